/*
 * Keeps the preselected chip id for the chip dialog across configuration changes, and passes chip
 * reads, inserts, updates and the default-chip reset straight to its own AppRepository.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.List;

public class PokerChipSelectViewModel extends ViewModel {
    private AppRepository repository = new AppRepository();
    /**
     * -1 means no chip is preselected, and it matches the fallback the dialog uses when it reads
     * its arguments.
     */
    private int currentPokerChipId=-1;

    public LiveData<List<PlayerPokerChipEntity>> getPlayerPokerChipList(){
        return repository.getPokerChipList();
    }

    public void addPlayerPokerChip(PlayerPokerChipEntity playerPokerChipEntity){
        repository.addPokerChip(playerPokerChipEntity);
    }
    public void updatePlayerPokerChip(PlayerPokerChipEntity playerPokerChipEntity){
        repository.updatePokerChip(playerPokerChipEntity);
    }
    //设置默认筹码
    public void updatePlayerPokerChipAll(PlayerPokerChipEntity playerPokerChipEntity){
        repository.updateResetDefault(playerPokerChipEntity);
    }

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }
}
