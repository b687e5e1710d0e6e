/*
 * Holds one product record as a mutable, serializable object graph. The top-level class carries
 * the product's own fields plus references to nested doctor, price, hospital and adviser objects,
 * and the adviser in turn holds a nested user object. Every class is a plain bean: each field has
 * a setter that stores the argument as given and a getter that returns the stored value, with no
 * validation, conversion or derived state. Values enter only through setters and leave only
 * through getters, so no call order is required, and a field never set reads as null, 0 or 0.0.
 * Id-suffixed strings such as price_id sit beside nested objects such as price, and nothing keeps
 * the two in agreement.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default. No serialVersionUID is declared, so the serialization runtime computes one from the
 * class shape; adding, removing or retyping a field changes that value, and earlier serialized
 * instances then fail to deserialize with InvalidClassException. equals and hashCode are not
 * overridden, so two instances with identical field values are still unequal and hash differently.
 */
public class ProductDetails implements Serializable{

    private String thumb;
    private String price_id;
    private String updateAt;
    /**
     * Held separately from the createAt string. No code here converts between the two, so setting
     * one leaves the other unchanged, and an instance never given a value reads 0 here but null
     * for createAt.
     */
    private long createAtLong;
    private String hospital_id;
    private String createAt;
    private String cover;
    /**
     * Kept as a String rather than a boolean; this class gives its content no meaning and accepts
     * null or any text.
     */
    private String valid;
    private DoctorEntity doctor;
    private String doctor_id;
    private long updateAtLong;
    /**
     * Independent of price_id: setPrice does not update price_id, and setPrice_id neither loads
     * nor clears price. A caller that changes one must change the other itself. The same holds for
     * doctor and doctor_id, hospital and hospital_id, and adviser and adviser_id.
     */
    private PriceEntity price;
    private String name;
    private String adviser_id;
    private String id;
    /**
     * Typed List<?>, so elements can be of any type. Serializing this object succeeds only if the
     * list implementation and every element in it are Serializable; otherwise writeObject throws
     * NotSerializableException partway through the graph.
     */
    private List<?> tag;
    private AdviserEntity adviser;
    private String category;
    private HospitalEntity hospital;
    private String introduction;
    private String notice;
    private List<?> photoList;

    /**
     * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
     * show through getPhotoList, and the reverse also holds.
     */
    public void setPhotoList(List<?> photoList) {
        this.photoList = photoList;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Bean introspection derives the property name from this method name, giving price_id with its
     * underscore. Renaming the method renames the property that accessor-based tools see, even
     * though the field name stays the same.
     */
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
     * Like setPhotoList, keeps the given reference as is. Passing null is accepted and makes
     * getTag return null rather than an empty list.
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
     * Returns the stored reference, so a caller that mutates the returned list mutates this
     * object's state. Returns null if setPhotoList was never called or was given null.
     */
    public List<?> getPhotoList() {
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

    /**
     * Returns 0 when setCreateAtLong was never called. A value of 0 therefore cannot be told apart
     * from "unset".
     */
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
     * Static nested class, so it holds no hidden reference to an enclosing ProductDetails. A
     * DoctorEntity can be built and serialized on its own. Like every class here, it declares no
     * serialVersionUID, so the same shape-change rule applies to its fields.
     */
    public static class DoctorEntity implements Serializable{
        private String specialty;
        /**
         * Primitive int, so an unset level and a level of 0 read the same.
         */
        private int level;
        private String avatarUrl;
        private String mobile;
        private String updateAt;
        private long createAtLong;
        private String title;
        /**
         * Only ids are held for the doctor's hospital and adviser, not nested objects. Resolving
         * them is left to callers.
         */
        private String hospital_id;
        private String createAt;
        /**
         * An untyped list. If it holds objects that refer back to this doctor, Java serialization
         * writes each shared object once and restores the cycle through back-references rather
         * than looping.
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
         * Stores the reference as given. The same list instance may then be reachable from several
         * doctors, and a change through one is seen by all.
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
     * Groups several int amounts with no rule tying them together. Nothing checks that
     * promotionPrice is below price, that deposit fits within either, or that any amount is
     * non-negative; setters accept every int.
     */
    public static class PriceEntity implements Serializable {
        private String valid;
        /**
         * A free-form String with no allowed-value check.
         */
        private String payType;
        private long updateAtLong;
        private int promotionPrice;
        /**
         * int caps each amount at 2147483647, and Java int arithmetic wraps silently. For example,
         * a caller summing price 2000000000 and deposit 200000000 gets -2094967296, not
         * 2200000000; widen to long before adding.
         */
        private int price;
        private int couponPromotionPrice;
        private int deposit;
        private String updateAt;
        private long createAtLong;
        private String id;
        private String createAt;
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
         * Overwrites only price. promotionPrice, couponPromotionPrice and the deposit fields keep
         * their old values, so changing one amount does not rescale the others.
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
     * level (int) and gradeLevel (String) are separate fields with no conversion between them.
     * Setting one never changes the other.
     */
    public static class HospitalEntity implements Serializable {
        private String address;
        private String addressCode_id;
        private int level;
        /**
         * Coordinates are primitive doubles, so an unset location reads as 0.0, 0.0 rather than
         * null. No range check is applied to latitude or longitude.
         */
        private double locationLat;
        private double locationLon;
        private String updateAt;
        private long createAtLong;
        private String name;
        private String createAt;
        private String gradeLevel;
        private String valid;
        private long updateAtLong;
        private String id;

        /**
         * Setters here run in any order, since each writes only its own field. Latitude and
         * longitude must be set separately to form a pair.
         */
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
     * Holds three untyped lists plus a nested user. user_id and user are independent fields, as
     * with the product's id and object pairs.
     */
    public static class AdviserEntity implements Serializable{
        private List<?> hospitals;
        private String updateAt;
        private long createAtLong;
        private String createAt;
        /**
         * The same element object may appear in this list and in a doctor's products list. Within
         * one serialization stream, shared identity is preserved, so after reading back both lists
         * point at one object.
         */
        private List<?> products;
        private String valid;
        private long updateAtLong;
        private String user_id;
        private List<?> doctors;
        private String name;
        private String id;
        private UserEntity user;
        private String introduction;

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
         * Stores the reference, so one UserEntity can be shared by several advisers. Mutations
         * made through any of them are visible to all.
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
         * Static nested class, so it carries no reference to the AdviserEntity holding it. The
         * link runs one way, from the adviser's user field; a UserEntity cannot reach its adviser.
         */
        public static class UserEntity implements Serializable{
            private String gender;
            private String avatarUrl;
            private String mobile;
            private String updateAt;
            private long createAtLong;
            private String userName;
            private String createAt;
            private String valid;
            private String competence;
            private long updateAtLong;
            private String userType;
            private String id;
            /**
             * Stored and returned as a plain String like every other field. Because the class is
             * Serializable, this value is written into any serialized form together with mobile
             * and the rest.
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

            public void setValid(String valid) {
                this.valid = valid;
            }

            /**
             * Accepts any String, including null; no set of allowed values is checked here.
             */
            public void setCompetence(String competence) {
                this.competence = competence;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            /**
             * Independent of competence; setting userType does not alter or validate it.
             */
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

            /**
             * Returns whatever setId stored. Ids are not checked for format or uniqueness here,
             * and since equals is not overridden, two users with the same id remain unequal
             * objects.
             */
            public String getId() {
                return id;
            }

            public String getUserPassword_id() {
                return userPassword_id;
            }
        }
    }
}
