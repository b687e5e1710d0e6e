/*
 * Holds one page of search results as plain serializable data: four paging integers plus a list of
 * ItemsEntity. Each item nests a PriceEntity, an AdviserEntity (which itself nests a UserEntity),
 * a HospitalEntity and a DoctorEntity. Every member is a private field with a setter that stores
 * the given value or reference as is and a getter that returns it unchanged. No method computes,
 * validates or copies anything. Only the implicit no-argument constructor exists, so an object is
 * filled solely through its setters, and fields never set read back as null, 0, 0L, 0.0 or false.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared without a serialVersionUID, so the JVM computes one from the class
 * shape. Adding, removing or retyping a field changes that value, and bytes serialized before the
 * change then fail to deserialize with InvalidClassException. The same holds for each nested class
 * below.
 */
public class AppSearchResult implements Serializable{

    /**
     * The four paging values are stored independently, and nothing relates them to one another or
     * to items. For example, size can hold 20 while items holds 3 elements, and this class will
     * report both numbers unchanged.
     */
    private int size;
    private int offset;
    private int count;
    private int page;

    /**
     * The field is null until setItems is called. Java serialization of this object succeeds only
     * if the list actually stored and every element in it are serializable, because List itself
     * does not extend Serializable.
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
     * The reference is kept, not copied: the caller and this object share one list, so adding to
     * the caller's list afterwards also changes what getItems returns.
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
     * Returns null when setItems was never called, so callers that loop over the result must check
     * for null first.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * A static nested class, so it can be created and serialized without any AppSearchResult
     * instance and holds no hidden reference to one.
     */
    public static class ItemsEntity implements Serializable {
        private String thumb;

        /**
         * The nested price object and the price_id string are set separately. Nothing keeps the id
         * equal to price.getId(), so either can be null while the other is set.
         */
        private PriceEntity price;
        private String price_id;
        /**
         * The text form and the long form of each timestamp are separate fields, and neither is
         * derived from the other. Setting updateAt alone leaves updateAtLong at 0, so code must
         * read the form it actually filled.
         */
        private String updateAt;
        private long updateAtLong;
        private String name;
        private String adviser_id;
        private String createAt;

        /**
         * As with price, the adviser object and adviser_id are independent fields, and no check
         * ties adviser_id to adviser.getId().
         */
        private AdviserEntity adviser;

        /**
         * hospital and hospital_id are filled independently, and this class does not keep them
         * consistent.
         */
        private HospitalEntity hospital;
        private String hospital_id;
        private String doctor_id;
        private String introduction;
        private String category;
        private String id;
        private String cover;
        private long createAtLong;
        private String notice;
        private String valid;

        /**
         * doctor and doctor_id are filled independently, and this class does not keep them
         * consistent.
         */
        private DoctorEntity doctor;
        /**
         * The wildcard element type means elements come back as Object and must be cast by the
         * reader; a wrong cast fails only at the point of use with ClassCastException.
         */
        private List<?> tag;

        /**
         * Stored by reference like items, so changes to the list passed in are visible through
         * getPhotoList.
         */
        private List<String> photoList;

        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setPrice(PriceEntity price) {
            this.price = price;
        }

        /**
         * The underscore is part of the accessor name, so JavaBeans introspection sees a property
         * called price_id. Renaming this setter or its getter changes that property name for any
         * tool that maps by bean properties.
         */
        public void setPrice_id(String price_id) {
            this.price_id = price_id;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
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

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setAdviser(AdviserEntity adviser) {
            this.adviser = adviser;
        }

        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * valid is held as free text rather than a boolean, and nothing here parses or restricts
         * it.
         */
        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setDoctor(DoctorEntity doctor) {
            this.doctor = doctor;
        }

        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        public List<String> getPhotoList() {
            return photoList;
        }

        public String getThumb() {
            return thumb;
        }

        public PriceEntity getPrice() {
            return price;
        }

        public String getPrice_id() {
            return price_id;
        }

        public String getUpdateAt() {
            return updateAt;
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

        public String getCreateAt() {
            return createAt;
        }

        public AdviserEntity getAdviser() {
            return adviser;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public long getCreateAtLong() {
            return createAtLong;
        }

        public String getNotice() {
            return notice;
        }

        public String getValid() {
            return valid;
        }

        public DoctorEntity getDoctor() {
            return doctor;
        }

        public List<?> getTag() {
            return tag;
        }

        /**
         * The amounts are plain ints, stored exactly as set, with no rounding or unit conversion.
         * An amount never set reads as 0, so getDeposit() returning 0 cannot be told apart from an
         * explicit deposit of 0.
         */
        public static class PriceEntity implements Serializable{
            private String payType;
            private int deposit;
            /**
             * price and promotionPrice are separate values, and no method compares them or derives
             * one from the other.
             */
            private int price;
            private int promotionPrice;
            /**
             * The coupon amounts are stored as given; nothing subtracts them from price or
             * deposit.
             */
            private int couponDepositPrice;
            private int couponPromotionPrice;
            private String createAt;
            /**
             * As in ItemsEntity, createAt and createAtLong are independent, and updateAt and
             * updateAtLong are independent.
             */
            private long createAtLong;
            private String id;
            private String updateAt;
            private long updateAtLong;
            private String valid;

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPromotionPrice(int promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setCouponDepositPrice(int couponDepositPrice) {
                this.couponDepositPrice = couponDepositPrice;
            }

            public void setCouponPromotionPrice(int couponPromotionPrice) {
                this.couponPromotionPrice = couponPromotionPrice;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public String getPayType() {
                return payType;
            }

            public int getDeposit() {
                return deposit;
            }

            public int getPrice() {
                return price;
            }

            public int getPromotionPrice() {
                return promotionPrice;
            }

            public int getCouponDepositPrice() {
                return couponDepositPrice;
            }

            public int getCouponPromotionPrice() {
                return couponPromotionPrice;
            }

            public String getCreateAt() {
                return createAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getId() {
                return id;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }
        }

        /**
         * The adviser record nested under each item; its fields follow the same store-and-return
         * pattern with no derived values.
         */
        public static class AdviserEntity  implements Serializable{
            private String name;
            private String id;
            private String createAt;
            private long createAtLong;
            private String updateAt;
            private long updateAtLong;
            private String introduction;
            private String valid;
            /**
             * The user object and user_id are set independently, so user_id need not match
             * user.getId().
             */
            private UserEntity user;
            private String user_id;
            /**
             * These three wildcard lists are stored by reference. Their elements are untyped here,
             * so reading them needs casts, and serializing requires each stored list and its
             * elements to be serializable.
             */
            private List<?> doctors;
            private List<?> hospitals;
            private List<?> products;

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setUser(UserEntity user) {
                this.user = user;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setDoctors(List<?> doctors) {
                this.doctors = doctors;
            }

            public void setHospitals(List<?> hospitals) {
                this.hospitals = hospitals;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getValid() {
                return valid;
            }

            public UserEntity getUser() {
                return user;
            }

            public String getUser_id() {
                return user_id;
            }

            public List<?> getDoctors() {
                return doctors;
            }

            public List<?> getHospitals() {
                return hospitals;
            }

            public List<?> getProducts() {
                return products;
            }

            /**
             * Nested inside AdviserEntity, this is a different type from
             * BindMobileRequest.UserEntity even though the simple names match. Imports or
             * references must use the enclosing class name to pick the right one.
             */
            public static class UserEntity implements Serializable{
                private String gender;
                private String avatarUrl;
                private String mobile;
                private long createAtLong;
                private String userName;
                private long updateAtLong;
                private String createAt;
                private String valid;
                private String competence;
                private String id;
                private String updateAt;
                private String userType;
                /**
                 * Stored as an opaque string; the class neither resolves nor checks it.
                 */
                private String userPassword_id;

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setCreateAtLong(long createAtLong) {
                    this.createAtLong = createAtLong;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUpdateAtLong(long updateAtLong) {
                    this.updateAtLong = updateAtLong;
                }

                public void setCreateAt(String createAt) {
                    this.createAt = createAt;
                }

                public void setValid(String valid) {
                    this.valid = valid;
                }

                public void setCompetence(String competence) {
                    this.competence = competence;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setUpdateAt(String updateAt) {
                    this.updateAt = updateAt;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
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

                public long getCreateAtLong() {
                    return createAtLong;
                }

                public String getUserName() {
                    return userName;
                }

                public long getUpdateAtLong() {
                    return updateAtLong;
                }

                public String getCreateAt() {
                    return createAt;
                }

                public String getValid() {
                    return valid;
                }

                public String getCompetence() {
                    return competence;
                }

                public String getId() {
                    return id;
                }

                public String getUpdateAt() {
                    return updateAt;
                }

                public String getUserType() {
                    return userType;
                }

                public String getUserPassword_id() {
                    return userPassword_id;
                }
            }
        }

        /**
         * The hospital record nested under each item. Its coordinates are doubles, and the other
         * fields are strings or ints stored without conversion.
         */
        public static class HospitalEntity implements Serializable{
            /**
             * Latitude and longitude default to 0.0 when never set, which is itself a real
             * coordinate. A record with no location therefore reads as 0.0, 0.0 and looks like a
             * valid position.
             */
            private double locationLat;
            private String address;
            /**
             * The int level and the string gradeLevel are kept separately, and neither is computed
             * from the other.
             */
            private int level;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String valid;
            private String gradeLevel;
            private long updateAtLong;
            /**
             * Held only as an id string; no address object is resolved from it here.
             */
            private String addressCode_id;
            private String name;
            private String id;
            private double locationLon;

            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public double getLocationLat() {
                return locationLat;
            }

            public String getAddress() {
                return address;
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

            public String getId() {
                return id;
            }

            public double getLocationLon() {
                return locationLon;
            }
        }

        /**
         * The doctor record nested under each item, again fields with plain accessors and no
         * derived state.
         */
        public static class DoctorEntity  implements Serializable{
            private String specialty;
            private String avatarUrl;
            private int level;
            private String mobile;
            private String updateAt;
            private long createAtLong;
            private String title;
            /**
             * Only ids are kept here for the doctor's hospital and adviser, not nested objects.
             * They can differ from the hospital and adviser attached to the same item, since
             * nothing compares them.
             */
            private String hospital_id;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String name;
            private String adviser_id;
            private String id;
            private String department;
            private String introduction;
            /**
             * A wildcard list stored by reference; elements come back as Object and need casts.
             */
            private List<?> products;

            public void setSpecialty(String specialty) {
                this.specialty = specialty;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setLevel(int level) {
                this.level = level;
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

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public String getSpecialty() {
                return specialty;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public int getLevel() {
                return level;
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

            public String getIntroduction() {
                return introduction;
            }

            public List<?> getProducts() {
                return products;
            }
        }
    }
}
