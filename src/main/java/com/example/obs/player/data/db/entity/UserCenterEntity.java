package com.example.obs.player.data.db.entity;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class UserCenterEntity {

   public  String getSilver(){
      return silver;
   }
   public  void setSilver(String silver){
      this.silver = silver;
   }
   /**
    * silver starts as an empty string rather than null, unlike the other string fields.
    */
   private       String       silver="";

   private String bm;
   private String ex;
   private String hp;
   private String ibp;
   private String id;
   private String nm;
   private String nn;
   private String pm;
   private String sa;
   /**
    * tn and yin are ints, so they read 0 rather than null until they are set.
    */
   private int    tn;
   private String ttm;
   private String un;
   private String us;
   private String ut;
   private String vl;
   private String vm;
   private int    yin;
   /**
    * A local_id of 0 before insert lets Room generate the key. Because UserCenterDao.save uses
    * REPLACE, saving with an existing local_id overwrites that row instead of failing.
    */
   @PrimaryKey(autoGenerate = true)
   private int             local_id;
   /**
    * Stored through TurnConverters as a JSON array string rather than as separate rows.
    */
   private List<TurnImgBean> turn;
   private String     se;
   private String     bp;
   private String     mon;
   private List<AllAmountBean> allAmount;
   private String              hu;

   public String getHu() {
      return hu;
   }

   public void setHu(String hu) {
      this.hu = hu;
   }

   public String getUn() {
      return un;
   }

   public void setUn(String un) {
      this.un = un;
   }

   public String getBm() {
      return bm;
   }

   public void setBm(String bm) {
      this.bm = bm;
   }

   public String getEx() {
      return ex;
   }

   public void setEx(String ex) {
      this.ex = ex;
   }

   public String getHp() {
      return hp;
   }

   public void setHp(String hp) {
      this.hp = hp;
   }

   public String getIbp() {
      return ibp;
   }

   public void setIbp(String ibp) {
      this.ibp = ibp;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getNm() {
      return nm;
   }

   public void setNm(String nm) {
      this.nm = nm;
   }

   public String getNn() {
      return nn;
   }

   public void setNn(String nn) {
      this.nn = nn;
   }

   public String getPm() {
      return pm;
   }

   public void setPm(String pm) {
      this.pm = pm;
   }

   public String getSa() {
      return sa;
   }

   public void setSa(String sa) {
      this.sa = sa;
   }

   public int getTn() {
      return tn;
   }

   public void setTn(int tn) {
      this.tn = tn;
   }

   public String getTtm() {
      return ttm;
   }

   public void setTtm(String ttm) {
      this.ttm = ttm;
   }

   public String getUs() {
      return us;
   }

   public void setUs(String us) {
      this.us = us;
   }

   public String getUt() {
      return ut;
   }

   public void setUt(String ut) {
      this.ut = ut;
   }

   public String getVl() {
      return vl;
   }

   public void setVl(String vl) {
      this.vl = vl;
   }

   public String getVm() {
      return vm;
   }

   public void setVm(String vm) {
      this.vm = vm;
   }

   public int getYin() {
      return yin;
   }

   public void setYin(int yin) {
      this.yin = yin;
   }

   public int getLocal_id() {
      return local_id;
   }

   public void setLocal_id(int local_id) {
      this.local_id = local_id;
   }

   public List<TurnImgBean> getTurn() {
      return turn;
   }

   public void setTurn(List<TurnImgBean> turn) {
      this.turn = turn;
   }

   public String getSe() {
      return se;
   }

   public void setSe(String se) {
      this.se = se;
   }

   public String getBp() {
      return bp;
   }

   public void setBp(String bp) {
      this.bp = bp;
   }

   public String getMon() {
      return mon;
   }

   public void setMon(String mon) {
      this.mon = mon;
   }

   public List<AllAmountBean> getAllAmount() {
      return allAmount;
   }

   public void setAllAmount(List<AllAmountBean> allAmount) {
      this.allAmount = allAmount;
   }

   /**
    * One entry of allAmount, made of three string fields set only through its setters.
    */
   public static class AllAmountBean {

      private String area;
      private String ct;
      private String money;

      public String getArea() {
         return area;
      }

      public void setArea(String area) {
         this.area = area;
      }

      public String getCt() {
         return ct;
      }

      public void setCt(String ct) {
         this.ct = ct;
      }

      public String getMoney() {
         return money;
      }

      public void setMoney(String money) {
         this.money = money;
      }
   }

   /**
    * One entry of turn. par is a map of string pairs, which Gson writes as a nested JSON object.
    */
   public static class TurnImgBean {
      private String                      imgs;
      private HashMap<String, String>     par;
      private String                      type;
      private String tag;

      public String getImgs() {
         return imgs;
      }

      public void setImgs(String imgs) {
         this.imgs = imgs;
      }

      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      public String getTag() {
         return tag;
      }

      public void setTag(String tag) {
         this.tag = tag;
      }

      public HashMap<String, String> getPar() {
         return par;
      }

      public void setPar(HashMap<String, String> par) {
         this.par = par;
      }
   }

   // Converts the turn image list to and from JSON for storage.
   public static class TurnConverters {

      @TypeConverter
      public List<TurnImgBean> stringToObject(String json) {
         // The TypeToken captures the full List<TurnImgBean> type, so Gson builds TurnImgBean
         // items instead of generic maps. A null json string yields a null list, and malformed
         // JSON makes Gson throw.
         Type listType = new TypeToken<List<TurnImgBean>>() {}.getType();
         return new Gson().fromJson(json, listType);
      }

      @TypeConverter
      public String objectToString(List<TurnImgBean> user) {
         // A new Gson is created on each call. Round trips keep their shape: an empty list becomes
         // "[]" and parses back to an empty list, and a null list becomes "null", which
         // stringToObject turns back into null.
         Gson gson = new Gson();
         String json = gson.toJson(user);
         return json;
      }
   }
}
