/*
 * Declares the app's Room database over six entity tables at schema version 20 and hands out one
 * shared instance of it. Callers get the instance from getDatabase and then reach each table
 * through its abstract DAO accessor, which PlayerRoomDatabase_Impl implements.
 */
package com.example.obs.player.data.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.player.data.db.dao.GameSortListEntityDao;
import com.example.obs.player.data.db.dao.GoodsEntityDao;
import com.example.obs.player.data.db.dao.HomeInfoDao;
import com.example.obs.player.data.db.dao.LogininfoDao;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao;
import com.example.obs.player.data.db.dao.SplashScreenDao;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;

/**
 * 数据库
 * <p>
 * 使用 Database 注释类并添加 entities，创建 version 并指定 exportSchema 为false有警告，
 * 所以设置 Room 可以生成数据库架构文件夹
 * 版本更新一定要改version的版本号
 * 必须要与 @TypeConverters 一起使用才能使用特定类型转换器
 */
@Database(
        entities = {
                SplashScreenEntity.class,
                LoginInfoEntity.class,
                HomeInfoEntity.class,
                PlayerPokerChipEntity.class,
                GoodsEntity.class,
                GameSortListEntity.class
        },
        version = 20,
        exportSchema = true
)
public abstract class PlayerRoomDatabase extends RoomDatabase {

    public abstract SplashScreenDao splashScreenDao();
    public abstract LogininfoDao logininfoDao();
    public abstract HomeInfoDao homeInfoDao();
    public abstract PlayerPokerChipDao playerPokerChipDao();
    public abstract GoodsEntityDao goodsEntityDao();
    public abstract GameSortListEntityDao gameSortListEntityDao();

    // Lazily built singleton. The unlocked check skips the lock once the instance exists, and the
    // second check under the class lock stops two first callers from each building a database.
    // Volatile makes the finished object visible to the unlocked read.
    private static volatile PlayerRoomDatabase INSTANCE;
    public static PlayerRoomDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (PlayerRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the instance outlives any screen. If the
                    // stored schema version differs from 20 and no migration is registered, the
                    // tables are dropped and recreated, so all cached rows are lost.
                    INSTANCE = Room.databaseBuilder(BaseApplication.getApplication(),
                            PlayerRoomDatabase.class, "player_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
