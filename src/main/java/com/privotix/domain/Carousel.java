/*
 * Holds one page of carousel entries: four paging integers and a list of ItemsEntity. Each entry
 * has a title, a photoUrl and a gotoUrl, a reference type and id, a display flag, a sortNum and
 * timestamps in text and long form. Every accessor stores or returns its value unchanged. Nothing
 * here filters by display or orders by sortNum, so any such handling is left to the code that
 * reads the list.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

public class Carousel  implements Serializable {

    /**
     * The paging integers are independent of each other and of items; they default to 0 until set.
     */
    private int size;
    private int offset;
    private int count;
    private int page;

    /**
     * Stored by reference and null until setItems is called; serializing a Carousel requires the
     * stored list to be serializable.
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
     * A static nested class carrying no reference to an outer Carousel, so each entry can be built
     * and serialized alone.
     */
    public static class ItemsEntity implements Serializable  {
        private String advertismentType;
        /**
         * A primitive boolean defaulting to false. Its getter is isDisplay rather than getDisplay,
         * following the JavaBeans convention for boolean properties.
         */
        private boolean display;
        /**
         * referenceType and referenceId are free strings stored together but never checked against
         * each other.
         */
        private String referenceType;
        private String updateAt;
        private long createAtLong;
        private String title;
        /**
         * Both URLs are kept as plain strings; nothing here checks their format.
         */
        private String gotoUrl;
        private String referenceId;
        private String createAt;
        private String valid;
        private String photoUrl;
        private long updateAtLong;
        /**
         * sortNum is stored as given and defaults to 0, so entries never given a value all share
         * 0. The items list keeps whatever order it was filled in.
         */
        private int sortNum;
        private String id;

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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdvertismentType() {
            return advertismentType;
        }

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

        public String getTitle() {
            return title;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getValid() {
            return valid;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public int getSortNum() {
            return sortNum;
        }

        public String getId() {
            return id;
        }
    }
}
