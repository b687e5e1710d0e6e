/*
 * Models one record that gathers eight related objects, each typed by a nested class here, next to
 * their string ids and audit fields. Every class in the file is a serializable bean with only
 * setters and getters. Each is built through its default constructor and filled one field at a
 * time. Nothing links an embedded object to its matching id field, so booking_id and
 * getBooking().getId() can differ unless whoever fills the record sets both. Each nested class is
 * static, so it can be created without an outer instance, and each repeats the
 * createAt/createAtLong, updateAt/updateAtLong and valid fields.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

public class OnlinePatientCallback implements Serializable {

    /**
     * The setter stores the given reference, so later changes to that booking object show through
     * getBooking; the object is independent of booking_id below.
     */
    private BookingEntity booking;
    private ProductEntity product;
    private OrdersStatusEntity ordersStatus;
    private PatientEntity patient;
    private AdviserEntity adviser;
    private DoctorEntity doctor;
    private UserEntity user;
    private HospitalEntity hospital;
    /**
     * This record's own identifier, separate from the eight *_id fields that name the related
     * objects.
     */
    private String id;
    /**
     * Ids of related records kept as plain strings. One can be set while the matching object field
     * stays null, or the reverse, because no method ties the two together.
     */
    private String booking_id;
    private String product_id;
    private String ordersStatus_id;
    private String user_id;
    private String doctor_id;
    private String adviser_id;
    private String hospital_id;
    private String patient_id;
    /**
     * Kept as an opaque string; nothing here checks it against the product price's payType.
     */
    private String payWay;
    /**
     * Creation time is held twice, as text and as a long. Setting one never updates the other, so
     * readers that compare them must expect a mismatch when only one was filled; createAtLong
     * stays 0 when never set.
     */
    private String createAt;
    private long createAtLong;
    /**
     * Same text/long pairing as createAt: the two halves are independent, and updateAtLong
     * defaults to 0.
     */
    private String updateAt;
    private long updateAtLong;
    /**
     * valid is a free string; this class accepts any value, including null.
     */
    private String valid;

    /**
     * Stores the reference as given, null included; no copy is made.
     */
    public void setBooking(BookingEntity booking) {
        this.booking = booking;
    }

    public void setProduct(ProductEntity product) {
        this.product = product;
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

    /**
     * Accepts any long, negative or zero included; there is no range check.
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

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setDoctor(DoctorEntity doctor) {
        this.doctor = doctor;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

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
     * Overwrites the id with no uniqueness or null check.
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
     * Returns the stored reference, or null when setBooking was never called, so callers must
     * null-check before reading nested fields.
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
     * Returns 0 when the field was never set, which callers cannot tell apart from an explicit 0.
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
     * Returns null until setId is called.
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
     * Nested booking record. Because it is static it is built with new
     * OnlinePatientCallback.BookingEntity() and needs no outer instance. It must be Serializable
     * itself, or Java serialization of the outer booking field would fail with
     * NotSerializableException.
     */
    public static class BookingEntity implements Serializable {

        private String id;
        /**
         * bookingCount and stock are plain ints defaulting to 0. This class does not relate them,
         * so nothing stops bookingCount from exceeding stock or either one going negative.
         */
        private int bookingCount;
        private int stock;
        /**
         * timeQuantum is an opaque string, stored apart from the timeAt/timeAtLong pair.
         */
        private String timeQuantum;
        /**
         * timeAt and timeAtLong follow the same pairing as createAt: two independent fields, with
         * timeAtLong defaulting to 0.
         */
        private String timeAt;
        private long timeAtLong;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        /**
         * Links the booking to a doctor by id only; it is not checked against the outer doctor
         * object or doctor_id.
         */
        private String doctor_id;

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
         * Stores any int as given; no counting or decrementing happens here.
         */
        public void setBookingCount(int bookingCount) {
            this.bookingCount = bookingCount;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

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

        /**
         * Returns null until setId is called.
         */
        public String getId() {
            return id;
        }

        public int getBookingCount() {
            return bookingCount;
        }

        /**
         * Returns 0 both when stock was never set and when it was set to 0.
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
     * Nested product record. It embeds its own PriceEntity next to a price_id string, which
     * mirrors the outer class's pairing of objects and ids.
     */
    public static class ProductEntity implements Serializable{

        private String id;
        private String category;
        private String name;
        private String cover;
        private String thumb;
        /**
         * These are wildcard lists: setters accept a list of any element type, and getters hand
         * back that same list, whose elements readers can take only as Object.
         */
        private List<?> photoList;
        /**
         * The embedded price is not synced with price_id, just as the outer object fields are not
         * synced with their ids.
         */
        private PriceEntity price;
        private List<?> tag;
        private String introduction;
        private String notice;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        private String price_id;
        /**
         * hospital_id, doctor_id and adviser_id repeat ids that the outer record also holds;
         * nothing here keeps the two sets equal.
         */
        private String hospital_id;
        private String doctor_id;
        private String adviser_id;

        /**
         * Keeps the caller's list itself, so adding to that list afterwards changes what
         * getPhotoList returns.
         */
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

        public void setTag(List<?> tag) {
            this.tag = tag;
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
         * Returns the stored list directly, or null if it was never set. Modifying the result
         * changes this object's state.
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

        /**
         * Same sharing as getPhotoList: the returned list is the stored one and may be null.
         */
        public List<?> getTag() {
            return tag;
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

        /**
         * Price details nested two levels deep, reached as getProduct().getPrice(). It is static
         * and Serializable, so it can be built and serialized on its own.
         */
        public static class PriceEntity implements Serializable{

            private String id;
            /**
             * payType is a free string; nothing ties it to the outer payWay.
             */
            private String payType;
            /**
             * All amounts are ints defaulting to 0. The class does no arithmetic, so callers
             * decide which of price, promotionPrice and the coupon amounts applies, and a 0 cannot
             * be told apart from an unset value.
             */
            private int price;
            /**
             * deposit is kept independently of price; no check keeps it at or below price.
             */
            private int deposit;
            private int promotionPrice;
            private int couponPromotionPrice;
            private int couponDepositPrice;
            private String createAt;
            private long createAtLong;
            private String updateAt;
            private long updateAtLong;
            private String valid;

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

            public void setPrice(int price) {
                this.price = price;
            }

            public void setCouponPromotionPrice(int couponPromotionPrice) {
                this.couponPromotionPrice = couponPromotionPrice;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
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

            /**
             * Returns the stored int unchanged; no discount is applied to price here.
             */
            public int getPromotionPrice() {
                return promotionPrice;
            }

            public int getPrice() {
                return price;
            }

            public int getCouponPromotionPrice() {
                return couponPromotionPrice;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public int getDeposit() {
                return deposit;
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
    }

    /**
     * Nested status record that pairs a status string with two int amounts and a history list.
     */
    public static class OrdersStatusEntity implements Serializable {

        private String id;
        /**
         * status is an opaque string; no transitions between values are checked.
         */
        private String status;
        /**
         * productPrice and money are independent ints defaulting to 0. Nothing here derives one
         * from the other or from the product's PriceEntity.
         */
        private int productPrice;
        private int money;
        /**
         * Holds the list reference as given, with elements of unknown type, so readers must cast
         * or inspect each element.
         */
        private List<?> statusHistory;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * No copy is taken, so the caller and this object share the list.
         */
        public void setStatusHistory(List<?> statusHistory) {
            this.statusHistory = statusHistory;
        }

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

        public void setProductPrice(int productPrice) {
            this.productPrice = productPrice;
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
         * May return null; callers should check before iterating.
         */
        public List<?> getStatusHistory() {
            return statusHistory;
        }

        public int getMoney() {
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

        public int getProductPrice() {
            return productPrice;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Nested patient record, static and Serializable like its sibling classes.
     */
    public static class PatientEntity implements Serializable{

        private String id;
        private String fullName;
        /**
         * card and mobile are plain strings with no format or length check.
         */
        private String card;
        private String mobile;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        /**
         * Names the owning user by id only; it is not compared with the outer user object or
         * user_id.
         */
        private String user_id;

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

        /**
         * Returns the string exactly as stored, or null if it was never set.
         */
        public String getCard() {
            return card;
        }
    }

    /**
     * Nested adviser record that holds three wildcard lists besides its scalar fields.
     */
    public static class AdviserEntity implements Serializable{

        private String id;
        private String name;
        /**
         * hospitals, doctors and products are stored as given and may be null. This class never
         * creates empty lists, so readers must null-check before iterating.
         */
        private List<?> hospitals;
        private List<?> doctors;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        /**
         * A bare user id, independent of the outer user object.
         */
        private String user_id;
        private String introduction;
        private List<?> products;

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

        /**
         * Returns the shared stored list, or null.
         */
        public List<?> getProducts() {
            return products;
        }
    }

    /**
     * Nested doctor record. Like the outer record it carries hospital_id and adviser_id, plus a
     * products list of unknown element type.
     */
    public static class DoctorEntity implements Serializable{

        private String name;
        private String id;
        private String department;
        /**
         * level is an int defaulting to 0; no range is enforced.
         */
        private int level;
        private String title;
        /**
         * mobile and avatarUrl are stored without validation.
         */
        private String mobile;
        private String specialty;
        private String introduction;
        private String avatarUrl;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        private String hospital_id;
        private String adviser_id;
        /**
         * Held by reference and may be null, as with the adviser's lists.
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

        /**
         * Returns the stored list itself, so edits to it reach this doctor object.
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
     * Nested user record in which every field is a string apart from the two long timestamps.
     */
    public static class UserEntity implements Serializable {

        private String id;
        private String userName;
        private String mobile;
        private String gender;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;
        private String avatarUrl;
        /**
         * competence and userType are free strings; this class checks no allowed values.
         */
        private String competence;
        private String userType;
        /**
         * Only an id string; the class holds no other password data.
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

        /**
         * Returns the id as stored, or null.
         */
        public String getUserPassword_id() {
            return userPassword_id;
        }
    }

    /**
     * Nested hospital record with an address, a coordinate pair and two level fields.
     */
    public static class HospitalEntity implements Serializable{

        private String id;
        private String name;
        /**
         * level is an int and gradeLevel a string. The two are stored separately and neither is
         * derived from the other.
         */
        private int level;
        /**
         * addressCode_id is a bare id; the address text is not checked against it.
         */
        private String addressCode_id;
        private String address;
        /**
         * Coordinates are doubles defaulting to 0.0, so an unset location reads as 0.0, 0.0. Both
         * setters take a double, so passing latitude to setLocationLon still compiles, and no
         * range check catches values outside -180..180 or -90..90.
         */
        private double locationLon;
        private double locationLat;
        private String gradeLevel;
        private String createAt;
        private long createAtLong;
        private String updateAt;
        private long updateAtLong;
        private String valid;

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

        /**
         * Returns 0.0 when never set, which callers cannot tell apart from a real zero latitude.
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

        /**
         * Returns the stored double unchanged, with the same 0.0 default as the latitude.
         */
        public double getLocationLon() {
            return locationLon;
        }
    }
}
