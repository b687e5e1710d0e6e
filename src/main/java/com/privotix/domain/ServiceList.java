/*
 * Holds a list of service items and four int counters as a tree of mutable beans. ServiceList
 * holds the counters and a list of ItemsEntity. Each item holds hospital, price, adviser and
 * doctor beans, and the adviser holds a user bean. No method computes, checks or links anything:
 * every setter stores its argument as given and every getter returns the stored value or
 * reference, so callers may fill and read the tree in any order. Every class in the tree
 * implements Serializable, so Java serialization walks the whole graph, and each object reachable
 * from a non-null field must be serializable at runtime.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field here, or in any nested class (each has its own derived id), makes
 * data serialized before the change fail to deserialize. Objects are built with the implicit
 * no-argument constructor, and all state then arrives through the setters.
 */
public class ServiceList implements Serializable {
    /**
     * These four counters are independent ints that read 0 until set. Nothing here relates them to
     * each other or to the length of items, so an unset counter cannot be told from a real 0, and
     * negative values are accepted.
     */
    private int size;
    private int offset;
    private int count;
    private int page;

    /**
     * Stays null until setItems is called, so readers must handle a null list as well as an empty
     * one. java.util.List is itself not Serializable, so serializing succeeds only when the
     * runtime list class and every element in it are serializable.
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
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show through getItems. Passing null clears the field.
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
     * Returns the stored reference, not a copy, so adding or removing elements through it changes
     * this object's contents.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One service entry. Beside each nested bean it keeps a separate string id: hospital with
     * hospital_id, price with price_id, doctor with doctor_id, adviser with adviser_id. The
     * setters never keep a pair in step, so a bean's getId() may differ from the matching id
     * field, and either may be null while the other is set.
     */
    public static class ItemsEntity implements Serializable {
        private HospitalEntity hospital;
        private String notice;
        private String adviser_id;
        private String name;
        private String price_id;
        private String category;
        private String introduction;
        private String hospital_id;
        private String cover;
        /**
         * valid is free text, not a boolean; nothing here parses or checks it, so any string or
         * null is accepted.
         */
        private String valid;
        /**
         * createAt and createAtLong, like updateAt and updateAtLong, are set by separate setters
         * and never derived from each other, so the text and the number can disagree. An unset
         * long reads 0, while an unset String reads null.
         */
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private DoctorEntity doctor;
        private String doctor_id;
        private PriceEntity price;

        private AdviserEntity adviser;
        private String id;
        /**
         * The wildcard element type means elements read from tag come back as Object and must be
         * cast, and only null can be added through a List<?> reference.
         */
        private List<?> tag;
        private String thumb;
        /**
         * photoList, thumb and cover are unrelated fields. Setting one never fills the others, and
         * photoList stays null until set.
         */
        private List<String> photoList;

        /**
         * Stores the given reference as is; null makes getPhotoList return null again.
         */
        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setPrice_id(String price_id) {
            this.price_id = price_id;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setDoctor(DoctorEntity doctor) {
            this.doctor = doctor;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setPrice(PriceEntity price) {
            this.price = price;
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

        /**
         * The List<?> parameter accepts a list of any element type, so the element type is known
         * only to whoever built the list.
         */
        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        public void setAdviser(AdviserEntity adviser) {
            this.adviser = adviser;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this item.
         */
        public List<String> getPhotoList() {
            return photoList;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice_id() {
            return price_id;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public long getCreateAtLong() {
            return createAtLong;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getCover() {
            return cover;
        }

        public String getValid() {
            return valid;
        }

        public DoctorEntity getDoctor() {
            return doctor;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public PriceEntity getPrice() {
            return price;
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

        /**
         * Returns the stored wildcard list; callers cast each element to the type they expect.
         */
        public List<?> getTag() {
            return tag;
        }

        public AdviserEntity getAdviser() {
            return adviser;
        }

        public String getCategory() {
            return category;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNotice() {
            return notice;
        }

        /**
         * Hospital data nested in an item. Its position is two doubles that read 0.0 until set, so
         * an unset position reads as 0.0, 0.0 and cannot be told from a real point there. level
         * (an int) and gradeLevel (a String) are separate fields with no link between them.
         */
        public static class HospitalEntity implements Serializable {
            /**
             * locationLon and locationLat have separate setters, so setting one leaves the other
             * at its previous value or 0.0.
             */
            private double locationLon;
            private String address;
            private String aliases;
            private int level;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String valid;
            private String gradeLevel;
            private long updateAtLong;
            private String addressCode_id;
            private String name;
            private String logo;
            private double locationLat;
            private String id;
            private String introduction;

            /**
             * Stores any double, including NaN or infinity, without a range check.
             */
            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAliases(String aliases) {
                this.aliases = aliases;
            }

            /**
             * Accepts any int; no allowed range is enforced here.
             */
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

            /**
             * addressCode_id is kept only as a string; no nested bean is held for it.
             */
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

        /**
         * Price data nested in an item. Amounts are longs, so arithmetic on them is exact integer
         * math; the unit is not stated here. Each amount reads 0 until set, so a zero price cannot
         * be told from a missing one.
         */
        public static class PriceEntity implements Serializable {
            /**
             * price, deposit, promotionPrice, couponPromotionPrice and couponDepositPrice are
             * stored exactly as given. None is computed from another, and nothing keeps a
             * promotion or coupon amount at or below price or deposit.
             */
            private long price;
            private long deposit;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String id;
            private String valid;
            private long updateAtLong;
            /**
             * payType is free text; no set of allowed values is checked here.
             */
            private String payType;
            private long promotionPrice;
            private long couponPromotionPrice;
            private long couponDepositPrice;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            /**
             * Accepts any long, including negatives; for example, setting -5 stores -5 unchanged.
             */
            public void setPromotionPrice(long promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public void setCouponPromotionPrice(long couponPromotionPrice) {
                this.couponPromotionPrice = couponPromotionPrice;
            }

            public void setDeposit(long deposit) {
                this.deposit = deposit;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setCouponDepositPrice(long couponDepositPrice) {
                this.couponDepositPrice = couponDepositPrice;
            }

            public String getValid() {
                return valid;
            }

            public String getPayType() {
                return payType;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public long getPromotionPrice() {
                return promotionPrice;
            }

            public long getPrice() {
                return price;
            }

            public long getCouponPromotionPrice() {
                return couponPromotionPrice;
            }

            public long getDeposit() {
                return deposit;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public long getCouponDepositPrice() {
                return couponDepositPrice;
            }
        }

        /**
         * Adviser data nested in an item. hospitals, products and doctors are wildcard lists that
         * stay null until set, and their elements come back as Object. user and user_id are
         * independent fields, as in the enclosing item.
         */
        public static class AdviserEntity implements Serializable {
            private List<?> hospitals;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String id;
            private String user_id;
            private List<?> products;
            private String name;
            private String valid;
            /**
             * Holds a full user bean, and serializing this adviser also serializes it when it is
             * non-null.
             */
            private UserEntity user;
            private long updateAtLong;
            private String introduction;
            private List<?> doctors;

            public void setHospitals(List<?> hospitals) {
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

            /**
             * Stores the reference; the same UserEntity may be shared by several advisers, and
             * changes to it are visible through each one.
             */
            public void setUser(UserEntity user) {
                this.user = user;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public List<?> getHospitals() {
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
             * User data nested under an adviser. Every field is a String or long set only through
             * its own setter. gender, userType and competence are free text with no allowed values
             * enforced, and id, userPassword_id and token are kept only as strings.
             */
            public static class UserEntity implements Serializable {
                private String userName;
                private String mobile;
                private String gender;
                private String updateAt;
                private long createAtLong;
                private String createAt;
                private String valid;
                private String competence;
                /**
                 * updateAtLong reads 0 until set, independent of updateAt.
                 */
                private long updateAtLong;
                private String userType;
                private String id;
                private String userPassword_id;
                private String token;
                private String avatarUrl;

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
        }

        /**
         * Doctor data nested in an item, with the same created/updated pairs and String valid as
         * its siblings. adviser_id and hospital_id are held only as strings, with no nested
         * adviser or hospital bean, so the ids cannot be followed to objects from here.
         */
        public static class DoctorEntity implements Serializable {
            private String id;
            private String mobile;
            private String avatarUrl;
            private String title;
            private String department;
            private String specialty;
            private String introduction;
            private String valid;
            private String createAt;
            private long createAtLong;
            private String updateAt;
            private long updateAtLong;
            private String adviser_id;
            private String hospital_id;
            /**
             * level reads 0 until set, so 0 cannot be told from unset.
             */
            private int level;
            /**
             * Wildcard list that stays null until setProducts is called; elements come back as
             * Object.
             */
            private List<?> products;
            private String name;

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
             * Keeps the caller's list reference, so later changes by the caller show through
             * getProducts.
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

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getSpecialty() {
                return specialty;
            }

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

            /**
             * Returns the stored list itself, not a copy, or null when never set.
             */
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

            /**
             * Returns null when setIntroduction was never called.
             */
            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
