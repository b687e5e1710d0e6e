/*
 * Serializable data holder for one page of carousel entries. The outer object carries paging
 * counters and a list of entries, and each nested ItemsEntity holds one entry's fields. No method
 * computes or checks anything: values enter only through setters and leave through getters, so how
 * count, page, size and offset relate is whatever the caller last set. Neither type declares a
 * serialVersionUID, so the JVM derives one from the class shape, and adding, removing or retyping
 * a field changes it.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/*轮播图*/
public class HeadCarousel implements Serializable {


        /**
         * Every paging field starts at 0 until set, and no setter rejects negative values.
         */
        private int count;
        private int page;
        private int size;
        private int offset;
        /**
         * Null until setItems is called. The setter stores the caller's list reference, and
         * getItems returns that same reference, so later changes to that list show through here.
         */
        private List<ItemsEntity> items;

        public void setSize(int size) {
            this.size = size;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }

        public int getSize() {
            return size;
        }

        public int getOffset() {
            return offset;
        }

        public int getCount() {
            return count;
        }

        public int getPage() {
            return page;
        }

        public List<ItemsEntity> getItems() {
            return items;
        }

        /**
         * Static, so entries can be built without an outer instance. Because the outer object
         * serializes its list, each element and the List implementation itself must be
         * serializable.
         */
        public static class ItemsEntity implements Serializable{
            private String advertismentType;
            private boolean display;
            private String referenceType;
            /**
             * Update and create times are each kept twice, as a String and a long. Each setter
             * writes only its own field, so the two forms agree only if the caller sets both to
             * match.
             */
            private String updateAt;
            private long createAtLong;
            private String gotoUrl;
            private String createAt;
            private String referenceId;
            /**
             * A String rather than a boolean, so this class gives it no fixed set of values.
             */
            private String valid;
            /**
             * Defaults to 0. Nothing in this class orders the items list by this value.
             */
            private int sortNum;
            private long updateAtLong;
            private String photoUrl;
            private String id;
            private String title;

            public void setAdvertismentType(String advertismentType) {
                this.advertismentType = advertismentType;
            }

            public void setDisplay(boolean display) {
                this.display = display;
            }

            public void setReferenceType(String referenceType) {
                this.referenceType = referenceType;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setGotoUrl(String gotoUrl) {
                this.gotoUrl = gotoUrl;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setReferenceId(String referenceId) {
                this.referenceId = referenceId;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAdvertismentType() {
                return advertismentType;
            }

            /**
             * Boolean getter uses the "is" prefix, following JavaBeans naming.
             */
            public boolean isDisplay() {
                return display;
            }

            public String getReferenceType() {
                return referenceType;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getGotoUrl() {
                return gotoUrl;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getReferenceId() {
                return referenceId;
            }

            public String getValid() {
                return valid;
            }

            public int getSortNum() {
                return sortNum;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

}
