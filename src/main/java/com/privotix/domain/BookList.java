/*
 * Holds one page of bookable time slots: four paging integers and a list of ItemsEntity. Each item
 * carries a doctor_id, a time slot in text and long form, a timeQuantum string and a stock count.
 * All accessors store or return values unchanged, and unset fields read back as null or 0.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

public class BookList implements Serializable {

    /**
     * Paging values are stored independently; nothing checks them against the number of items
     * actually in the list.
     */
    private int size;
    private int offset;
    private int count;
    private int page;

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
     * Static nested and Serializable, so serializing a page also serializes each item. No
     * serialVersionUID is declared, so changing the fields changes the computed one.
     */
    public static class ItemsEntity implements Serializable {
        private String doctor_id;
        private long updateAtLong;
        private String updateAt;
        /**
         * timeQuantum is stored as free text; nothing here parses it or relates it to timeAt.
         */
        private String timeQuantum;
        private long createAtLong;
        private String id;
        /**
         * timeAt and timeAtLong are set independently, so a slot given only the text form reports
         * timeAtLong as 0.
         */
        private String timeAt;
        private long timeAtLong;
        /**
         * stock is a plain int stored as given. This class never decrements it or rejects negative
         * values, so a stock of 0 and an unset stock read the same.
         */
        private int stock;
        private String createAt;

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setTimeQuantum(String timeQuantum) {
            this.timeQuantum = timeQuantum;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTimeAt(String timeAt) {
            this.timeAt = timeAt;
        }

        public void setTimeAtLong(long timeAtLong) {
            this.timeAtLong = timeAtLong;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public String getTimeQuantum() {
            return timeQuantum;
        }

        public long getCreateAtLong() {
            return createAtLong;
        }

        public String getId() {
            return id;
        }

        public String getTimeAt() {
            return timeAt;
        }

        public long getTimeAtLong() {
            return timeAtLong;
        }

        public int getStock() {
            return stock;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
