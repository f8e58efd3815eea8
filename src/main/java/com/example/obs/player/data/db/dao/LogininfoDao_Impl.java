/*
 * Persists login_info_entity rows through Room on one shared RoomDatabase. save writes all twelve
 * text columns with INSERT OR REPLACE. delete clears the table. select returns the first row as
 * LiveData that re-runs when the table changes. Every column is text, so one loop binds the values
 * and the read side copies each one with getString. Saves and deletes each run in their own
 * transaction.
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

import com.example.obs.player.data.db.entity.LoginInfoEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class LogininfoDao_Impl implements LogininfoDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the binding that maps entity getters to slots 1 to 12.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginInfoEntity;

  /**
   * One compiled delete statement, shared across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LogininfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfoEntity = new EntityInsertionAdapter<LoginInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // No nullif here, since id is a string key supplied by the caller. OR REPLACE swaps out
        // any row that already has that id.
        return "INSERT OR REPLACE INTO `login_info_entity`(`id`,`nn`,`cs`,`ct`,`ex`,`na`,`loginKey`,`hp`,`lt`,`n`,`sa`,`ut`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfoEntity value) {
        // id is the NOT NULL key, so a null id fails the insert with a constraint error.
        String[] _values = {value.getId(), value.getNn(), value.getCs(), value.getCt(), value.getEx(), value.getNa(),
                value.getLoginKey(), value.getHp(), value.getLt(), value.getN(), value.getSa(), value.getUt()};
        // The slot is _i + 1, so id lands in 1, loginKey in 7 and ut in 12, following the column
        // list. A null value binds SQL NULL.
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) {
            stmt.bindNull(_i + 1);
          } else {
            stmt.bindString(_i + 1, _values[_i]);
          }
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from login_info_entity";
        return _query;
      }
    };
  }

  @Override
  public void save(LoginInfoEntity loginInfoEntity) {
    // If the insert throws, the transaction ends without success and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginInfoEntity.insert(loginInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement takes no arguments and removes every row. It is released in finally so the
    // pool gets it back on failure too.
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
  public LiveData<LoginInfoEntity> select() {
    final String _sql = "select * from login_info_entity limit 1";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<LoginInfoEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LoginInfoEntity compute() {
        // Registered on the first compute only, as a weak observer; writes to login_info_entity
        // then make compute run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_info_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final LoginInfoEntity _result;
          // moveToFirst is false on an empty table, for instance right after delete, so the
          // LiveData then holds null.
          if(_cursor.moveToFirst()) {
            _result = new LoginInfoEntity();
            // Each field finds its column by name, so a renamed column throws in
            // getColumnIndexOrThrow instead of filling the wrong field.
            _result.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
            _result.setNn(_cursor.getString(_cursor.getColumnIndexOrThrow("nn")));
            _result.setCs(_cursor.getString(_cursor.getColumnIndexOrThrow("cs")));
            _result.setCt(_cursor.getString(_cursor.getColumnIndexOrThrow("ct")));
            _result.setEx(_cursor.getString(_cursor.getColumnIndexOrThrow("ex")));
            _result.setNa(_cursor.getString(_cursor.getColumnIndexOrThrow("na")));
            _result.setLoginKey(_cursor.getString(_cursor.getColumnIndexOrThrow("loginKey")));
            _result.setHp(_cursor.getString(_cursor.getColumnIndexOrThrow("hp")));
            _result.setLt(_cursor.getString(_cursor.getColumnIndexOrThrow("lt")));
            _result.setN(_cursor.getString(_cursor.getColumnIndexOrThrow("n")));
            _result.setSa(_cursor.getString(_cursor.getColumnIndexOrThrow("sa")));
            _result.setUt(_cursor.getString(_cursor.getColumnIndexOrThrow("ut")));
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
        // Gives the query back to RoomSQLiteQuery's pool once this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
