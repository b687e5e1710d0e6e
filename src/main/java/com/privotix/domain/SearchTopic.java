/*
 * Holds one searched topic and the product it refers to as a tree of plain Serializable objects:
 * SearchTopic owns a ProductEntity, which owns a DoctorEntity, PriceEntity, HospitalEntity and
 * AdviserEntity, and the adviser in turn owns a UserEntity. Every class has only an implicit
 * no-argument constructor plus getters and setters that store and return fields unchanged, so
 * objects are filled one setter at a time in any order and no call order is required. No class
 * validates, converts or cross-checks its values. None overrides equals or hashCode, so two
 * instances with the same id still compare unequal and sit apart in hash-based collections.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * @description 搜索页面话题
 */

public class SearchTopic implements Serializable{
    /**
     * Six separate photo slots, photo0 to photo5, each set and read on its own; nothing keeps them
     * packed from slot 0 up or counts them, so a topic with two pictures could have, say, photo0
     * and photo3 filled and the rest null.
     */
    private String photo5;

    /**
     * Nested product object, kept apart from product_id below: setting one never changes the
     * other, so they can disagree unless the code that fills this object sets both.
     */
    private ProductEntity product;

    private String user_name;

    /**
     * updateAt and updateAtLong hold the update time in two forms that are set independently;
     * writing one leaves the other at its old value or at its default (null for the String, 0 for
     * the long).
     */
    private String updateAt;

    /**
     * A long field that is never set reads back as 0, so a 0 here cannot tell "not provided" apart
     * from a real zero value.
     */
    private long createAtLong;

    private String title;

    private String photo2;

    private String photo3;

    private String content;

    private String photo4;

    private String createAt;

    /**
     * Plain int with no range check: negatives are accepted, and a never-set count reads as 0.
     */
    private int commentNum;

    /**
     * valid is kept as a String and never parsed here, so any text, including null or an empty
     * string, is stored as given.
     */
    private String valid;

    private String photo0;

    private String photo1;

    private long updateAtLong;

    /**
     * user_id, user_name and user_avatarUrl are three independent copies of user data on the topic
     * itself; no nested user object links them.
     */
    private String user_id;

    private String product_id;

    private String user_avatarUrl;

    private String id;

    /**
     * order_id is stored as given and is not linked to any other field in this class.
     */
    private String order_id;

    /**
     * Like commentNum, an unchecked int that defaults to 0.
     */
    private int lookNum;

    /**
     * Each getter returns the field itself, so object-typed results are the same instances held
     * here, not copies.
     */
    public String getPhoto5() {
        return photo5;
    }

    public void setPhoto5(String photo5) {
        this.photo5 = photo5;
    }

    /**
     * Stores the caller's ProductEntity reference as is; later changes the caller makes to that
     * object show through getProduct, and product_id is left untouched.
     */
    public void setProduct(ProductEntity product) {
        this.product = product;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Updates only the numeric creation time; createAt keeps whatever String it held before.
     */
    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoto4(String photo4) {
        this.photo4 = photo4;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setPhoto0(String photo0) {
        this.photo0 = photo0;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Changes only the id String; the product object set through setProduct stays as it was, so
     * keep the two in step when changing either.
     */
    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUser_avatarUrl(String user_avatarUrl) {
        this.user_avatarUrl = user_avatarUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    /**
     * Returns null until setProduct has been called, so a chain such as getProduct().getPrice()
     * needs a null check on each step.
     */
    public ProductEntity getProduct() {
        return product;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    /**
     * Returns 0 when setCreateAtLong was never called, because long fields default to zero.
     */
    public long getCreateAtLong() {
        return createAtLong;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto2() {
        return photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto4() {
        return photo4;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getValid() {
        return valid;
    }

    public String getPhoto0() {
        return photo0;
    }

    public String getPhoto1() {
        return photo1;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getUser_avatarUrl() {
        return user_avatarUrl;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getLookNum() {
        return lookNum;
    }

    /**
     * Static nested class, so an instance holds no hidden reference to an enclosing SearchTopic
     * and can be built or serialized on its own; when a topic is serialized this object, and every
     * object it holds, is written as part of the same graph.
     */
    public  static class ProductEntity implements Serializable{


        /**
         * thumb and cover are two independent image fields; the class does not derive either from
         * photoList.
         */
        private String thumb;

        /**
         * Each *_id String here (price, hospital, doctor, adviser) sits beside a matching nested
         * object and is never synced with it by this class.
         */
        private String price_id;

        private String updateAt;

        private long createAtLong;

        private String hospital_id;

        private String createAt;

        private String cover;

        private String valid;

        private String doctor_id;

        private long updateAtLong;

        private String name;

        private String adviser_id;

        private String id;

        private String category;

        private String introduction;

        private String notice;

        /**
         * A boolean that defaults to false, so a product that never had this set reads as not
         * needing a consumer code.
         */
        private boolean needConsumerCode;

        private DoctorEntity doctor;

        private PriceEntity price;

        private HospitalEntity hospital;

        private AdviserEntity adviser;

        /**
         * A wildcard list: setTag accepts a List of any element type, and code reading it through
         * getTag sees elements only as Object; Java also forbids adding non-null elements through
         * a List<?> reference.
         */
        private List<?> tag;
        /**
         * Picture list for the product, separate from the six fixed photo fields on SearchTopic;
         * entries are not checked for null or duplicates.
         */
        private List<String> photoList;

        /**
         * Keeps the caller's list itself rather than a copy, so adding to or clearing that list
         * afterwards changes this product too.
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

        /**
         * Sets the flag read back through isNeedConsumerCode; JavaBeans naming gives it the
         * property name needConsumerCode.
         */
        public void setNeedConsumerCode(boolean needConsumerCode) {
            this.needConsumerCode = needConsumerCode;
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
         * Stores any list reference, including null; for default Java serialization to succeed,
         * the list and its elements must be serializable when the product is written.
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
         * Returns the stored list itself or null; mutating the result mutates this product's list.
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

        /**
         * Boolean getter using the is- prefix, the JavaBeans form for a boolean property, so
         * bean-based tools pair it with setNeedConsumerCode.
         */
        public boolean isNeedConsumerCode() {
            return needConsumerCode;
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

        /**
         * Returns null unless setDoctor was called, whatever doctor_id holds.
         */
        public DoctorEntity getDoctor() {
            return doctor;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        /**
         * The nested price object; it is independent of price_id and may be null.
         */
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
         * Same list instance given to setTag, or null.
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
         * Doctor details carried inside a product; a static nested Serializable bean with the same
         * store-as-given accessors as its outer classes.
         */
        public static class DoctorEntity implements Serializable{


            private String specialty;

            /**
             * Unchecked int that defaults to 0 when unset.
             */
            private int level;

            private String avatarUrl;

            private String mobile;

            private String updateAt;

            private long createAtLong;

            private String title;

            private String hospital_id;

            private String createAt;

            /**
             * Another List<?> whose element type is not fixed here; elements are readable only as
             * Object and must be serializable for the product to serialize.
             */
            private List<?> products;

            private String valid;

            private long updateAtLong;

            private String name;

            private String adviser_id;

            private String id;

            private String department;

            private String introduction;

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
             * Keeps the given list reference without copying it, so later edits to that list show
             * through getProducts.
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

            /**
             * Returns the stored int, 0 if never set; no range is enforced.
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

            /**
             * Returns the list passed to setProducts, or null.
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

            public String getIntroduction() {
                return introduction;
            }
        }
        /**
         * Price details of a product, all held in int fields; the class performs no arithmetic and
         * enforces no relation between price, promotionPrice, deposit and the coupon values, so,
         * for example, a promotionPrice above price is stored as given.
         */
        public static class PriceEntity implements Serializable{

            private String updateAt;
            private long createAtLong;
            /**
             * Each amount field defaults to 0, so an unset amount and a real zero amount read the
             * same.
             */
            private int promotionPrice;
            private String valid;
            private int price;
            private int couponPromotionPrice;
            private int deposit;
            private long updateAtLong;
            private String id;
            private String createAt;
            /**
             * payType is a free String and is not checked against any set of values.
             */
            private String payType;
            private int couponDepositPrice;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setPromotionPrice(int promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            /**
             * Accepts any int, including negatives; any sum a caller computes from these fields is
             * int arithmetic and wraps once it passes 2147483647.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setCouponPromotionPrice(int couponPromotionPrice) {
                this.couponPromotionPrice = couponPromotionPrice;
            }

            public void setDeposit(int deposit) {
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

            public void setCouponDepositPrice(int couponDepositPrice) {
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

            public int getPromotionPrice() {
                return promotionPrice;
            }

            /**
             * Returns the stored int or 0 if never set.
             */
            public int getPrice() {
                return price;
            }

            public int getCouponPromotionPrice() {
                return couponPromotionPrice;
            }

            public int getDeposit() {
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

            public int getCouponDepositPrice() {
                return couponDepositPrice;
            }
        }
        /**
         * Hospital details carried inside a product, including coordinates and address text; a
         * static nested Serializable bean with no checks.
         */
        public static class HospitalEntity implements Serializable{

            /**
             * Latitude as a double that defaults to 0.0; since locationLon also defaults to 0.0, a
             * hospital with no location set reads back as the point (0.0, 0.0).
             */
            private double locationLat;

            private String address;

            /**
             * aliases is one String, not a list, and is stored without splitting or parsing.
             */
            private String aliases;

            /**
             * level (int) and gradeLevel (String) are separate fields; setting one does not set or
             * check the other.
             */
            private int level;

            private String updateAt;

            private long createAtLong;

            private String createAt;

            private String valid;

            private String gradeLevel;

            private long updateAtLong;

            /**
             * addressCode_id is independent of the address text; the class does not look one up
             * from the other.
             */
            private String addressCode_id;

            private String name;

            private String logo;

            private String id;

            private double locationLon;

            private String introduction;

            /**
             * Accepts any double, including values outside the usual latitude range and NaN.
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

            /**
             * Like setLocationLat, stores the value unchecked.
             */
            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            /**
             * Returns 0.0 if never set.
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
             * Returns 0.0 if never set, matching the default of the latitude field.
             */
            public double getLocationLon() {
                return locationLon;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
        /**
         * Adviser details carried inside a product; besides plain fields it holds three wildcard
         * lists and a nested user object.
         */
        public static class AdviserEntity implements Serializable{
            /**
             * hospitals, products and doctors are List<?> fields holding whatever the caller
             * supplies; elements are only typed as Object on read.
             */
            private List<?> hospitals;

            private String updateAt;

            private long createAtLong;

            private String createAt;

            private List<?> products;

            private String valid;

            private long updateAtLong;

            private List<?> doctors;

            /**
             * user_id sits beside the nested user object below and is never synced with it.
             */
            private String user_id;

            private String name;

            private String id;

            /**
             * Nested user for this adviser; may be null even when user_id is set.
             */
            private UserEntity user;

            private String introduction;

            /**
             * Keeps the caller's list reference, so later changes to that list are visible here.
             */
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

            /**
             * Same sharing rule as setHospitals: the list is stored, not copied.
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

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * Stores the list as given; a null argument leaves getDoctors returning null.
             */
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
             * Stores the UserEntity reference; user_id is left as it was.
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

            /**
             * Returns null unless setUser was called.
             */
            public UserEntity getUser() {
                return user;
            }

            public String getIntroduction() {
                return introduction;
            }

            /**
             * Static class nested inside AdviserEntity, so outside code names it
             * SearchTopic.ProductEntity.AdviserEntity.UserEntity; it holds no reference back to
             * the adviser.
             */
            public static class UserEntity implements Serializable{

                /**
                 * avatarUrl, mobile, gender, userName, userType and competence are each
                 * independent Strings, stored and returned without parsing or checking.
                 */
                private String avatarUrl;

                private String mobile;

                private String gender;

                private String updateAt;

                private long createAtLong;

                private String userName;

                private String createAt;

                /**
                 * Fields here are not marked transient, so default Java serialization writes
                 * token, mobile and userPassword_id along with the rest whenever the enclosing
                 * topic is serialized.
                 */
                private String token;

                private String valid;

                private String competence;

                /**
                 * Numeric update time, kept apart from the updateAt String and 0 if never set.
                 */
                private long updateAtLong;

                private String userType;

                private String id;

                /**
                 * userPassword_id is a String id stored as given; nothing here uses it.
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

                /**
                 * Stores the token String as given, null included.
                 */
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

                /**
                 * Stores the id as given; no lookup or check is done here.
                 */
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

                /**
                 * Returns the stored token String, or null if never set.
                 */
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

                /**
                 * Returns the stored String or null; like every getter in this tree it has no side
                 * effects.
                 */
                public String getUserPassword_id() {
                    return userPassword_id;
                }
            }
        }
    }

}
