package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.List;

@Dao
public interface PlayerPokerChipDao {

    /**
     * An id of 0 adds a row; any other id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(PlayerPokerChipEntity playerPokerChipEntity);

    @Query("update player_poker_chip_entity set isDefault = 0")
    void clearDefault();

    /**
     * The id of the chip with this style and kind, or 0 when there is none.
     */
    @Query("select id from player_poker_chip_entity where pokerStyle = :pokerStyle and isCustom = :isCustom limit 1")
    int findId(int pokerStyle, boolean isCustom);

    @Query("delete from player_poker_chip_entity")
    void deleteAll();

    @Query("select * from player_poker_chip_entity order by id")
    LiveData<List<PlayerPokerChipEntity>> selectAll();

    @Query("select * from player_poker_chip_entity where isDefault = 1 limit 1")
    LiveData<PlayerPokerChipEntity> selectDefault();
}
