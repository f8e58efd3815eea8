package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.LoginInfoEntity;

/**
 * The table holds the logged-in user only: AppRepository deletes the old row before saving.
 */
@Dao
public interface LogininfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LoginInfoEntity loginInfoEntity);

    @Query("delete from login_info_entity")
    void delete();

    @Query("select * from login_info_entity limit 1")
    LiveData<LoginInfoEntity> select();
}
