/*
 * Wraps a two-level structure: selectList holds two nested objects, sb and fb, each pairing a
 * least string with a list of strings. The two nested types share that shape but are separate
 * classes. Every getter hands back the stored object or list itself, so edits made through it
 * change this object.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class GameZxDto {

    private SelectListBean selectList;

    public SelectListBean getSelectList() {
        return selectList;
    }

    public void setSelectList(SelectListBean selectList) {
        this.selectList = selectList;
    }

    public static class SelectListBean {

        private SbBean sb;
        private FbBean fb;

        public SbBean getSb() {
            return sb;
        }

        public void setSb(SbBean sb) {
            this.sb = sb;
        }

        public FbBean getFb() {
            return fb;
        }

        public void setFb(FbBean fb) {
            this.fb = fb;
        }

        public static class SbBean {

            /**
             * This class does not enforce any link between this value and list.
             */
            private String least;
            private List<String> list;

            public String getLeast() {
                return least;
            }

            public void setLeast(String least) {
                this.least = least;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        /**
         * Has the same fields as SbBean but is kept as its own type, so the two cannot be swapped.
         */
        public static class FbBean {

            private String least;
            private List<String> list;

            public String getLeast() {
                return least;
            }

            public void setLeast(String least) {
                this.least = least;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}
