/*
 * Declares save, a per-user delete and a select of the three highest-id rows on goods_entity. Room
 * fills in these queries at build time.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.List;

@Dao
public interface GoodsEntityDao {

    @Insert
    void save(GoodsEntity goodsEntity);

    /**
     * Removes every row that matches both values; a null argument matches no row.
     */
    @Query("delete from goods_entity where userName = :userName and goodsId = :goodsId")
    void delete(String userName, String goodsId);

    /**
     * The three games this user opened last, newest first.
     */
    @Query("select * from goods_entity where userName = :userName order by id desc limit 3")
    LiveData<List<GoodsEntity>> select(String userName);
}
