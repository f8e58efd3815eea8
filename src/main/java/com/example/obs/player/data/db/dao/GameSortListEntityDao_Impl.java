/*
 * Implements the game-sort DAO on goods_sortlist_entity using Room's runtime classes. Inserts go
 * through an insertion adapter inside a transaction, and deletes reuse one shared prepared
 * statement. select returns LiveData that re-runs its query whenever the table changes. All three
 * methods work on the single RoomDatabase given to the constructor. The LiveData query runs on the
 * database's query executor, not on the caller's thread.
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

import com.example.obs.player.data.db.entity.GameSortListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GameSortListEntityDao_Impl implements GameSortListEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its bind order must match the column list in its createQuery
   * string.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGameSortListEntity;

  /**
   * Shared so that repeated deletes reuse one compiled statement; each use must acquire it and
   * then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GameSortListEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameSortListEntity = new EntityInsertionAdapter<GameSortListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key or constraint clash throw. nullif(?, 0) turns an id of 0 into NULL,
        // so SQLite can assign the key for a new entity.
        return "INSERT OR ABORT INTO `goods_sortlist_entity`(`id`,`userName`,`gameId`,`showName`,`showType`,`url`,`gameType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameSortListEntity value) {
        // Slots follow the column list above, with id at 1 and gameType at 7. showType is bound as
        // a number, and the text fields go through bindText.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getUserName());
        bindText(stmt, 3, value.getGameId());
        bindText(stmt, 4, value.getShowName());
        stmt.bindLong(5, value.getShowType());
        bindText(stmt, 6, value.getUrl());
        bindText(stmt, 7, value.getGameType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods_sortlist_entity where userName = ? and gameId = ?";
        return _query;
      }
    };
  }

  /**
   * Sends a null value to bindNull instead of bindString, so null fields are stored as SQL NULL.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(GameSortListEntity gameSortListEntity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameSortListEntity.insert(gameSortListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String userName, String gameId) {
    // Acquired before the transaction and released in finally, so the statement goes back to the
    // pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null argument binds SQL NULL, and userName = NULL is never true, so that call deletes
      // nothing.
      bindText(_stmt, 1, userName);
      bindText(_stmt, 2, gameId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GameSortListEntity>> select(String userName) {
    final String _sql = "select * from goods_sortlist_entity where userName = ? order by id desc limit 3";
    // Bound once here and reused by every recompute of the LiveData; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userName);
    }
    return new ComputableLiveData<List<GameSortListEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GameSortListEntity> compute() {
        // The observer is registered on the first compute only. Because it is added as a weak
        // observer, the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("goods_sortlist_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to goods_sortlist_entity marks the result stale, so compute runs again
              // and the LiveData emits the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up once, before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("gameId");
          final int _cursorIndexOfShowName = _cursor.getColumnIndexOrThrow("showName");
          final int _cursorIndexOfShowType = _cursor.getColumnIndexOrThrow("showType");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfGameType = _cursor.getColumnIndexOrThrow("gameType");
          final List<GameSortListEntity> _result = new ArrayList<GameSortListEntity>(_cursor.getCount());
          // If a user has ids 4, 7, 9 and 12 stored, the rows arrive as 12, 9, 7. With no rows the
          // list is empty, not null.
          while(_cursor.moveToNext()) {
            final GameSortListEntity _item = new GameSortListEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setGameId(_cursor.getString(_cursorIndexOfGameId));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            _item.setShowType(_cursor.getInt(_cursorIndexOfShowType));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setGameType(_cursor.getString(_cursorIndexOfGameType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to RoomSQLiteQuery's pool when this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
