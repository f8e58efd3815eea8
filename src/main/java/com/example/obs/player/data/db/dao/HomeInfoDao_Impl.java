/*
 * Saves, clears and observes home_info_entity through Room. save writes a row with INSERT OR
 * REPLACE. delete empties the table. select exposes one row as LiveData that re-runs when the
 * table changes. The turn and goods lists pass through Converters both ways: to text on save and
 * back to lists on read.
 */
package com.example.obs.player.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.data.db.Converters;
import com.example.obs.player.data.db.entity.HomeInfoEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class HomeInfoDao_Impl implements HomeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHomeInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HomeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeInfoEntity = new EntityInsertionAdapter<HomeInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row with the same key before writing. nullif(?, 0) turns a
        // local_id of 0 into NULL so a new key can be assigned.
        return "INSERT OR REPLACE INTO `home_info_entity`(`local_id`,`turn`,`goods`,`r`,`id`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeInfoEntity value) {
        // local_id fills slot 1, so the string values below start at slot 2.
        stmt.bindLong(1, value.getLocal_id());
        // The lists go through Converters as JSON text; a null list is stored as "null".
        String[] _values = {Converters.fromTurnListList(value.getTurn()), Converters.fromGoodsListList(value.getGoods()),
                value.getR(), value.getId(), value.getUrl()};
        // The slot is _i + 2. turn goes to 2, goods to 3, r to 4, id to 5 and url to 6, matching
        // the column list order.
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) {
            stmt.bindNull(_i + 2);
          } else {
            stmt.bindString(_i + 2, _values[_i]);
          }
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from home_info_entity";
        return _query;
      }
    };
  }

  @Override
  public void save(HomeInfoEntity homeInfoEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeInfoEntity.insert(homeInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement has no arguments and removes every row. It goes back to the pool in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<HomeInfoEntity> select() {
    final String _sql = "select * from home_info_entity limit 1";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<HomeInfoEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected HomeInfoEntity compute() {
        // The observer is added once, on the first compute, as a weak observer; any write to
        // home_info_entity triggers a recompute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("home_info_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final HomeInfoEntity _result;
          // An empty table yields null instead of an entity, so observers receive null after
          // delete.
          if(_cursor.moveToFirst()) {
            _result = new HomeInfoEntity();
            _result.setLocal_id(_cursor.getInt(_cursor.getColumnIndexOrThrow("local_id")));
            // Reverses the save-side conversion, turning the stored text back into the turn list;
            // the goods line below does the same for goods.
            _result.setTurn(Converters.toTurnListList(_cursor.getString(_cursor.getColumnIndexOrThrow("turn"))));
            _result.setGoods(Converters.toGoodsListList(_cursor.getString(_cursor.getColumnIndexOrThrow("goods"))));
            _result.setR(_cursor.getString(_cursor.getColumnIndexOrThrow("r")));
            _result.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
            _result.setUrl(_cursor.getString(_cursor.getColumnIndexOrThrow("url")));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to RoomSQLiteQuery's pool when this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
