/*
 * Holds one page of doctor records, each with its hospital nested inside, as plain mutable
 * objects. A Doctor carries four paging numbers and a list of ItemsEntity objects, and each
 * ItemsEntity can point to one HospitalEntity. No method computes or checks anything: every setter
 * stores its argument and every getter returns the stored value. All three classes implement
 * Serializable, so a whole page, its items and their hospitals can go through Java serialization
 * together.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Fields keep Java defaults until set, so an unfilled instance reports zero for every number and
 * null for the item list.
 */
public class Doctor  implements Serializable{

    /**
     * Nothing links offset, count, page and size; for example, setting page to 2 and size to 10
     * leaves offset unchanged rather than making it 20.
     */
    private int offset;
    private int count;
    private int page;
    private int size;
    /**
     * Each element must be serializable for the Doctor to serialize, which the nested class
     * guarantees for items typed as ItemsEntity.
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

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up in this object.
     */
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

    /**
     * Returns the stored list itself, so adding or removing through it changes this Doctor; it is
     * null if setItems was never called.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Static nested, so it can be built without a Doctor, as new Doctor.ItemsEntity(), and
     * serialized alone.
     */
    public static class ItemsEntity  implements Serializable{

        private String id;
        private int level;
        private String name;
        private String mobile;
        /**
         * The text and long forms of each timestamp are separate fields; setting one never updates
         * the other, so callers must fill both to keep them consistent.
         */
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        /**
         * The hospital object and hospital_id below are stored independently; nothing checks that
         * hospital_id equals hospital.getId().
         */
        private HospitalEntity hospital;
        private String department;
        private String specialty;
        private String title;
        private String introduction;
        private String valid;
        private String avatarUrl;
        private String adviser_id;
        private String hospital_id;
        /**
         * The wildcard type lets any list be stored, but serializing this item fails at runtime
         * with NotSerializableException if the list or an element in it is not serializable.
         */
        private List<?> products;

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        /**
         * Stores the reference without copying, like setItems on the outer class.
         */
        public void setProducts(List<?> products) {
            this.products = products;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAdviser_id(String adviser_id) {
            this.adviser_id = adviser_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * Holds a reference, so several items can share one HospitalEntity and a change through
         * one item is seen by all of them.
         */
        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getSpecialty() {
            return specialty;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from a level explicitly set to 0.
         */
        public int getLevel() {
            return level;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getMobile() {
            return mobile;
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

        public String getHospital_id() {
            return hospital_id;
        }

        public String getCreateAt() {
            return createAt;
        }

        public List<?> getProducts() {
            return products;
        }

        public String getValid() {
            return valid;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public String getName() {
            return name;
        }

        public String getAdviser_id() {
            return adviser_id;
        }

        public String getId() {
            return id;
        }

        public String getDepartment() {
            return department;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public String getIntroduction() {
            return introduction;
        }

        /**
         * Nested static inside ItemsEntity and Serializable, which lets a hospital be serialized
         * as part of its item or on its own.
         */
        public static class HospitalEntity implements Serializable {

            private String id;
            private int level;
            private String name;
            /**
             * Primitive doubles default to 0.0, so a hospital without coordinates reports latitude
             * 0.0 and longitude 0.0 rather than null; no range is checked on set.
             */
            private double locationLat;
            private double locationLon;
            private String address;
            private String introduction;
            private String valid;
            private String createAt;
            private long createAtLong;
            private String updateAt;
            private long updateAtLong;
            private String logo;
            private String aliases;
            /**
             * Stored as given; nothing here resolves this id to an address or checks it against
             * the address field.
             */
            private String addressCode_id;
            private String gradeLevel;

            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAliases(String aliases) {
                this.aliases = aliases;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setGradeLevel(String gradeLevel) {
                this.gradeLevel = gradeLevel;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setAddressCode_id(String addressCode_id) {
                this.addressCode_id = addressCode_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            /**
             * Returns the stored latitude without conversion; the value is whatever the last
             * setLocationLat call passed, or 0.0.
             */
            public double getLocationLat() {
                return locationLat;
            }

            public String getAddress() {
                return address;
            }

            public String getAliases() {
                return aliases;
            }

            public int getLevel() {
                return level;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getValid() {
                return valid;
            }

            public String getGradeLevel() {
                return gradeLevel;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getAddressCode_id() {
                return addressCode_id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getId() {
                return id;
            }

            /**
             * Pairs with getLocationLat; both values come from separate setters, so one coordinate
             * can be set while the other stays 0.0.
             */
            public double getLocationLon() {
                return locationLon;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
