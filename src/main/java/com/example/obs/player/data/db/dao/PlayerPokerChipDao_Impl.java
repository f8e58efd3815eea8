/*
 * Implements PlayerPokerChipDao on Room. Writes go through an insertion adapter and two shared
 * statements built in the constructor, and each runs in a transaction on __db that rolls back if
 * the statement throws. Reads bind their arguments into pooled RoomSQLiteQuery objects and map
 * rows through read. The two LiveData reads rerun on the query executor whenever the invalidation
 * tracker sees a write to player_poker_chip_entity. Nothing here keeps a single default row:
 * saving a default without calling clearDefault first can leave two rows with isDefault 1.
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

import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter field has the raw type EntityInsertionAdapter, so calling
 * insertAndReturnId on it is unchecked, and this annotation silences that warning.
 */
@SuppressWarnings("unchecked")
public final class PlayerPokerChipDao_Impl implements PlayerPokerChipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlayerPokerChipEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDefault;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlayerPokerChipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerPokerChipEntity = new EntityInsertionAdapter<PlayerPokerChipEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id, while any other
        // id hits the primary key and REPLACE swaps out that row. For example, saving id 0 adds a
        // row and save returns its new id; saving id 3 rewrites row 3 and returns 3.
        return "INSERT OR REPLACE INTO `player_poker_chip_entity`(`id`,`pokerChipNum`,`pokerStyle`,`isCustom`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPokerChipEntity value) {
        // Bind positions follow the column list in createQuery. Booleans go in as 1 or 0, the
        // values that clearDefault writes and that selectDefault and findId compare against.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPokerChipNum());
        stmt.bindLong(3, value.getPokerStyle());
        final int _tmp = value.isCustom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfClearDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update player_poker_chip_entity set isDefault = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from player_poker_chip_entity";
        return _query;
      }
    };
  }

  @Override
  public long save(PlayerPokerChipEntity playerPokerChipEntity) {
    // insertAndReturnId gives the row id of the written row. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlayerPokerChipEntity.insertAndReturnId(playerPokerChipEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDefault() {
    // The statement is taken before the transaction and handed back in finally after the
    // transaction ends, so it returns for reuse even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDefault.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDefault.release(_stmt);
    }
  }

  @Override
  public int findId(int pokerStyle, boolean isCustom) {
    final String _sql = "select id from player_poker_chip_entity where pokerStyle = ? and isCustom = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, pokerStyle);
    final int _tmp = isCustom ? 1 : 0;
    _statement.bindLong(2, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Zero matching rows yields 0, which never clashes with a real id because save turns id 0
      // into NULL. With several matches, limit 1 without order by leaves the choice of row to
      // SQLite.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlayerPokerChipEntity>> selectAll() {
    final String _sql = "select * from player_poker_chip_entity order by id";
    // One statement serves each returned LiveData; every recompute reuses it, and it is released
    // only in finalize when that object is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PlayerPokerChipEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PlayerPokerChipEntity> compute() {
        // The observer is made on the first compute and registered weakly, and the _observer field
        // is the strong reference that keeps it alive as long as this ComputableLiveData. Its
        // invalidate call makes the query run again on the executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("player_poker_chip_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<PlayerPokerChipEntity> _result = new ArrayList<PlayerPokerChipEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(read(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<PlayerPokerChipEntity> selectDefault() {
    final String _sql = "select * from player_poker_chip_entity where isDefault = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<PlayerPokerChipEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected PlayerPokerChipEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("player_poker_chip_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final PlayerPokerChipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = read(_cursor);
          } else {
            // When no row has isDefault 1, for example right after clearDefault or deleteAll, this
            // emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Columns are found by name, so the column order of select * does not matter, and a missing
   * column makes getColumnIndexOrThrow throw. Nonzero integers become true.
   */
  private static PlayerPokerChipEntity read(Cursor _cursor) {
    final PlayerPokerChipEntity _item = new PlayerPokerChipEntity();
    _item.setId(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")));
    _item.setPokerChipNum(_cursor.getLong(_cursor.getColumnIndexOrThrow("pokerChipNum")));
    _item.setPokerStyle(_cursor.getInt(_cursor.getColumnIndexOrThrow("pokerStyle")));
    _item.setCustom(_cursor.getInt(_cursor.getColumnIndexOrThrow("isCustom")) != 0);
    _item.setDefault(_cursor.getInt(_cursor.getColumnIndexOrThrow("isDefault")) != 0);
    return _item;
  }
}
