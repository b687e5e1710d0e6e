/*
 * Carries a boolean result, a message and an OrderEntity, which nests one object per related
 * record (booking, product, status, user, hospital, adviser, doctor, patient) next to a string id
 * for each. Each nested type is a static class of private fields with a setter and a getter per
 * field, except that OrdersStatusEntity.productPrice is also public. No method computes, converts
 * or checks anything: every setter stores its argument and every getter returns the stored field,
 * so callers build the graph top-down with setters and read it back in any order. Every class
 * implements Serializable, so the whole graph can go through Java serialization if any elements
 * placed in its List<?> fields are serializable too.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with result false and
 * msg and order null until the setters run.
 */
public class Refund implements Serializable {

    /**
     * A primitive, so it can't be null; an instance whose setResult was never called reports
     * false.
     */
    private boolean result;
    /**
     * Free text with no format enforced here; null until setMsg is called.
     */
    private String msg;
    /**
     * Held by reference: setOrder keeps the given object and getOrder hands back that same object,
     * so edits through either reference are seen through the other.
     */
    private OrderEntity order;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    /**
     * Named isResult rather than getResult, the JavaBeans form for a boolean property, so
     * bean-based tools see a property called result paired with setResult.
     */
    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public OrderEntity getOrder() {
        return order;
    }

    /**
     * Static nested, so it can be created without any Refund instance, as new
     * Refund.OrderEntity(), and serialized on its own as well as inside a Refund.
     */
    public static class OrderEntity implements Serializable {

        /**
         * All string fields here stay null until their setters run; none is trimmed, parsed or
         * checked for format.
         */
        private String id;
        /**
         * Each *_id string sits beside an object field of the matching kind (user_id with user,
         * hospital_id with hospital, and likewise for doctor, adviser, patient, ordersStatus,
         * booking and product). Their setters are independent, so nothing keeps an id equal to the
         * id inside its object; a caller that changes one should set the other as well.
         */
        private String user_id;
        /**
         * createAt and updateAt are strings while createAtLong and updateAtLong are longs; the two
         * forms are separate fields, and no code here converts one into the other or keeps them in
         * step.
         */
        private String createAt;
        private String updateAt;
        private String hospital_id;
        private String doctor_id;
        private String adviser_id;
        private String patient_id;
        private String ordersStatus_id;
        /**
         * Stored as given; the class accepts any string, including null or empty.
         */
        private String payWay;
        /**
         * A String rather than a boolean, so any test of it is a text comparison made by the
         * caller; nothing here interprets the value.
         */
        private String valid;
        private String booking_id;
        /**
         * Object fields from here down are held by reference and are null until set, so a reader
         * must null-check before following them.
         */
        private BookingEntity booking;
        private String product_id;
        private ProductEntity product;
        private OrdersStatusEntity ordersStatus;
        private UserEntity user;
        private HospitalEntity hospital;
        private AdviserEntity adviser;
        private DoctorEntity doctor;
        private PatientEntity patient;

        /**
         * Primitive longs, so unlike the string timestamps they can't be null; an unset value
         * reads as 0.
         */
        private long createAtLong;
        private long updateAtLong;

        /**
         * Stores the reference as given; passing null clears the booking but leaves booking_id
         * holding its old value.
         */
        public void setBooking(BookingEntity booking) {
            this.booking = booking;
        }

        /**
         * Replaces only the product object; product_id is untouched, so set both when switching to
         * another product.
         */
        public void setProduct(ProductEntity product) {
            this.product = product;
        }

        /**
         * Replaces the status object; ordersStatus_id keeps its previous value unless
         * setOrdersStatus_id is also called.
         */
        public void setOrdersStatus(OrdersStatusEntity ordersStatus) {
            this.ordersStatus = ordersStatus;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        /**
         * Changes only the numeric form; getCreateAt still returns whatever string was last passed
         * to setCreateAt.
         */
        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setOrdersStatus_id(String ordersStatus_id) {
            this.ordersStatus_id = ordersStatus_id;
        }

        /**
         * Changes only the string form; getCreateAtLong keeps returning the last long set, or 0.
         */
        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setDoctor(DoctorEntity doctor) {
            this.doctor = doctor;
        }

        /**
         * Writes only the id string; getBooking still returns the previously stored object, if
         * any.
         */
        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        /**
         * Like setCreateAtLong, touches only the long field and not the updateAt string.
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

        /**
         * Stored by reference; a later change made on the passed PatientEntity shows through
         * getPatient.
         */
        public void setPatient(PatientEntity patient) {
            this.patient = patient;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setAdviser_id(String adviser_id) {
            this.adviser_id = adviser_id;
        }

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
         * Returns the stored object itself, or null if setBooking was never called or was given
         * null.
         */
        public BookingEntity getBooking() {
            return booking;
        }

        public ProductEntity getProduct() {
            return product;
        }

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
         * Returns 0 when setCreateAtLong was never called, so 0 can't be told apart from a
         * timestamp explicitly set to 0.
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

        public DoctorEntity getDoctor() {
            return doctor;
        }

        public String getBooking_id() {
            return booking_id;
        }

        /**
         * Returns the raw string, possibly null; callers must handle null before comparing it.
         */
        public String getValid() {
            return valid;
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
         * Returns null until setId runs; the class never generates an id.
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

        /**
         * Returns the stored user object; user_id is a separate field and may name a different id
         * if the two were set apart.
         */
        public UserEntity getUser() {
            return user;
        }

        /**
         * Reached from outside as Refund.OrderEntity.BookingEntity; holds a doctor id, two time
         * fields and two int counts, plus its own string/long timestamp pairs.
         */
        public static class BookingEntity implements Serializable {

            private String id;
            private String createAt;
            private String updateAt;
            /**
             * A plain id string; there is no DoctorEntity field in this class, so the object for
             * it is not held here.
             */
            private String doctor_id;
            /**
             * timeAt and timeAtLong, like the create and update pairs, are two separate fields
             * with separate setters, and neither is derived from the other.
             */
            private String timeAt;
            /**
             * Held as an opaque string; nothing here splits or parses it.
             */
            private String timeQuantum;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            private long timeAtLong;
            /**
             * Plain ints with no bounds check: setStock and setBookingCount accept any int,
             * negatives included, and nothing here compares bookingCount with stock.
             */
            private int stock;
            private int bookingCount;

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

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Overwrites the count outright; there is no increment method, so a caller adding one
             * must read getBookingCount, add, and set the sum.
             */
            public void setBookingCount(int bookingCount) {
                this.bookingCount = bookingCount;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            /**
             * Only the long form of the time changes; getTimeAt still returns the last string
             * given to setTimeAt.
             */
            public void setTimeAtLong(long timeAtLong) {
                this.timeAtLong = timeAtLong;
            }

            public void setTimeAt(String timeAt) {
                this.timeAt = timeAt;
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

            public String getId() {
                return id;
            }

            public int getBookingCount() {
                return bookingCount;
            }

            /**
             * Returns 0 for an instance whose stock was never set, the default for an int field.
             */
            public int getStock() {
                return stock;
            }

            public long getTimeAtLong() {
                return timeAtLong;
            }

            public String getTimeAt() {
                return timeAt;
            }

            public String getCreateAt() {
                return createAt;
            }
        }

        /**
         * Reached as Refund.OrderEntity.ProductEntity; holds the descriptive strings, four int
         * amounts, a pay-type string and a list of photos for one product.
         */
        public static class ProductEntity implements Serializable {

            private String id;
            /**
             * Carries its own hospital, doctor and adviser ids, independent of the ids on the
             * enclosing OrderEntity; nothing here checks that they match.
             */
            private String hospital_id;
            private String doctor_id;
            private String adviser_id;
            private String name;
            private String thumb;
            private String introduction;
            private String cover;
            private String category;
            /**
             * Four independent ints; no method derives one from another, so for example calling
             * setPrice(1000) on a fresh instance leaves couponPrice, promotionPrice and deposit at
             * 0.
             */
            private int price;
            private int couponPrice;
            private int promotionPrice;
            private int deposit;
            /**
             * An opaque string; its value is not checked or mapped to any fixed set here.
             */
            private String payType;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String notice;
            /**
             * A wildcard list, so elements come out typed as Object and callers must cast them;
             * the same list object is stored and returned, never copied.
             */
            private List<?> photoList;
            private String valid;

            /**
             * Keeps the caller's list itself, so later additions or removals on that list are seen
             * through getPhotoList.
             */
            public void setPhotoList(List<?> photoList) {
                this.photoList = photoList;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Accepts any int, negative or larger than price; no ordering among the amounts is
             * enforced.
             */
            public void setPromotionPrice(int promotionPrice) {
                this.promotionPrice = promotionPrice;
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

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            /**
             * Stores the value with no range check; 0 is both the default and a value a caller may
             * set on purpose.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Independent of price; setting a deposit larger than price is accepted without
             * complaint.
             */
            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public void setAdviser_id(String adviser_id) {
                this.adviser_id = adviser_id;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setId(String id) {
                this.id = id;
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

            /**
             * Returns the stored list or null if it was never set, so check for null before
             * iterating.
             */
            public List<?> getPhotoList() {
                return photoList;
            }

            public String getThumb() {
                return thumb;
            }

            public int getPromotionPrice() {
                return promotionPrice;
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

            public String getDoctor_id() {
                return doctor_id;
            }

            public String getPayType() {
                return payType;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            /**
             * Returns exactly the int last set; no coupon, promotion or deposit is subtracted
             * here.
             */
            public int getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public int getDeposit() {
                return deposit;
            }

            public String getAdviser_id() {
                return adviser_id;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public String getId() {
                return id;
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
        }

        /**
         * Reached as Refund.OrderEntity.OrdersStatusEntity; holds a status string, two money
         * amounts and the usual timestamp pairs.
         */
        public static class OrdersStatusEntity implements Serializable {

            private String id;
            /**
             * An opaque string; no set of allowed values is defined or checked here.
             */
            private String status;
            private String createAt;
            private String updateAt;
            /**
             * A long with a long getter, but its setter takes an int, so values written through
             * setMoney can't exceed the int range.
             */
            private long money;
            /**
             * Declared public, unlike the other fields, so code can read or write it directly as
             * well as through getProductPrice and setProductPrice; both routes reach the same
             * long.
             */
            public long productPrice;
            private String valid;
            private long createAtLong;
            private long updateAtLong;

            public long getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(long productPrice) {
                this.productPrice = productPrice;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            /**
             * The int argument is widened to the long field, so the largest amount settable here
             * is 2147483647 even though getMoney returns long; a larger amount can't be stored
             * through this method.
             */
            public void setMoney(int money) {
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

            /**
             * Returns the long field, which only ever holds int-range values because setMoney is
             * its only setter.
             */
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
         * Reached as Refund.OrderEntity.UserEntity; holds identity and profile strings plus
         * timestamp pairs for one user.
         */
        public static class UserEntity implements Serializable {

            private String id;
            private String userType;
            private String mobile;
            private String userName;
            private String gender;
            private String avatarUrl;
            /**
             * Only an id string is held; the class has no password field of its own.
             */
            private String userPassword_id;
            private String valid;
            private String createAt;
            private long createAtLong;
            private long updateAtLong;
            private String updateAt;
            /**
             * Held as an opaque string; nothing here splits, parses or checks it.
             */
            private String competence;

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

            public void setId(String id) {
                this.id = id;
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

            public String getId() {
                return id;
            }

            public String getUserType() {
                return userType;
            }

            public String getUserPassword_id() {
                return userPassword_id;
            }
        }

        /**
         * Reached as Refund.OrderEntity.HospitalEntity; holds a name, an address, a location as
         * two doubles and an int level.
         */
        public static class HospitalEntity implements Serializable {

            private String id;
            private String name;
            private String address;
            /**
             * Separate doubles with no range check; both default to 0.0, so a location that was
             * never set reads as (0.0, 0.0), not as absent.
             */
            private double locationLon;
            private double locationLat;
            /**
             * An int defaulting to 0, so an unset level and an explicit 0 look the same.
             */
            private int level;
            private String createAt;
            private String updateAt;
            private String valid;
            private long createAtLong;
            private long updateAtLong;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setLevel(int level) {
                this.level = level;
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

            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getValid() {
                return valid;
            }

            public double getLocationLat() {
                return locationLat;
            }

            public String getAddress() {
                return address;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public int getLevel() {
                return level;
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

            public double getLocationLon() {
                return locationLon;
            }

            public String getCreateAt() {
                return createAt;
            }
        }

        /**
         * Reached as Refund.OrderEntity.AdviserEntity; holds a user id, a name, an introduction
         * and three lists of related records.
         */
        public static class AdviserEntity implements Serializable {

            private String id;
            private String user_id;
            private String createAt;
            private String updateAt;
            private String name;
            private String introduction;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            /**
             * Three wildcard lists whose element types are not fixed here; each is stored and
             * returned by reference, and callers cast what they read.
             */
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

            /**
             * Returns the stored list itself or null, so a caller that modifies it modifies this
             * adviser's state as well.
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
         * Reached as Refund.OrderEntity.DoctorEntity; holds profile strings, an int level,
         * hospital and adviser ids and a list of products.
         */
        public static class DoctorEntity implements Serializable {

            private String id;
            private String hospital_id;
            /**
             * An int defaulting to 0; no allowed range is enforced by setLevel.
             */
            private int level;
            private String adviser_id;
            private String name;
            private String title;
            private String specialty;
            private String introduction;
            private String department;
            private String avatarUrl;
            private String createAt;
            private String updateAt;
            private String mobile;
            private String valid;
            private long createAtLong;
            private long updateAtLong;
            /**
             * A wildcard list kept by reference; its elements are not tied to ProductEntity by the
             * type, so callers cast them.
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
         * Reached as Refund.OrderEntity.PatientEntity; holds a user id, a full name, a mobile, a
         * card string and the usual timestamp pairs.
         */
        public static class PatientEntity implements Serializable {

            private String id;
            private String user_id;
            private String fullName;
            private String mobile;
            /**
             * As a String it keeps its exact characters, such as leading zeros, which a numeric
             * type would drop; no format is checked.
             */
            private String card;
            private String createAt;
            private String updateAt;
            private String valid;
            private long createAtLong;
            private long updateAtLong;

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

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setCard(String card) {
                this.card = card;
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

            public String getCreateAt() {
                return createAt;
            }

            public String getCard() {
                return card;
            }
        }
    }
}
