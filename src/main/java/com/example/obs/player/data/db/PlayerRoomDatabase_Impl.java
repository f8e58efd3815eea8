/*
 * Implements PlayerRoomDatabase on top of SupportSQLiteOpenHelper. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates the six entity tables plus
 * room_master_table, and the resulting helper opens the file named in the configuration. onOpen
 * stores the opened database and starts the invalidation tracker from createInvalidationTracker,
 * which watches those same six tables. Each DAO getter builds its implementation on first call and
 * caches it in a volatile field. clearAllTables empties the six entity tables in one transaction,
 * then checkpoints and compacts the file.
 */
package com.example.obs.player.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.obs.player.data.db.dao.GameSortListEntityDao;
import com.example.obs.player.data.db.dao.GameSortListEntityDao_Impl;
import com.example.obs.player.data.db.dao.GoodsEntityDao;
import com.example.obs.player.data.db.dao.GoodsEntityDao_Impl;
import com.example.obs.player.data.db.dao.HomeInfoDao;
import com.example.obs.player.data.db.dao.HomeInfoDao_Impl;
import com.example.obs.player.data.db.dao.LogininfoDao;
import com.example.obs.player.data.db.dao.LogininfoDao_Impl;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao_Impl;
import com.example.obs.player.data.db.dao.SplashScreenDao;
import com.example.obs.player.data.db.dao.SplashScreenDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerRoomDatabase_Impl extends PlayerRoomDatabase {
  // Each DAO field starts null and is set once by its getter. Volatile makes an instance set under
  // the lock visible to the getter's unlocked first read on other threads.
  private volatile SplashScreenDao _splashScreenDao;

  private volatile LogininfoDao _logininfoDao;

  private volatile HomeInfoDao _homeInfoDao;

  private volatile PlayerPokerChipDao _playerPokerChipDao;

  private volatile GoodsEntityDao _goodsEntityDao;

  private volatile GameSortListEntityDao _gameSortListEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 20 must equal the version in @Database on PlayerRoomDatabase. The
    // first string passed after the delegate is the same identity hash that createAllTables writes
    // into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file has no schema yet. Each CREATE statement's column types, NOT NULL
        // flags and primary keys must match the TableInfo built for the same table in
        // validateMigration, or an open after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `splash_screen_entity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT, `url` TEXT, `tt` TEXT, `sec` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info_entity` (`id` TEXT NOT NULL, `nn` TEXT, `cs` TEXT, `ct` TEXT, `ex` TEXT, `na` TEXT, `loginKey` TEXT, `hp` TEXT, `lt` TEXT, `n` TEXT, `sa` TEXT, `ut` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_info_entity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `turn` TEXT, `goods` TEXT, `r` TEXT, `id` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_poker_chip_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pokerChipNum` INTEGER NOT NULL, `pokerStyle` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `goodsId` TEXT, `showGoodsName` TEXT, `goodsName` TEXT, `showType` INTEGER NOT NULL, `userName` TEXT, `isKind` INTEGER NOT NULL, `platformId` TEXT, `platformName` TEXT, `kindId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_sortlist_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `gameId` TEXT, `showName` TEXT, `showType` INTEGER NOT NULL, `url` TEXT, `gameType` TEXT)");
        // room_master_table keeps a single row holding the identity hash, so a later open can
        // compare the stored schema with the one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8a099834a53ac7462be6c21788a9f01c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables and leaves room_master_table. Under
        // fallbackToDestructiveMigration this is followed by createAllTables, so every cached row
        // is lost.
        _db.execSQL("DROP TABLE IF EXISTS `splash_screen_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `login_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `home_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `player_poker_chip_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_sortlist_entity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was added to the builder, and then the loop is
        // skipped. Otherwise each callback sees the freshly created database in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle first, then sets up change tracking on it, and only then calls
        // user callbacks, so by the time a callback runs the tracker is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table block builds the expected shape and compares it with TableInfo.read of the
        // live file; any mismatch throws with both shapes in the message. In TableInfo.Column the
        // third argument is NOT NULL and the fourth is the position in the primary key, 0 for
        // non-key columns. So local_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL becomes
        // (INTEGER, true, 1), and sec INTEGER NOT NULL becomes (INTEGER, true, 0). The map
        // capacity equals the column count, here 5.
        final HashMap<String, TableInfo.Column> _columnsSplashScreenEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSplashScreenEntity.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsSplashScreenEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("tt", new TableInfo.Column("tt", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("sec", new TableInfo.Column("sec", "INTEGER", true, 0));
        // No table here declares foreign keys or indices, so both sets stay empty. Adding one to
        // an entity means adding it to the CREATE statement and to these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplashScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplashScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplashScreenEntity = new TableInfo("splash_screen_entity", _columnsSplashScreenEntity, _foreignKeysSplashScreenEntity, _indicesSplashScreenEntity);
        final TableInfo _existingSplashScreenEntity = TableInfo.read(_db, "splash_screen_entity");
        if (! _infoSplashScreenEntity.equals(_existingSplashScreenEntity)) {
          throw new IllegalStateException("Migration didn't properly handle splash_screen_entity(com.example.obs.player.data.db.entity.SplashScreenEntity).\n"
                  + " Expected:\n" + _infoSplashScreenEntity + "\n"
                  + " Found:\n" + _existingSplashScreenEntity);
        }
        // Only table keyed by a TEXT column: id is NOT NULL at primary key position 1, and the
        // other eleven columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLoginInfoEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsLoginInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLoginInfoEntity.put("nn", new TableInfo.Column("nn", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("cs", new TableInfo.Column("cs", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ct", new TableInfo.Column("ct", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ex", new TableInfo.Column("ex", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("na", new TableInfo.Column("na", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("loginKey", new TableInfo.Column("loginKey", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("hp", new TableInfo.Column("hp", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("lt", new TableInfo.Column("lt", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("n", new TableInfo.Column("n", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("sa", new TableInfo.Column("sa", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ut", new TableInfo.Column("ut", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfoEntity = new TableInfo("login_info_entity", _columnsLoginInfoEntity, _foreignKeysLoginInfoEntity, _indicesLoginInfoEntity);
        final TableInfo _existingLoginInfoEntity = TableInfo.read(_db, "login_info_entity");
        if (! _infoLoginInfoEntity.equals(_existingLoginInfoEntity)) {
          throw new IllegalStateException("Migration didn't properly handle login_info_entity(com.example.obs.player.data.db.entity.LoginInfoEntity).\n"
                  + " Expected:\n" + _infoLoginInfoEntity + "\n"
                  + " Found:\n" + _existingLoginInfoEntity);
        }
        // Six columns, where only local_id is NOT NULL; turn and goods are nullable TEXT like the
        // rest.
        final HashMap<String, TableInfo.Column> _columnsHomeInfoEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHomeInfoEntity.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsHomeInfoEntity.put("turn", new TableInfo.Column("turn", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("goods", new TableInfo.Column("goods", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("r", new TableInfo.Column("r", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeInfoEntity = new TableInfo("home_info_entity", _columnsHomeInfoEntity, _foreignKeysHomeInfoEntity, _indicesHomeInfoEntity);
        final TableInfo _existingHomeInfoEntity = TableInfo.read(_db, "home_info_entity");
        if (! _infoHomeInfoEntity.equals(_existingHomeInfoEntity)) {
          throw new IllegalStateException("Migration didn't properly handle home_info_entity(com.example.obs.player.data.db.entity.HomeInfoEntity).\n"
                  + " Expected:\n" + _infoHomeInfoEntity + "\n"
                  + " Found:\n" + _existingHomeInfoEntity);
        }
        // Every column here is INTEGER NOT NULL, so none of pokerChipNum, pokerStyle, isCustom or
        // isDefault may be stored as null.
        final HashMap<String, TableInfo.Column> _columnsPlayerPokerChipEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayerPokerChipEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayerPokerChipEntity.put("pokerChipNum", new TableInfo.Column("pokerChipNum", "INTEGER", true, 0));
        _columnsPlayerPokerChipEntity.put("pokerStyle", new TableInfo.Column("pokerStyle", "INTEGER", true, 0));
        _columnsPlayerPokerChipEntity.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0));
        _columnsPlayerPokerChipEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerPokerChipEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerPokerChipEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerPokerChipEntity = new TableInfo("player_poker_chip_entity", _columnsPlayerPokerChipEntity, _foreignKeysPlayerPokerChipEntity, _indicesPlayerPokerChipEntity);
        final TableInfo _existingPlayerPokerChipEntity = TableInfo.read(_db, "player_poker_chip_entity");
        if (! _infoPlayerPokerChipEntity.equals(_existingPlayerPokerChipEntity)) {
          throw new IllegalStateException("Migration didn't properly handle player_poker_chip_entity(com.example.obs.player.data.db.entity.PlayerPokerChipEntity).\n"
                  + " Expected:\n" + _infoPlayerPokerChipEntity + "\n"
                  + " Found:\n" + _existingPlayerPokerChipEntity);
        }
        // Besides the key, showType and isKind are the only NOT NULL columns; the remaining eight
        // are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGoodsEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsGoodsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGoodsEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsGoodsEntity.put("goodsId", new TableInfo.Column("goodsId", "TEXT", false, 0));
        _columnsGoodsEntity.put("showGoodsName", new TableInfo.Column("showGoodsName", "TEXT", false, 0));
        _columnsGoodsEntity.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0));
        _columnsGoodsEntity.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0));
        _columnsGoodsEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsGoodsEntity.put("isKind", new TableInfo.Column("isKind", "INTEGER", true, 0));
        _columnsGoodsEntity.put("platformId", new TableInfo.Column("platformId", "TEXT", false, 0));
        _columnsGoodsEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0));
        _columnsGoodsEntity.put("kindId", new TableInfo.Column("kindId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsEntity = new TableInfo("goods_entity", _columnsGoodsEntity, _foreignKeysGoodsEntity, _indicesGoodsEntity);
        final TableInfo _existingGoodsEntity = TableInfo.read(_db, "goods_entity");
        if (! _infoGoodsEntity.equals(_existingGoodsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle goods_entity(com.example.obs.player.data.db.entity.GoodsEntity).\n"
                  + " Expected:\n" + _infoGoodsEntity + "\n"
                  + " Found:\n" + _existingGoodsEntity);
        }
        // The table name goods_sortlist_entity differs from the class name GameSortListEntity, as
        // the error message shows. The name used here, in createAllTables, dropAllTables,
        // clearAllTables and the invalidation tracker must all agree.
        final HashMap<String, TableInfo.Column> _columnsGoodsSortlistEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGoodsSortlistEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGoodsSortlistEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("showName", new TableInfo.Column("showName", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0));
        _columnsGoodsSortlistEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("gameType", new TableInfo.Column("gameType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsSortlistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsSortlistEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsSortlistEntity = new TableInfo("goods_sortlist_entity", _columnsGoodsSortlistEntity, _foreignKeysGoodsSortlistEntity, _indicesGoodsSortlistEntity);
        final TableInfo _existingGoodsSortlistEntity = TableInfo.read(_db, "goods_sortlist_entity");
        if (! _infoGoodsSortlistEntity.equals(_existingGoodsSortlistEntity)) {
          throw new IllegalStateException("Migration didn't properly handle goods_sortlist_entity(com.example.obs.player.data.db.entity.GameSortListEntity).\n"
                  + " Expected:\n" + _infoGoodsSortlistEntity + "\n"
                  + " Found:\n" + _existingGoodsSortlistEntity);
        }
      }
    }, "8a099834a53ac7462be6c21788a9f01c", "2f1cc3caa39fdf369403fdd804515487");
    // The file name comes from configuration.name, which carries player_database from
    // PlayerRoomDatabase.getDatabase. The open callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete SQLite helper. The file itself opens on
    // first database access, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only for writes to these six table names; a table left out here never
    // triggers them.
    return new InvalidationTracker(this, "splash_screen_entity","login_info_entity","home_info_entity","player_poker_chip_entity","goods_entity","goods_sortlist_entity");
  }

  @Override
  public void clearAllTables() {
    // The builder in PlayerRoomDatabase does not allow main-thread queries, so this throws when
    // called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back. DELETE keeps the AUTOINCREMENT
      // counters, so after clearing a table whose highest local_id was 7, the next row gets 8, not
      // 1.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `splash_screen_entity`");
      _db.execSQL("DELETE FROM `login_info_entity`");
      _db.execSQL("DELETE FROM `home_info_entity`");
      _db.execSQL("DELETE FROM `player_poker_chip_entity`");
      _db.execSQL("DELETE FROM `goods_entity`");
      _db.execSQL("DELETE FROM `goods_sortlist_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even when a delete failed. The FULL checkpoint moves write-ahead-log
      // pages into the main file. VACUUM runs only when no outer transaction is still open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SplashScreenDao splashScreenDao() {
    // The unlocked fast path returns the cached DAO. On a miss the check is repeated under the
    // lock on this, so two threads racing here still share one SplashScreenDao_Impl.
    if (_splashScreenDao != null) {
      return _splashScreenDao;
    } else {
      synchronized(this) {
        if(_splashScreenDao == null) {
          _splashScreenDao = new SplashScreenDao_Impl(this);
        }
        return _splashScreenDao;
      }
    }
  }

  @Override
  public LogininfoDao logininfoDao() {
    // Same once-only creation as splashScreenDao, locking on this database object, so all callers
    // share a single LogininfoDao_Impl.
    if (_logininfoDao != null) {
      return _logininfoDao;
    } else {
      synchronized(this) {
        if(_logininfoDao == null) {
          _logininfoDao = new LogininfoDao_Impl(this);
        }
        return _logininfoDao;
      }
    }
  }

  @Override
  public HomeInfoDao homeInfoDao() {
    // Same double-checked creation; the lock on this is shared with the other getters, so only one
    // DAO is built at a time.
    if (_homeInfoDao != null) {
      return _homeInfoDao;
    } else {
      synchronized(this) {
        if(_homeInfoDao == null) {
          _homeInfoDao = new HomeInfoDao_Impl(this);
        }
        return _homeInfoDao;
      }
    }
  }

  @Override
  public PlayerPokerChipDao playerPokerChipDao() {
    // Same pattern: after the first call every caller gets the same PlayerPokerChipDao_Impl
    // without taking the lock.
    if (_playerPokerChipDao != null) {
      return _playerPokerChipDao;
    } else {
      synchronized(this) {
        if(_playerPokerChipDao == null) {
          _playerPokerChipDao = new PlayerPokerChipDao_Impl(this);
        }
        return _playerPokerChipDao;
      }
    }
  }

  @Override
  public GoodsEntityDao goodsEntityDao() {
    // Same pattern for GoodsEntityDao_Impl, built at most once per database instance.
    if (_goodsEntityDao != null) {
      return _goodsEntityDao;
    } else {
      synchronized(this) {
        if(_goodsEntityDao == null) {
          _goodsEntityDao = new GoodsEntityDao_Impl(this);
        }
        return _goodsEntityDao;
      }
    }
  }

  @Override
  public GameSortListEntityDao gameSortListEntityDao() {
    // Same pattern for GameSortListEntityDao_Impl, whose queries address the goods_sortlist_entity
    // table checked above.
    if (_gameSortListEntityDao != null) {
      return _gameSortListEntityDao;
    } else {
      synchronized(this) {
        if(_gameSortListEntityDao == null) {
          _gameSortListEntityDao = new GameSortListEntityDao_Impl(this);
        }
        return _gameSortListEntityDao;
      }
    }
  }
}
