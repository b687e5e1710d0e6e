/*
 * Holds one page of a listing response. The outer class carries paging counters and a list of
 * ItemsEntity records. Each item nests one user record, a list of hospital records and two lists
 * whose element type is left open. All members are plain fields behind getters and setters that
 * store or return values unchanged, with no derived values, validation or required call order.
 * Every class implements Serializable, so the page and all nested records serialize together.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized form's identity follows the class shape.
 * Changing any field breaks reading of previously written instances.
 */
public class Consultant implements Serializable {

    /**
     * size, offset, count and page are independent ints that default to 0. Nothing here computes
     * offset from page and size or checks count against items.size(), so whoever fills the object
     * must keep them consistent.
     */
    private int size;
    private int offset;
    private int count;
    private int page;
    /**
     * Null until setItems is called. getItems returns this same list object, so adding or removing
     * through it changes the Consultant directly.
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
     * One listed entry with its own user and hospitals. It is Serializable because the outer list
     * holds it; a non-serializable element would make writing the page fail with
     * NotSerializableException.
     */
    public static class ItemsEntity implements Serializable {

        private String updateAt;
        private long createAtLong;
        private String createAt;
        /**
         * Declared as List<?>, so readers get elements only as Object and cannot add anything but
         * null without a cast. This class does not fix what the elements are.
         */
        private List<?> products;
        private String valid;
        private long updateAtLong;
        private String user_id;
        /**
         * Same wildcard typing as products, with the same read-only-as-Object rule for callers.
         */
        private List<?> doctors;
        private String name;
        private String id;
        /**
         * Refers to the nested ItemsEntity.UserEntity, not to CommentResult.UserEntity. It is
         * separate from the flat user_id field beside it, and nothing keeps the two ids equal.
         */
        private UserEntity user;
        private String introduction;
        /**
         * Null until set. Like items, the getter hands back the stored list itself rather than a
         * copy.
         */
        private List<HospitalsEntity> hospitals;

        public void setHospitals(List<HospitalsEntity> hospitals) {
            this.hospitals = hospitals;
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

        public void setProducts(List<?> products) {
            this.products = products;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setDoctors(List<?> doctors) {
            this.doctors = doctors;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public List<HospitalsEntity> getHospitals() {
            return hospitals;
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

        public List<?> getProducts() {
            return products;
        }

        public String getValid() {
            return valid;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public String getUser_id() {
            return user_id;
        }

        public List<?> getDoctors() {
            return doctors;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getIntroduction() {
            return introduction;
        }

        /**
         * Same fields as the user records in CommentResult plus token. Each value is stored and
         * returned unchanged with no null or format check.
         */
        public static class UserEntity implements Serializable{

            private String createAt;
            private String gender;
            private String id;
            private String valid;
            private long createAtLong;
            private String userPassword_id;
            private String avatarUrl;
            private String mobile;
            private String updateAt;
            private String userName;
            private String competence;
            /**
             * Primitive timestamps here, as elsewhere, read 0 when never set. They are not parsed
             * from the string forms.
             */
            private long updateAtLong;
            private String userType;
            /**
             * Only this user type carries token. Moving data from it into either CommentResult
             * user class drops that field.
             */
            private String token;

            public void setGender(String gender) {
                this.gender = gender;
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

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setCompetence(String competence) {
                this.competence = competence;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserPassword_id(String userPassword_id) {
                this.userPassword_id = userPassword_id;
            }

            public String getGender() {
                return gender;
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

            public String getUserName() {
                return userName;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getToken() {
                return token;
            }

            public String getValid() {
                return valid;
            }

            public String getCompetence() {
                return competence;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getUserType() {
                return userType;
            }

            public String getId() {
                return id;
            }

            public String getUserPassword_id() {
                return userPassword_id;
            }
        }

        /**
         * Hospital record attached to an item. Nested hospitals are reached only through
         * ItemsEntity.getHospitals() and carry no reference back to their item.
         */
        public static class HospitalsEntity implements Serializable {

            /**
             * locationLat and locationLon are primitive doubles defaulting to 0.0. An entry with
             * no coordinates set reads as 0.0, 0.0, the same as one explicitly set there, and no
             * range check is applied to either value.
             */
            private double locationLat;
            private String address;
            /**
             * A single String, not a list. Any separator inside it is left to whoever writes and
             * reads it.
             */
            private String aliases;
            /**
             * level is an int while gradeLevel is a String. Neither is derived from the other, so
             * they can disagree.
             */
            private int level;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String valid;
            private String gradeLevel;
            private long updateAtLong;
            /**
             * Plain string reference, not resolved or checked against anything here.
             */
            private String addressCode_id;
            private String name;
            private String logo;
            private String id;
            private double locationLon;
            private String introduction;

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

            public double getLocationLon() {
                return locationLon;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
