package com.example.obs.player.data.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "player_poker_chip")
public class PlayerPokerChipEntity {
    /**
     * Left at 0 before insert, which Room treats as unset and replaces with a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private  int id;
    private   long pokerChipNum=0;
    private    int pokerStyle=0;
    /**
     * These initial values survive only with the no-argument and three-argument constructors; the
     * four-argument one overwrites all four fields.
     */
    private  boolean isCustom = true;
    private  boolean isDefault = false;

    @Ignore
    public PlayerPokerChipEntity() {
    }

    public PlayerPokerChipEntity(long pokerChipNum, int pokerStyle, boolean isCustom, boolean isDefault) {
        this.pokerChipNum = pokerChipNum;
        this.pokerStyle = pokerStyle;
        this.isCustom = isCustom;
        this.isDefault = isDefault;
    }

    @Ignore
    public PlayerPokerChipEntity(long pokerChipNum, int pokerStyle, boolean isCustom ) {
        this.pokerChipNum = pokerChipNum;
        this.pokerStyle = pokerStyle;
        this.isCustom = isCustom;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public  boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPokerStyle() {
        return pokerStyle;
    }

    public void setPokerStyle(int pokerStyle) {
        this.pokerStyle = pokerStyle;
    }

    public long getPokerChipNum() {
        return pokerChipNum;
    }

    public void setPokerChipNum(long pokerChipNum) {
        this.pokerChipNum = pokerChipNum;
    }
}
