package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Order record built from plain fields plus one nested object per related record (user, hospital,
 * adviser, patient, doctor, status, booking, product). No constructor is declared, so Java
 * supplies a public no-argument one and every field starts at its default: null for Strings,
 * Lists, Booleans and nested objects, 0 for long and int, 0.0 for double. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape. Adding, removing or retyping a
 * member changes it, and instances serialized before the change then fail to deserialize.
 */
public class OrdersDetalis implements Serializable{
    /**
     * The text timestamp and updateAtLong are separate fields with separate setters. Nothing keeps
     * them in step, so a caller that changes one must set the other itself.
     */
    private String updateAt;
    /**
     * Reads as 0 until set, so an unset value cannot be told apart from a stored 0.
     */
    private long createAtLong;
    /**
     * The id strings and the nested objects of the same name are independent. setHospital does not
     * touch hospital_id and setHospital_id does not load a HospitalEntity, so the two can
     * disagree.
     */
    private String hospital_id;
    private String ordersStatus_id;
    /**
     * Each nested reference is serialized together with this object, so every object placed here
     * must be serializable for writeObject to succeed.
     */
    private UserEntity user;
    private String id;
    private String createAt;
    private ProductEntity product;
    private HospitalEntity hospital;
    private String booking_id;
    private DoctorEntity doctor;
    /**
     * Held as free text, with no parsing or range check, like the valid fields of every nested
     * type in this file.
     */
    private String valid;
    private BookingEntity booking;
    private String doctor_id;
    private long updateAtLong;
    private String user_id;
    private OrdersStatusEntity ordersStatus;
    private String patient_id;
    /**
     * Kept as any String the caller passes, including null or empty.
     */
    private String payWay;
    private PatientEntity patient;
    private String product_id;
    private String adviser_id;
    private AdviserEntity adviser;

    /**
     * Stores the caller's reference without copying it, so later changes made through that
     * ProductEntity are seen through getProduct as well.
     */
    public void setProduct(ProductEntity product) {
        this.product = product;
    }

    public void setBooking(BookingEntity booking) {
        this.booking = booking;
    }

    public void setOrdersStatus(OrdersStatusEntity ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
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

    /**
     * Changes only the id string. The OrdersStatusEntity held in ordersStatus keeps whatever id it
     * already had.
     */
    public void setOrdersStatus_id(String ordersStatus_id) {
        this.ordersStatus_id = ordersStatus_id;
    }

    /**
     * Leaves createAtLong unchanged. For example, setCreateAt on a fresh object still leaves
     * getCreateAtLong at 0.
     */
    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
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

    /**
     * Accepts any long, negative values included, without checking it against updateAt.
     */
    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPatient(PatientEntity patient) {
        this.patient = patient;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setAdviser_id(String adviser_id) {
        this.adviser_id = adviser_id;
    }

    /**
     * The order's own id. It is unrelated to the ids inside the nested objects, and each nested
     * type has its own id field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setAdviser(AdviserEntity adviser) {
        this.adviser = adviser;
    }

    public void setHospital(HospitalEntity hospital) {
        this.hospital = hospital;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * Returns null until setProduct has been called, so callers reading product fields must guard
     * for that before dereferencing.
     */
    public ProductEntity getProduct() {
        return product;
    }

    public BookingEntity getBooking() {
        return booking;
    }

    /**
     * Returns the same object that was stored, so edits to the returned status change this order's
     * view of it.
     */
    public OrdersStatusEntity getOrdersStatus() {
        return ordersStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    /**
     * Returns the stored value unchanged. A never-set value yields 0.
     */
    public long getCreateAtLong() {
        return createAtLong;
    }

    public String getHospital_id() {
        return hospital_id;
    }

    public String getOrdersStatus_id() {
        return ordersStatus_id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getBooking_id() {
        return booking_id;
    }

    /**
     * Returns exactly the String that was set, or null if it was never set.
     */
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

    public String getUser_id() {
        return user_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public PatientEntity getPatient() {
        return patient;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getAdviser_id() {
        return adviser_id;
    }

    /**
     * Returns null on a freshly constructed instance.
     */
    public String getId() {
        return id;
    }

    public AdviserEntity getAdviser() {
        return adviser;
    }

    public HospitalEntity getHospital() {
        return hospital;
    }

    public UserEntity getUser() {
        return user;
    }

    /**
     * The class is static, so it is created without an OrdersDetalis instance, as new
     * OrdersDetalis.UserEntity(), and serializes on its own without pulling in an outer object.
     */
    public static class UserEntity implements Serializable {
        private String gender;
        private String avatarUrl;
        private String mobile;
        private String updateAt;
        private long createAtLong;
        private String userName;
        private String createAt;
        private String valid;
        /**
         * Stored as an opaque String. No setter here interprets or validates it.
         */
        private String competence;
        private long updateAtLong;
        private String userType;
        private String id;
        /**
         * Only an id string is held here. No related object sits beside it, unlike the order-level
         * ids.
         */
        private String userPassword_id;

        /**
         * User gender is a String here, while PatientEntity keeps gender as a Boolean. Code that
         * copies between the two must convert explicitly.
         */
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

        /**
         * Returns null if setGender was never called.
         */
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

        /**
         * Returns 0 when unset, like every long timestamp in this file.
         */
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
     * Hospital record nested in the order. It carries the same parallel text and long timestamp
     * pattern as the outer class.
     */
    public static class HospitalEntity implements Serializable{
        private String address;
        private String updateAt;
        private long createAtLong;
        private String addressCode_id;
        private String name;
        /**
         * A double that defaults to 0.0. A hospital whose coordinates were never set therefore
         * reads as latitude 0.0 and longitude 0.0 rather than as missing.
         */
        private double locationLon;
        private String createAt;
        private String valid;
        private long updateAtLong;
        /**
         * A primitive int, so an unset level reads 0. Nothing relates it to the gradeLevel String.
         */
        private int level;
        private double locationLat;
        private String id;
        private String gradeLevel;

        /**
         * Latitude and longitude have separate setters, so setting one leaves the other at its
         * previous value, or 0.0 if never set.
         */
        public void setLocationLat(double locationLat) {
            this.locationLat = locationLat;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accepts any int, including negatives, without a range check.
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

        /**
         * Returns the raw double exactly as stored.
         */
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
     * Adviser record with three untyped lists. The wildcard List<?> lets callers read elements
     * only as Object and add nothing but null without a cast.
     */
    public static class AdviserEntity implements Serializable{
        /**
         * For Java serialization to succeed, the runtime list and every element in it must be
         * serializable, otherwise writeObject throws NotSerializableException.
         */
        private List<?> hospitals;
        private String updateAt;
        private long createAtLong;
        private String introduction;
        private String name;
        private String createAt;
        private long updateAtLong;
        private String user_id;
        private String valid;
        private List<?> doctors;
        private String id;
        private List<?> products;

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * Keeps the caller's list itself, not a copy. Later additions or removals on that list are
         * visible through getHospitals.
         */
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

        /**
         * Hands back the stored list itself, so a caller holding a modifiable list can change this
         * adviser's contents through it. It returns null if the list was never set.
         */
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
     * Patient record. Unlike most fields in this file, gender is public and has an is-style
     * getter.
     */
    public static class PatientEntity implements Serializable{
        private String updateAt;
        private String mobile;
        private String fullName;
        private long createAtLong;
        /**
         * Stored as an opaque String with no format check.
         */
        private String card;
        private String user_id;
        private String createAt;
        private String valid;
        private long updateAtLong;
        private String id;
        /**
         * Public, so code may read or assign it directly. This has the same effect as the setter,
         * since setGender does nothing else. As a Boolean it can hold null, true or false.
         */
        public Boolean gender;

        /**
         * Returns the wrapper Boolean, so the result is null when gender was never set. Unboxing
         * it straight into a boolean then throws NullPointerException.
         */
        public Boolean isGender() {
            return gender;
        }

        /**
         * Accepts null, which is stored as is and later returned by isGender.
         */
        public void setGender(Boolean gender) {
            this.gender = gender;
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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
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

        public void setCard(String card) {
            this.card = card;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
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

        public String getMobile() {
            return mobile;
        }

        public String getFullName() {
            return fullName;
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

        public String getCard() {
            return card;
        }

        public String getCreateAt() {
            return createAt;
        }
    }

    /**
     * Doctor record holding its own hospital and adviser ids as plain strings. No nested objects
     * sit beside those ids.
     */
    public static class DoctorEntity implements Serializable {
        /**
         * Not linked to the order's adviser_id or AdviserEntity. Each copy is set separately.
         */
        private String adviser_id;
        private String updateAt;
        private long createAtLong;
        private String avatarUrl;
        private String mobile;
        /**
         * A primitive int defaulting to 0, independent of the hospital's level field.
         */
        private int level;
        private String title;
        private String hospital_id;
        private String name;
        private String createAt;
        /**
         * Untyped list with the same serialization and sharing rules as the adviser's lists.
         */
        private List<?> products;
        private String valid;
        private long updateAtLong;
        private String introduction;
        private String id;
        private String specialty;
        private String department;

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
         * Stores the reference given. Passing null clears the list, and getProducts then returns
         * null.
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
     * Order status record. It holds two amounts in long fields, one of them public.
     */
    public static class OrdersStatusEntity implements Serializable{
        private String updateAt;
        private long createAtLong;
        private String status;
        private String createAt;
        private String valid;
        private long updateAtLong;
        /**
         * History entries of unknown element type. Elements come back as Object and must be cast
         * by the reader.
         */
        private List<?> statusHistory;
        /**
         * A long, so an unset amount reads 0. No code here relates it to productPrice.
         */
        private long money;
        private String id;
        /**
         * Public, so it can be changed directly without going through setProductPrice. The two
         * ways of writing it are equivalent because the setter only assigns.
         */
        public long productPrice;

        /**
         * Returns whatever was last assigned, by setter or by direct field access.
         */
        public long getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(long productPrice) {
            this.productPrice = productPrice;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setStatusHistory(List<?> statusHistory) {
            this.statusHistory = statusHistory;
        }

        /**
         * Stores any long, zero and negative values included.
         */
        public void setMoney(long money) {
            this.money = money;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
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

        public void setStatus(String status) {
            this.status = status;
        }

        public String getValid() {
            return valid;
        }

        public List<?> getStatusHistory() {
            return statusHistory;
        }

        public long getMoney() {
            return money;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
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

        public String getStatus() {
            return status;
        }
    }

    /**
     * Booking slot record. It holds counts as int and a slot time both as text and as a long.
     */
    public static class BookingEntity implements Serializable{
        private String updateAt;
        private String timeQuantum;
        private long createAtLong;
        /**
         * No code ties bookingCount to stock. For example, stock 5 and bookingCount 7 are both
         * kept exactly as set.
         */
        private int bookingCount;
        private String id;
        /**
         * The text form and timeAtLong are set independently, so updating one leaves the other
         * stale unless the caller sets both.
         */
        private String timeAt;
        private long timeAtLong;
        /**
         * An int that starts at 0. A fresh booking therefore reports stock 0 until setStock is
         * called.
         */
        private int stock;
        private String createAt;
        private String valid;
        private String doctor_id;
        private long updateAtLong;

        public void setValid(String valid) {
            this.valid = valid;
        }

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

        /**
         * Overwrites the count. It does not increment, so callers must compute the new total
         * themselves.
         */
        public void setBookingCount(int bookingCount) {
            this.bookingCount = bookingCount;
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

        /**
         * Stores the value without comparing it to bookingCount and without rejecting negatives.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getValid() {
            return valid;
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

        public int getBookingCount() {
            return bookingCount;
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

    /**
     * Product record. It contains a nested PriceEntity alongside a separate price_id string, plus
     * photo and tag lists.
     */
    public static class ProductEntity implements Serializable{
        private List<?> photoList;
        private String thumb;
        /**
         * Independent of price.getId(). Setting either one leaves the other unchanged.
         */
        private String price_id;
        private String updateAt;
        private long createAtLong;
        private String doctor_id;
        private String hospital_id;
        private String createAt;
        private String cover;
        private String valid;
        private long updateAtLong;
        /**
         * Nested price object. It is null until setPrice is called, so getPrice().getPrice() on a
         * fresh product throws NullPointerException.
         */
        private PriceEntity price;
        private String name;
        private String adviser_id;
        private String id;
        /**
         * Untyped list, shared by reference like the other List<?> fields.
         */
        private List<?> tag;

        private String category;
        private String introduction;
        private String notice;

        public void setPhotoList(List<?> photoList) {
            this.photoList = photoList;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * The parameter name differs from the field, but the assignment stores the argument into
         * price_id just as the other setters do.
         */
        public void setPrice_id(String price_id1) {
            this.price_id = price_id1;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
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

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        /**
         * Keeps the caller's PriceEntity reference, so later edits to that object show up through
         * this product.
         */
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

        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        public void setCategory(String category) {
            this.category = category;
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

        public String getDoctor_id() {
            return doctor_id;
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

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        /**
         * Returns the stored PriceEntity or null.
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

        public List<?> getTag() {
            return tag;
        }

        public String getCategory() {
            return category;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNotice() {
            return notice;
        }

        /**
         * Static nested type inside ProductEntity, created as new
         * OrdersDetalis.ProductEntity.PriceEntity() with no outer instance. Its amounts are int,
         * while the amounts in OrdersStatusEntity are long.
         */
        public static class PriceEntity implements Serializable{
            /**
             * An int holds at most 2147483647. Larger values must be narrowed by the caller before
             * setting, and a cast from long silently wraps.
             */
            private int couponDepositPrice;
            private String payType;
            private String updateAt;
            private int promotionPrice;
            /**
             * Starts at 0. Nothing here relates it to promotionPrice, couponPromotionPrice,
             * deposit or couponDepositPrice, and none of them is derived from another.
             */
            private int price;
            private int couponPromotionPrice;
            private long createAtLong;
            /**
             * Stored as given, with no check against price. For example, a deposit of 500 with a
             * price of 100 is accepted.
             */
            private int deposit;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String id;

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
             * Sets this int amount. It is distinct from ProductEntity.setPrice, which takes a
             * PriceEntity.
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
             * Returns the int amount, which is 0 when never set.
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

            /**
             * Returns the stored int, which is 0 if setCouponDepositPrice was never called.
             */
            public int getCouponDepositPrice() {
                return couponDepositPrice;
            }
        }
    }
}
