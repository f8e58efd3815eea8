/*
 * Holds one game-list row as a Room entity keyed by a caller-set id, with a getter and setter for
 * each column and a toString that prints every field.
 */
package com.example.obs.player.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class GameSortListEntity {
   @PrimaryKey
   private int id;
   private String gameType;
   private String userName;
   private String gameId;
   private String showName;
   private int showType;
   private String url;

   public String getGameType() {
      return gameType;
   }

   public void setGameType(String gameType) {
      this.gameType = gameType;
   }

   public int getId() {
      return id;
   }

   public String getUserName() {
      return userName;
   }

   public String getGameId() {
      return gameId;
   }

   public String getShowName() {
      return showName;
   }

   public int getShowType() {
      return showType;
   }

   public String getUrl() {
      return url;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public void setGameId(String gameId) {
      this.gameId = gameId;
   }

   public void setShowName(String showName) {
      this.showName = showName;
   }

   public void setShowType(int showType) {
      this.showType = showType;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   @Override
   public String toString() {
      // gameType is printed last even though it is declared second.
      return "GameSortListEntity{" +
              "id=" + id +
              ", userName='" + userName + '\'' +
              ", gameId='" + gameId + '\'' +
              ", showName='" + showName + '\'' +
              ", showType=" + showType +
              ", url='" + url + '\'' +
              ", gameType='" + gameType + '\'' +
              '}';
   }
}
