/*
 * Room DAO for the splash row: save inserts with the default abort strategy, delect empties the
 * table, and select emits the first row, or null when the table is empty.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.SplashScreenEntity;

@Dao
public interface SplashScreenDao {

    @Insert
    void save(SplashScreenEntity splashScreenEntity);

    @Query("delete from splash_screen_entity")
    void delect();

    @Query("select * from splash_screen_entity")
    LiveData<SplashScreenEntity> select();
}
