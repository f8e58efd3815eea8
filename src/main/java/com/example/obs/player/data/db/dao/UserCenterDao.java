/*
 * Declares the Room operations on the UserCenterEntity table: save replaces any row with a
 * clashing primary key, delete clears the table, and select exposes one row as LiveData.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.UserCenterEntity;

@Dao
public interface UserCenterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserCenterEntity img);

    @Query("delete from UserCenterEntity")
    void delete();

    @Query("select * from UserCenterEntity")
    LiveData<UserCenterEntity> select();
}
