/*
 * Implements the goods DAO on goods_entity with Room's runtime classes, sharing one RoomDatabase
 * across its methods. save inserts through an adapter that binds eleven columns. delete binds user
 * and goods id into a pooled statement. select wraps a three-row query in LiveData that re-runs
 * when goods_entity is written. Writes run in their own transactions on the calling thread, while
 * the LiveData query runs on the database's query executor.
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

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GoodsEntityDao_Impl implements GoodsEntityDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the field-to-slot binding used by every save.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGoodsEntity;

  /**
   * One compiled delete statement, reused by each delete call through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GoodsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsEntity = new EntityInsertionAdapter<GoodsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a key or constraint clash. nullif(?, 0) stores an id of 0 as NULL so
        // SQLite can give the new row a key.
        return "INSERT OR ABORT INTO `goods_entity`(`id`,`imgUrl`,`goodsId`,`showGoodsName`,`goodsName`,`showType`,`userName`,`isKind`,`platformId`,`platformName`,`kindId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsEntity value) {
        // Slot numbers track the column list. imgUrl is 2 and kindId is 11, while showType at 6
        // and isKind at 8 are bound as numbers.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getImgUrl());
        bindText(stmt, 3, value.getGoodsId());
        bindText(stmt, 4, value.getShowGoodsName());
        bindText(stmt, 5, value.getGoodsName());
        stmt.bindLong(6, value.getShowType());
        bindText(stmt, 7, value.getUserName());
        stmt.bindLong(8, value.getIsKind());
        bindText(stmt, 9, value.getPlatformId());
        bindText(stmt, 10, value.getPlatformName());
        bindText(stmt, 11, value.getKindId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods_entity where userName = ? and goodsId = ?";
        return _query;
      }
    };
  }

  /**
   * Chooses bindNull for a null string, so absent fields become SQL NULL instead of reaching
   * bindString.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(GoodsEntity goodsEntity) {
    // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsEntity.insert(goodsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String userName, String goodsId) {
    // Taken from the shared pool before the transaction; the finally block returns it even if
    // executing the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Nulls are bound as SQL NULL; equality with NULL is never true, so a null userName or
      // goodsId removes no rows.
      bindText(_stmt, 1, userName);
      bindText(_stmt, 2, goodsId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GoodsEntity>> select(String userName) {
    final String _sql = "select * from goods_entity where userName = ? order by id desc limit 3";
    // One bind argument for the userName placeholder. The statement lives as long as the LiveData
    // and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userName);
    }
    return new ComputableLiveData<List<GoodsEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GoodsEntity> compute() {
        // Registered only on the first compute, as a weak observer, so the tracker does not keep
        // this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("goods_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A write to goods_entity makes this LiveData run compute again on the query
              // executor and emit a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // All eleven indices are resolved once, outside the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
          final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goodsId");
          final int _cursorIndexOfShowGoodsName = _cursor.getColumnIndexOrThrow("showGoodsName");
          final int _cursorIndexOfGoodsName = _cursor.getColumnIndexOrThrow("goodsName");
          final int _cursorIndexOfShowType = _cursor.getColumnIndexOrThrow("showType");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfIsKind = _cursor.getColumnIndexOrThrow("isKind");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfPlatformName = _cursor.getColumnIndexOrThrow("platformName");
          final int _cursorIndexOfKindId = _cursor.getColumnIndexOrThrow("kindId");
          // Presized to the row count, which the limit keeps at three or fewer.
          final List<GoodsEntity> _result = new ArrayList<GoodsEntity>(_cursor.getCount());
          // With ids 3, 8, 10 and 15 for the user, the list comes back as 15, 10, 8. An unknown or
          // null user gives an empty list.
          while(_cursor.moveToNext()) {
            final GoodsEntity _item = new GoodsEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
            _item.setGoodsId(_cursor.getString(_cursorIndexOfGoodsId));
            _item.setShowGoodsName(_cursor.getString(_cursorIndexOfShowGoodsName));
            _item.setGoodsName(_cursor.getString(_cursorIndexOfGoodsName));
            _item.setShowType(_cursor.getInt(_cursorIndexOfShowType));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            // isKind is read back as an int, matching the bindLong used when saving.
            _item.setIsKind(_cursor.getInt(_cursorIndexOfIsKind));
            _item.setPlatformId(_cursor.getString(_cursorIndexOfPlatformId));
            _item.setPlatformName(_cursor.getString(_cursorIndexOfPlatformName));
            _item.setKindId(_cursor.getString(_cursorIndexOfKindId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query back to RoomSQLiteQuery's pool once this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
