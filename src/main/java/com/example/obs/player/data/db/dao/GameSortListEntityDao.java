package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.GameSortListEntity;

import java.util.List;

@Dao
public interface GameSortListEntityDao {

    @Insert
    void save(GameSortListEntity gameSortListEntity);

    @Query("delete from goods_sortlist_entity where userName = :userName and gameId = :gameId")
    void delete(String userName, String gameId);

    /**
     * The three games this user opened last, newest first (one row of the game grid).
     */
    @Query("select * from goods_sortlist_entity where userName = :userName order by id desc limit 3")
    LiveData<List<GameSortListEntity>> select(String userName);
}
