/*
 * Implements the splash-screen DAO over a Room database, giving one insert, one delete-all and one
 * observable read of the splash_screen_entity table. The constructor builds the insertion adapter
 * and the shared delete statement once, and every later call reuses them. save and delect each run
 * their statement inside a transaction that commits only if the statement returns without
 * throwing. select returns LiveData that runs its query on the database's query executor and runs
 * it again whenever the invalidation tracker reports a change to that table.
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

import com.example.obs.player.data.db.entity.SplashScreenEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class SplashScreenDao_Impl implements SplashScreenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSplashScreenEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelect;

  public SplashScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashScreenEntity = new EntityInsertionAdapter<SplashScreenEntity>(__db) {
      @Override
      public String createQuery() {
        // local_id is bound through nullif(?, 0), so a local_id of 0 is stored as NULL and SQLite
        // assigns the row id. Any other value is inserted as given, and INSERT OR ABORT makes a
        // duplicate key throw and abort the statement.
        return "INSERT OR ABORT INTO `splash_screen_entity`(`local_id`,`img`,`url`,`tt`,`sec`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashScreenEntity value) {
        // Bind indexes follow the column order in the query: 1 local_id, 2 img, 3 url, 4 tt, 5
        // sec.
        stmt.bindLong(1, value.getLocal_id());
        // Each nullable string is bound as SQL NULL when absent, and as text otherwise.
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getTt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTt());
        }
        stmt.bindLong(5, value.getSec());
      }
    };
    // The delete statement is compiled once and handed out by acquire; release returns it so later
    // calls can reuse it.
    this.__preparedStmtOfDelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from splash_screen_entity";
        return _query;
      }
    };
  }

  @Override
  public void save(SplashScreenEntity splashScreenEntity) {
    // setTransactionSuccessful is reached only if the insert does not throw; otherwise
    // endTransaction rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSplashScreenEntity.insert(splashScreenEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delect() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelect.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelect.release(_stmt);
    }
  }

  @Override
  public LiveData<SplashScreenEntity> select() {
    final String _sql = "select * from splash_screen_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<SplashScreenEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SplashScreenEntity compute() {
        // The observer is created on the first compute and registered weakly. Its onInvalidated
        // calls invalidate, which schedules another compute with fresh data.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("splash_screen_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfTt = _cursor.getColumnIndexOrThrow("tt");
          final int _cursorIndexOfSec = _cursor.getColumnIndexOrThrow("sec");
          final SplashScreenEntity _result;
          // Only the first row is read. An empty table yields null, so observers receive null
          // after delect.
          if(_cursor.moveToFirst()) {
            _result = new SplashScreenEntity();
            _result.setLocal_id(_cursor.getInt(_cursorIndexOfLocalId));
            _result.setImg(_cursor.getString(_cursorIndexOfImg));
            _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.setTt(_cursor.getString(_cursorIndexOfTt));
            _result.setSec(_cursor.getInt(_cursorIndexOfSec));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
