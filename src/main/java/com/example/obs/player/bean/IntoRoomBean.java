/*
 * Holds the room-entry data that Gson maps from JSON. Fields keep the short JSON key names, and
 * nested static classes (GoodsBean, UrlBean, UmBean, AmBean, VmBean) plus lists of SalesBean carry
 * the sub-objects. Most members are plain getters and setters that hand back what was parsed, so a
 * missing key leaves String, list and bean fields null and int or long fields at zero. Only
 * getAnchorId and VmBean.getFe do work on read: the first caches the AmBean id into anchorId, and
 * the second decrypts the stored fe value and picks out one part. The toString methods render the
 * parsed fields as text.
 */
package com.example.obs.player.bean;

import android.text.TextUtils;

import com.example.obs.applibrary.util.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {
    private String inb;
    private String ism;
    private String nd;
    private String fn;
    private UmBean um;
    private String sd;
    private String ed;
    private VmBean vm;
    /**
     * The JSON key "if" is a Java keyword, so the field is named ifX and this annotation maps the
     * key back onto it. Removing or renaming the annotation would leave ifX null after parsing.
     */
    @SerializedName("if")
    private String ifX;
    private String hn;
    private String gj;

    //直播中赠送礼物标识
    private int showGiftIcon;

    private String rp;
    private AmBean am;

    /**
     * TextUtils.isEmpty treats both null and "" as empty. When anchorId is empty and am is
     * present, the first call writes am.getId() into anchorId, so later calls return that stored
     * value even after setAm replaces am. A non-empty value given through setAnchorId is returned
     * as is and am is not consulted. With am null and anchorId empty, the null or "" value is
     * returned unchanged.
     */
    public String getAnchorId() {
        // falls back to the anchor's id when no explicit anchor id was set
        if (TextUtils.isEmpty(anchorId)) {
            if (am != null) {
                anchorId = am.getId();
            }
        }
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * toString does not print this field, so a value that getAnchorId filled in lazily does not
     * show up there.
     */
    private String anchorId;

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public int getShowGiftIcon() {
        return showGiftIcon;
    }

    public void setShowGiftIcon(int showGiftIcon) {
        this.showGiftIcon = showGiftIcon;
    }

    public String getRp() {
        return rp;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public List<List<SalesBean>> getAct() {
        return act;
    }

    public void setAct(List<List<SalesBean>> act) {
        this.act = act;
    }

    public String getIsm() {
        return ism;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getInb() {
        return inb;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public UmBean getUm() {
        return um;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public AmBean getAm() {
        return am;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    public VmBean getVm() {
        return vm;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }

    public String getIfX() {
        return ifX;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public String getHn() {
        return hn;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    //gi  string 商品id
    //sgn 赠送活动标记（sgn用逗号分割，当前商品称之为母商品，先循环母商品的信息，然后再循环子商品）
    //st  赠送活动时间（秒）
    //gn  商品名称
    //lss 是否为母商品（0..母商品  1..子商品）

    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }


    /**
     * One goods entry inside the goods list. Every field except st is a String, so flags like lss
     * are compared as text rather than numbers. st is an int and reads 0 when absent. toString
     * leaves out area and isMultiplayer.
     */
    public static class GoodsBean {
        private String sgn, area, isMultiplayer, url, gn, lss, gi;
        private int st;

        public String getSgn() {
            return sgn;
        }

        public void setSgn(String sgn) {
            this.sgn = sgn;
        }

        public int getSt() {
            return st;
        }

        public void setSt(int st) {
            this.st = st;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getIsMultiplayer() {
            return isMultiplayer;
        }

        public void setIsMultiplayer(String isMultiplayer) {
            this.isMultiplayer = isMultiplayer;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getGn() {
            return gn;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public String getLss() {
            return lss;
        }

        public void setLss(String lss) {
            this.lss = lss;
        }

        public String getGi() {
            return gi;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        @Override
        public String toString() {
            return "GoodsBean{" +
                    "sgn='" + sgn + '\'' +
                    ", st=" + st +
                    ", url='" + url + '\'' +
                    ", gn='" + gn + '\'' +
                    ", lss='" + lss + '\'' +
                    ", gi='" + gi + '\'' +
                    '}';
        }
    }

    /**
     * Top-level list of UrlBean id/url pairs. It is separate from GoodsBean.url, which holds a
     * single String per goods item.
     */
    private List<UrlBean> url;

    public List<UrlBean> getUrl() {
        return url;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    /**
     * A pair of an id String and a url String with no extra logic. Either value is null when its
     * key is missing.
     */
    public static class UrlBean {
        private String id;
        private String url;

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

        @Override
        public String toString() {
            return "UrlBean{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }


    /**
     * Nested beans and lists print through their own toString, so goods and url entries appear in
     * full. A missing list prints as null, and anchorId is left out.
     */
    @Override
    public String toString() {
        return "IntoRoomBean{" +
                "ism='" + ism + '\'' +
                ", nd='" + nd + '\'' +
                ", fn='" + fn + '\'' +
                ", inb='" + inb + '\'' +
                ", um=" + um +
                ", sd='" + sd + '\'' +
                ", ed='" + ed + '\'' +
                ", am=" + am +
                ", vm=" + vm +
                ", ifX='" + ifX + '\'' +
                ", hn='" + hn + '\'' +
                ", goods=" + goods +
                ", url=" + url +
                ", act=" + act +
                ", showGiftIcon=" + showGiftIcon +
                ", rp='" + rp + '\'' +
                ", gj='" + gj + '\'' +
                '}';
    }

    /**
     * Each inner list is one group of SalesBean entries. Gson builds it from a JSON array of
     * arrays. The field is null if the key is missing, and inner lists may differ in length.
     */
    private List<List<SalesBean>> act;


    /**
     * Parsed user-side block of the room data. Its am is a long, unlike the outer class's am,
     * which is an AmBean. thisX, am, vl and next are primitives that read 0 when absent, and the
     * String fields read null.
     */
    public static class UmBean {
        private String nn, sa;
        /**
         * The key "this" is a Java keyword, so the annotation maps it onto thisX; without it Gson
         * would not fill the value.
         */
        @SerializedName("this")
        private long thisX;

        public String getNn() {
            return nn;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public String getSa() {
            return sa;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public long getThisX() {
            return thisX;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public String getEx() {
            return ex;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public long getAm() {
            return am;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public String getVm() {
            return vm;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }

        private String ex;
        private long am;
        private String vm;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public int getVl() {
            return vl;
        }

        public void setVl(int vl) {
            this.vl = vl;
        }

        private int vl;

        public long getNext() {
            return next;
        }

        public void setNext(long next) {
            this.next = next;
        }

        private long next;

        public String getUt() {
            return ut;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        @Override
        public String toString() {
            return "UmBean{" +
                    "nn='" + nn + '\'' +
                    ", sa='" + sa + '\'' +
                    ", thisX=" + thisX +
                    ", ex='" + ex + '\'' +
                    ", am=" + am +
                    ", vm='" + vm + '\'' +
                    ", id='" + id + '\'' +
                    ", vl=" + vl +
                    ", next=" + next +
                    ", ut='" + ut + '\'' +
                    '}';
        }

        private String ut;

    }

    /**
     * Five String fields with no logic. The id here is what IntoRoomBean.getAnchorId copies into
     * anchorId when no anchor id was set directly.
     */
    public static class AmBean {
        private String cr, ri, id, nn, hp;

        public String getCr() {
            return cr;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public String getRi() {
            return ri;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNn() {
            return nn;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public String getHp() {
            return hp;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        @Override
        public String toString() {
            return "AmBean{" +
                    "cr='" + cr + '\'' +
                    ", ri='" + ri + '\'' +
                    ", id='" + id + '\'' +
                    ", nn='" + nn + '\'' +
                    ", hp='" + hp + '\'' +
                    '}';
        }
    }

    /**
     * The fe field stores the raw value as received and is only turned into readable text by
     * getFe. toString prints the raw fe, not the decrypted part. vt is the only primitive here and
     * reads 0 when absent.
     */
    public static class VmBean {
        private String gi, cu, sid, fe;

        private String surl;
        private String se;

        public String getSe() {
            return se;
        }

        public void setSe(String se) {
            this.se = se;
        }

        private String pl;

        private String pr;

        private String pb;
        private String icd;

        public String getGi() {
            return gi;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public String getCu() {
            return cu;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        // decrypts fe and returns the second comma-separated part, or "" if missing
        public String getFe() {
            // Decryption runs on every call with no caching, and the result is never written back
            // to fe. Because of this, setFe followed by getFe does not return what was set.
            String feStr = Security.decryptComId(fe);
            if (feStr == null) {
                return "";
            }
            // String.split takes a regex and drops trailing empty strings. For example, a
            // decrypted "x,y,z" splits into three parts and returns "y", while "x," splits into
            // one part and falls through to "".
            String[] split = feStr.split(",");
            return split.length >= 2 ? split[1] : "";
        }

        public void setFe(String fe) {
            this.fe = fe;
        }

        public String getSurl() {
            return surl;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public String getPl() {
            return pl;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public String getPr() {
            return pr;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public String getPb() {
            return pb;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public String getIcd() {
            return icd;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public int getVt() {
            return vt;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        private int vt;

        public String getPa() {
            return pa;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public String getVa() {
            return va;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public String getBa() {
            return ba;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        private String pa;
        private String va;
        private String ba;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        private String aid;

        public String getGn() {
            return gn;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        private String gn;

        public String getVn() {
            return vn;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        private String vn;

        @Override
        public String toString() {
            return "VmBean{" +
                    "gi='" + gi + '\'' +
                    ", cu='" + cu + '\'' +
                    ", sid='" + sid + '\'' +
                    ", fe='" + fe + '\'' +
                    ", surl='" + surl + '\'' +
                    ", pl='" + pl + '\'' +
                    ", pr='" + pr + '\'' +
                    ", pb='" + pb + '\'' +
                    ", icd='" + icd + '\'' +
                    ", vt=" + vt +
                    ", pa='" + pa + '\'' +
                    ", va='" + va + '\'' +
                    ", ba='" + ba + '\'' +
                    ", aid='" + aid + '\'' +
                    ", gn='" + gn + '\'' +
                    ", vn='" + vn + '\'' +
                    ", se='" + se + '\'' +
                    '}';
        }
    }


}
