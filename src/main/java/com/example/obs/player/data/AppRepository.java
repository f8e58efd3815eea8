package com.example.obs.player.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.db.PlayerRoomDatabase;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's local data in PlayerRoomDatabase. Reads are LiveData that Room fills on its query
 * threads; writes run one after another on the database's transaction executor, never on the main
 * thread.
 */
public class AppRepository {

    /**
     * The system chips: the amounts of the seven fixed tiers and the chip style of each tier, then
     * a custom chip (style 3) that the user sets. The first tier is the default.
     */
    private static final long[] SYSTEM_CHIP_NUMS = {1000, 5000, 10000, 50000, 100000, 500000, 1000000};
    private static final int[] SYSTEM_CHIP_STYLES = {5, 0, 4, 1, 2, 6, 7};
    private static final int CUSTOM_CHIP_STYLE = 3;

    private final PlayerRoomDatabase database;
    private final Executor executor;

    public AppRepository() {
        database = PlayerRoomDatabase.getDatabase();
        executor = database.getTransactionExecutor();
    }

    /**
     * False while a splash asked for by saveSplashScreenToDbFromWeb is not yet stored, so that
     * getSplashScreen reads the fresh one rather than the one of the last start.
     */
    private final MutableLiveData<Boolean> splashSaved = new MutableLiveData<>(true);

    public LiveData<SplashScreenEntity> getSplashScreen() {
        return Transformations.switchMap(splashSaved, saved -> saved ? database.splashScreenDao().select() : null);
    }

    /**
     * Asks the server for the splash picture and stores it in place of the old one. A success
     * without a picture clears the stored one; a failure keeps it. Must be called on the main
     * thread.
     */
    public void saveSplashScreenToDbFromWeb() {
        LiveData<WebResponse<SplashScreenEntity>> data = new Webservice().loadFlashScreenImage();
        splashSaved.setValue(false);
        data.observeForever(new Observer<WebResponse<SplashScreenEntity>>() {
            @Override
            public void onChanged(WebResponse<SplashScreenEntity> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                data.removeObserver(this);
                if (!response.isSuccess()) {
                    splashSaved.setValue(true);
                    return;
                }
                SplashScreenEntity entity = response.getBody();
                executor.execute(() -> {
                    database.runInTransaction(() -> {
                        database.splashScreenDao().delect();
                        if (entity != null) {
                            entity.setLocal_id(0);
                            database.splashScreenDao().save(entity);
                        }
                    });
                    splashSaved.postValue(true);
                });
            }
        });
    }

    public LiveData<LoginInfoEntity> loadDbLoginInfo() {
        return database.logininfoDao().select();
    }

    /**
     * Keeps only the user who logged in last.
     */
    public void saveLoginInfo(LoginInfoEntity loginInfoEntity) {
        executor.execute(() -> database.runInTransaction(() -> {
            database.logininfoDao().delete();
            database.logininfoDao().save(loginInfoEntity);
        }));
    }

    public LiveData<HomeInfoEntity> loadDbHomeInfo() {
        return database.homeInfoDao().select();
    }

    public void saveHomeInfo(HomeInfoEntity homeInfoEntity) {
        executor.execute(() -> database.runInTransaction(() -> {
            database.homeInfoDao().delete();
            homeInfoEntity.setLocal_id(0);
            database.homeInfoDao().save(homeInfoEntity);
        }));
    }

    public LiveData<List<PlayerPokerChipEntity>> getPokerChipList() {
        return database.playerPokerChipDao().selectAll();
    }

    public LiveData<PlayerPokerChipEntity> getDefaltPokerChip() {
        return database.playerPokerChipDao().selectDefault();
    }

    /**
     * Replaces every chip with the system chips.
     */
    public void initSystemPokerChip() {
        executor.execute(() -> database.runInTransaction(() -> {
            PlayerPokerChipDao dao = database.playerPokerChipDao();
            dao.deleteAll();
            for (int i = 0; i < SYSTEM_CHIP_NUMS.length; i++) {
                dao.save(new PlayerPokerChipEntity(SYSTEM_CHIP_NUMS[i], SYSTEM_CHIP_STYLES[i], false, i == 0));
            }
            dao.save(new PlayerPokerChipEntity(0, CUSTOM_CHIP_STYLE, true, false));
        }));
    }

    public void addPokerChip(PlayerPokerChipEntity playerPokerChipEntity) {
        executor.execute(() -> database.playerPokerChipDao().save(playerPokerChipEntity));
    }

    /**
     * Stores the chip's amount. A chip built on the client (id 0) stands for the stored chip of the
     * same style and kind.
     */
    public void updatePokerChip(PlayerPokerChipEntity playerPokerChipEntity) {
        executor.execute(() -> database.runInTransaction(() -> savePokerChip(playerPokerChipEntity)));
    }

    /**
     * Makes this chip the only default one.
     */
    public void updateResetDefault(PlayerPokerChipEntity playerPokerChipEntity) {
        executor.execute(() -> database.runInTransaction(() -> {
            database.playerPokerChipDao().clearDefault();
            playerPokerChipEntity.setDefault(true);
            savePokerChip(playerPokerChipEntity);
        }));
    }

    private void savePokerChip(PlayerPokerChipEntity entity) {
        PlayerPokerChipDao dao = database.playerPokerChipDao();
        if (entity.getId() == 0) {
            entity.setId(dao.findId(entity.getPokerStyle(), entity.isCustom()));
        }
        entity.setId((int) dao.save(entity));
    }

    public LiveData<List<GoodsEntity>> getReadLottery(String userName) {
        return database.goodsEntityDao().select(userName);
    }

    /**
     * Adds the game to the user's history; an earlier entry of the same game is dropped.
     */
    public void saveReadLottery(GoodsEntity goodsEntity) {
        executor.execute(() -> database.runInTransaction(() -> {
            database.goodsEntityDao().delete(goodsEntity.getUserName(), goodsEntity.getGoodsId());
            database.goodsEntityDao().save(goodsEntity);
        }));
    }

    public LiveData<List<GameSortListEntity>> getReadLottery2(String userName) {
        return database.gameSortListEntityDao().select(userName);
    }

    /**
     * Adds the game to the user's history; an earlier entry of the same game is dropped.
     */
    public void saveReadLottery2(GameSortListEntity gameSortListEntity) {
        executor.execute(() -> database.runInTransaction(() -> {
            database.gameSortListEntityDao().delete(gameSortListEntity.getUserName(), gameSortListEntity.getGameId());
            database.gameSortListEntityDao().save(gameSortListEntity);
        }));
    }
}
