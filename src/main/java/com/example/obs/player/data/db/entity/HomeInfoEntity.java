package com.example.obs.player.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.obs.player.data.db.Converters;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home page (table home_info_entity): the banner (turn), the hot games (goods), the unread
 * count r and url, a zip of the hot games. turn and goods are stored as JSON through Converters.
 */
@Entity(tableName = "home_info_entity")
@TypeConverters(Converters.class)
public class HomeInfoEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    private int local_id;
    private ArrayList<TurnListBean> turn;
    private ArrayList<GoodsListBean> goods;
    private String r;
    private String id;
    private String url;

    public int getLocal_id() {
        return local_id;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public ArrayList<TurnListBean> getTurn() {
        return turn;
    }

    public void setTurn(ArrayList<TurnListBean> turn) {
        this.turn = turn;
    }

    public ArrayList<GoodsListBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<GoodsListBean> goods) {
        this.goods = goods;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A banner page. type "1" opens the in-app page tag with the parameters par, "2" logs into the
     * game par.pid / par.pn.
     */
    public static class TurnListBean {
        private String imgs;
        private String type;
        private String tag;
        private HashMap<String, String> par;

        public String getImgs() {
            return imgs;
        }

        public String getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public HashMap<String, String> getPar() {
            return par;
        }
    }

    /**
     * A hot game: gid, sn (name), iu (icon), st (numeric show type), itid (game type), wu (web
     * page), pid (platform) and area (the regions it is offered in).
     */
    public static class GoodsListBean {
        private String gid;
        private String sn;
        private String iu;
        private String st;
        private String itid;
        private String wu;
        private String pid;
        private String area;

        public String getGid() {
            return gid;
        }

        public String getSn() {
            return sn;
        }

        public String getIu() {
            return iu;
        }

        public String getSt() {
            return st;
        }

        public String getItid() {
            return itid;
        }

        public String getWu() {
            return wu;
        }

        public String getPid() {
            return pid;
        }

        public String getArea() {
            return area;
        }
    }
}
