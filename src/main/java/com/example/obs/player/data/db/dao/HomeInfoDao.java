/*
 * Declares a replacing save, a delete of every row, and an observable read of one row from
 * home_info_entity.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.HomeInfoEntity;

@Dao
public interface HomeInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(HomeInfoEntity homeInfoEntity);

    @Query("delete from home_info_entity")
    void delete();

    /**
     * Without ORDER BY, which row comes back is not fixed when more than one is stored.
     */
    @Query("select * from home_info_entity limit 1")
    LiveData<HomeInfoEntity> select();
}
