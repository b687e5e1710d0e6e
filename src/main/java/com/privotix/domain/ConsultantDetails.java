/*
 * Holds one consultant record as a tree of mutable, serializable beans. The top-level object
 * carries scalar fields, one nested user, and typed lists of hospitals, products and doctors, and
 * each product in turn carries its own adviser, hospital, doctor and price objects. Every class
 * here only stores and returns what its setters receive, with no validation, defaults or syncing
 * between fields, so callers fill the tree field by field and read it back unchanged. Because the
 * holders are Serializable, any object placed in any field or list must also be serializable for
 * the whole tree to serialize.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Unset fields keep the Java defaults: null for the strings, the lists and the user, and 0 for the
 * two long timestamps. No serialVersionUID is declared, so the runtime derives one from the class
 * shape. Adding, removing or retyping a field changes it, and bytes written under the earlier
 * shape then fail to deserialize with InvalidClassException.
 */
public class ConsultantDetails implements Serializable {

    private String id;
    private String name;
    private String introduction;
    /**
     * Held as a String, not a boolean, so any text is accepted and nothing here interprets it;
     * callers compare the value themselves.
     */
    private String valid;
    /**
     * Each timestamp is kept twice, once as a long and once as a string. The setter for one never
     * touches the other, so a caller that updates createAtLong must also update createAt (and
     * likewise for updateAt), or the two drift apart.
     */
    private long createAtLong;
    private long updateAtLong;
    private String createAt;
    private String updateAt;
    /**
     * Kept apart from the user object below. setUser does not fill this id and setUser_id does not
     * look at user, so the two can disagree unless both are set together.
     */
    private String user_id;

    private UserEntity user;

    /**
     * Each typed list is kept by reference: the setter stores the caller's list and the getter
     * returns that same list, so adding to it from either side changes what this object holds. A
     * list that was never set stays null, so readers must check before iterating.
     */
    private List<HospitalsEntity> hospitals;
    private List<ProductsEntity> products;
    private List<DoctorsEntity> doctors;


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

    public void setProducts(List<ProductsEntity> products) {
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

    public void setDoctors(List<DoctorsEntity> doctors) {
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

    public List<ProductsEntity> getProducts() {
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

    public List<DoctorsEntity> getDoctors() {
        return doctors;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null until setUser has been called; no default user is created on demand.
     */
    public UserEntity getUser() {
        return user;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Static nested class, so it holds no link to an enclosing ConsultantDetails and can be built
     * alone as new ConsultantDetails.UserEntity(). It uses the same valid string and the same
     * long/string timestamp pairs as the outer class, and its setters store values exactly as
     * given.
     */
    public static class UserEntity implements Serializable{
        private String id;
        private String userPassword_id;
        private String userName;
        /**
         * Kept as a string, so leading zeros and symbols such as a plus sign survive; no format
         * check is made.
         */
        private String mobile;
        /**
         * userType and competence are free-form strings with no enumeration or check, so any
         * value, including null, is stored.
         */
        private String userType;
        private String competence;
        private String valid;
        private long createAtLong;
        private long updateAtLong;
        private String createAt;
        private String updateAt;
        private String avatarUrl;
        /**
         * Held as text; no fixed set of values is enforced.
         */
        private String gender;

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
     * Has exactly the same fields as ProductsEntity.DoctorEntity, but the two are separate types.
     * A doctor of one type cannot be assigned where the other is expected and must be copied field
     * by field. hospital_id and adviser_id are plain strings; nothing here resolves them to the
     * outer hospitals list or to an adviser.
     */
    public static class DoctorsEntity implements Serializable{
        private String id;
        private String name;
        /**
         * Defaults to 0 when never set, so readers cannot tell a stored 0 from a level that was
         * never given.
         */
        private int level;
        private String avatarUrl;
        private String title;
        private String department;
        private String specialty;
        private String hospital_id;
        private String adviser_id;
        private String introduction;
        private String mobile;
        private String valid;
        private long createAtLong;
        private long updateAtLong;
        private String createAt;
        private String updateAt;
        /**
         * With the wildcard element type, the list may hold objects of any kind. Reading an
         * element needs a cast or an instanceof check, and through this reference the compiler
         * allows adding only null.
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
     * Each related record is carried twice, as an id string (doctor_id, adviser_id, price_id,
     * hospital_id) and as a nested object (doctor, adviser, price, hospital). The two forms are
     * independent fields, so setting price_id does not load or change price, and setting price
     * does not change price_id. A caller that needs them consistent must set both.
     */
    public static class ProductsEntity implements Serializable{
        private String id;
        private String introduction;
        private String doctor_id;
        private String adviser_id;
        private String price_id;
        private String category;
        private String name;

        private String notice;
        private String thumb;
        private String hospital_id;
        private String cover;
        private String valid;
        private long createAtLong;
        private long updateAtLong;
        private String createAt;
        private String updateAt;

        /**
         * The nested objects are held by reference. If several products share one DoctorEntity
         * instance, a change made through one product is seen by all of them.
         */
        private AdviserEntity adviser;

        private HospitalEntity hospital;

        private DoctorEntity doctor;

        private PriceEntity price;

        /**
         * Like tag, this is an untyped list: elements must be cast on read, and only null can be
         * added through this reference.
         */
        private List<?> photoList;

        public void setPhotoList(List<?> photoList) {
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
         * Writes the tag field, which is declared further down in this class, after the nested
         * HospitalEntity. Java lets methods use an instance field declared later in the class
         * body, so that declaration can move anywhere inside ProductsEntity and this still
         * compiles.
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
         * 价格信息
         */
        public static class PriceEntity implements Serializable{
            /**
             * All amounts are longs, and nothing computes one from another: price, promotionPrice,
             * couponPromotionPrice, deposit and couponDepositPrice are each stored as set and
             * default to 0. CouponPrice holds the two coupon amounts as int, so copying them there
             * needs a narrowing cast; for example, (int) 3000000000L yields -1294967296.
             */
            private String id;
            private long price;
            private long promotionPrice;
            private long couponPromotionPrice;
            private long deposit;
            private long couponDepositPrice;
            /**
             * Any text is accepted here; this class does not branch on it.
             */
            private String payType;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            private String createAt;
            private String updateAt;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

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
         * 医院信息
         */
        public static class HospitalEntity implements Serializable{
            /**
             * Field for field the same as the top-level HospitalsEntity, but a distinct type, so
             * values move between the two only by copying each field.
             */
            private String id;
            private int level;
            private String addressCode_id;
            /**
             * gradeLevel is text and level is an int. They are separate fields, and neither is
             * derived from the other.
             */
            private String gradeLevel;
            private String name;
            private String address;
            /**
             * The coordinates are doubles that default to 0.0, so an unset location reads as
             * longitude 0, latitude 0. The setters accept any double, including NaN, with no range
             * check against ±180 or ±90.
             */
            private double locationLon;
            private double locationLat;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            private String createAt;
            private String updateAt;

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
         * Declared after the nested HospitalEntity but still an instance field of ProductsEntity,
         * read by getTag and written by setTag above. It stays null until set.
         */
        private List<?> tag;

        /**
         * 顾问信息
         */
        public static class AdviserEntity implements Serializable{
            /**
             * Has the same scalar fields as the outer ConsultantDetails but no user object, and it
             * holds its doctors, products and hospitals as List<?> instead of typed lists. A
             * ConsultantDetails therefore cannot be stored here directly; its data must be copied,
             * and readers of these lists must cast each element.
             */
            private String id;
            private String name;
            private String introduction;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            private String createAt;
            private String updateAt;
            private String user_id;
            private List<?> doctors;
            private List<?> products;
            private List<?> hospitals;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setHospitals(List<?> hospitals) {
                this.hospitals = hospitals;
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

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public String getValid() {
                return valid;
            }

            public List<?> getHospitals() {
                return hospitals;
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

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCreateAt() {
                return createAt;
            }

            public List<?> getProducts() {
                return products;
            }
        }
        /**
         * Nested inside ProductsEntity, so its full name is
         * ConsultantDetails.ProductsEntity.DoctorEntity, and it is what getDoctor returns for a
         * product. Like every other nested holder here, it is static and Serializable, so it can
         * be created and serialized on its own.
         */
        public static class DoctorEntity implements Serializable{
            private String id;
            private String name;
            private int level;
            private String avatarUrl;
            private String title;
            private String department;
            private String specialty;
            private String hospital_id;
            private String adviser_id;
            private String introduction;
            private String mobile;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            private String createAt;
            private String updateAt;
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
    }
    /**
     * Element type of the outer hospitals list. It has the same fields as
     * ProductsEntity.HospitalEntity, so code that handles both kinds must convert between them
     * explicitly.
     */
    public static class HospitalsEntity implements Serializable{
        private String id;
        private int level;
        private String addressCode_id;
        private String gradeLevel;
        private String name;
        private String address;
        /**
         * As in the product's hospital, the coordinates default to 0.0 and accept any double
         * without a range check.
         */
        private double locationLon;
        private double locationLat;
        private String valid;
        private long createAtLong;
        private long updateAtLong;
        private String createAt;
        private String updateAt;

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
}
