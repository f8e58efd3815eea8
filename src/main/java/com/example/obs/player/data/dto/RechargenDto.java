/*
 * Holds a read-only tree of values: an outer object with two ints, three strings and a list of
 * ChsBean entries, each ChsBean with its own scalars plus two more lists, of UsersBean and
 * bvosBean entries. No class here has a setter or a non-default constructor. Fields are therefore
 * filled only by code that writes private fields directly, such as a reflection-based
 * deserializer, and otherwise keep Java defaults: null for strings and lists, 0 for ints. Each
 * class implements Serializable, so a whole tree, nested lists included, can go through Java
 * serialization as long as the list objects themselves are serializable.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One recharge method and its channels (chs).
 */
public class RechargenDto implements Serializable {
    private int mt;
    private int imt;
    private String icon;
    private String sn;
    private String re;
    /**
     * getChs hands back this same reference, not a copy, so an edit to the returned list changes
     * this object. It is null when never filled, so callers must check before iterating.
     */
    private List<ChsBean> chs;

    public int getMt() {
        return mt;
    }

    public int getImt() {
        return imt;
    }

    public String getIcon() {
        return icon;
    }

    public String getSn() {
        return sn;
    }

    public String getRe() {
        return re;
    }

    public List<ChsBean> getChs() {
        return chs;
    }

    /**
     * Static nested, so instances exist without any outer RechargenDto. Like the outer class it
     * only exposes getters.
     */
    public static class ChsBean implements Serializable {
        private String sid;
        private String chn;
        private String cot;
        private String die;
        private String dim;
        private String din;
        /**
         * dit, er, ish and ret are primitive ints, so an absent value and an explicit 0 read the
         * same. The String fields beside them read null when absent.
         */
        private int dit;
        private int er;
        private int ish;
        /**
         * max and min are kept as String, not a number type, so any comparison or arithmetic on
         * them needs parsing first.
         */
        private String max;
        private String min;
        private String qrc;
        private String rat;
        private int ret;
        private String sel;
        private String set;
        private String user;
        /**
         * users and bvos are separate lists with no link kept between their positions, and either
         * may be null independently of the other.
         */
        private List<UsersBean> users;
        private List<bvosBean> bvos;

        public String getSid() {
            return sid;
        }

        public String getChn() {
            return chn;
        }

        public String getCot() {
            return cot;
        }

        public String getDie() {
            return die;
        }

        public String getDim() {
            return dim;
        }

        public String getDin() {
            return din;
        }

        public int getDit() {
            return dit;
        }

        public int getEr() {
            return er;
        }

        public int getIsh() {
            return ish;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getQrc() {
            return qrc;
        }

        public String getRat() {
            return rat;
        }

        public int getRet() {
            return ret;
        }

        public String getSel() {
            return sel;
        }

        public String getSet() {
            return set;
        }

        public String getUser() {
            return user;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public List<bvosBean> getBvos() {
            return bvos;
        }

        /**
         * All five fields are strings, excess and showExcess included; nothing here keeps those
         * two in step, so whichever one a caller reads is what it gets.
         */
        public static class UsersBean implements Serializable {
            private String nickname;
            private String excess;
            private String showExcess;
            private String qq;
            private String wechat;

            public String getNickname() {
                return nickname;
            }

            public String getExcess() {
                return excess;
            }

            public String getShowExcess() {
                return showExcess;
            }

            public String getQq() {
                return qq;
            }

            public String getWechat() {
                return wechat;
            }
        }

        /**
         * The lowercase type name is used as written wherever it is referenced, as in getBvos. Its
         * sid is a separate field from the enclosing ChsBean's sid, and nothing ties the two
         * together.
         */
        public static class bvosBean implements Serializable {
            private String sid;
            private String ao;
            private String sbn;
            private String scn;
            private String srn;

            public String getSid() {
                return sid;
            }

            public String getAo() {
                return ao;
            }

            public String getSbn() {
                return sbn;
            }

            public String getScn() {
                return scn;
            }

            public String getSrn() {
                return srn;
            }
        }
    }
}
