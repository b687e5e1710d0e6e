/*
 * Holds a boolean result flag together with one order record, built as a tree of nested static
 * classes. The order points to its booking, product (which holds its price), status, user,
 * patient, hospital, doctor and adviser records. Every field is private behind a getter and setter
 * pair, except the public productPrice. No method validates or computes anything beyond the
 * int-to-long widening in the price setters. Each class implements Serializable, so Java
 * serialization of the graph also needs every list element reachable from it to be serializable.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder with only the implicit no-argument constructor. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping a field or
 * non-private method can therefore make previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class OrdersCancel implements Serializable{

    /**
     * A primitive, so a fresh instance reports false until setResult is called, and an unset
     * result cannot be told apart from an explicit false.
     */
    private boolean result;
    /**
     * Null until setOrders is called; getOrders then hands back this same instance rather than a
     * copy, so edits made through it show up in this holder.
     */
    private OrdersEntity orders;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setOrders(OrdersEntity orders) {
        this.orders = orders;
    }

    /**
     * Uses the is- prefix, which JavaBeans introspection recognises as the read method of a
     * primitive boolean property named result.
     */
    public boolean isResult() {
        return result;
    }

    public OrdersEntity getOrders() {
        return orders;
    }

    /**
     * Order record that keeps, for each related record, both an id string (booking_id, product_id
     * and so on) and an optional nested object. Nothing checks that, for example,
     * getBooking().getId() equals getBooking_id(), so code that fills one side must fill or clear
     * the other.
     */
    public static class OrdersEntity implements Serializable{

        private BookingEntity booking;
        private ProductEntity product;
        private OrdersStatusEntity ordersStatus;
        /**
         * A free-form String; no set of allowed values is enforced here, so comparisons against
         * expected values must happen in the calling code.
         */
        private String payWay;
        /**
         * Kept as a String beside updateAtLong; the two setters are independent, so the pair can
         * disagree if only one of them is updated.
         */
        private String updateAt;
        /**
         * A primitive long, so an instance that never had it set reads 0 rather than null, and
         * callers cannot tell a missing value from a real 0.
         */
        private long createAtLong;
        private String hospital_id;
        private String ordersStatus_id;
        private String createAt;
        private DoctorEntity doctor;
        private String booking_id;
        /**
         * Stored as a String rather than a boolean, so any text is accepted, and checks against it
         * must be string comparisons such as equals, not ==.
         */
        private String valid;
        private String doctor_id;
        private long updateAtLong;
        private String user_id;
        private String patient_id;
        private PatientEntity patient;
        private String product_id;
        private String adviser_id;
        /**
         * The order's own identifier is never generated here; a new instance has a null id until
         * setId runs.
         */
        private String id;
        private AdviserEntity adviser;
        private HospitalEntity hospital;
        private UserEntity user;

        /**
         * Replaces only the nested booking reference; booking_id keeps its old value, so callers
         * that change the booking should call setBooking_id too.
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

        /**
         * Updates only the id string; any nested booking object keeps whatever id it already
         * carried.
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
         * Returns null whenever no booking object was attached, even if booking_id is set, so
         * callers must test for null before reading its fields.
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
         * Returns the raw long as stored; a result of 0 may simply mean setCreateAtLong was never
         * called.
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
         * Booking record nested under the order; it carries a doctor_id string but no doctor
         * object of its own, so resolving the doctor needs the order's getDoctor or an outside
         * lookup.
         */
        public static class BookingEntity implements Serializable{
            private String valid;
            private long createAtLong;
            private String id;
            /**
             * A String that exists alongside timeAtLong; no code here derives one from the other,
             * so both must be set for them to agree.
             */
            private String timeAt;
            /**
             * A free-form String with no parsing or range check, so any format the caller supplies
             * is kept unchanged.
             */
            private String timeQuantum;
            /**
             * A plain int with no bounds check: nothing compares stock with bookingCount or stops
             * either from going negative, e.g. setStock(-1) is stored as -1.
             */
            private int stock;
            /**
             * Independent of stock; a booking made elsewhere does not change this value unless
             * setBookingCount is called.
             */
            private int bookingCount;
            private long timeAtLong;
            private String createAt;
            private String updateAt;
            private long updateAtLong;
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
             * Stores the count exactly as given; there is no increment helper and no
             * synchronization, so concurrent read-modify-write updates need outside locking.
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

            public String getId() {
                return id;
            }

            public int getBookingCount() {
                return bookingCount;
            }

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
         * Product record holding both a price_id string and a nested PriceEntity; like the order's
         * id and object pairs, nothing keeps them in step.
         */
        public static class ProductEntity implements Serializable{
            private String valid;
            private String adviser_id;
            private long createAtLong;
            private String id;
            private String introduction;
            private String cover;
            private String doctor_id;
            private String category;
            private String hospital_id;
            private String price_id;
            private String name;
            private String thumb;
            private long updateAtLong;
            private String notice;
            private String createAt;
            private String updateAt;
            /**
             * Null until setPrice is called, so getPrice on the product can return null even when
             * price_id is filled.
             */
            private PriceEntity price;
            /**
             * The element type is unknown to this class, so callers must cast each element; the
             * stored object is whatever list was passed in.
             */
            private List<?> tag;
            private List<?> photoList;

            /**
             * Keeps the caller's list reference, so later changes made to that list through either
             * side are visible here; null is accepted.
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
             * Returns the stored reference itself, which is null if setPhotoList was never called.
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
             * Same behaviour as getPhotoList: it returns the raw, possibly null list with elements
             * of unknown type.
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
             * Price record whose amount setters take int while its fields and getters use long,
             * except deposit, which is int throughout.
             */
            public static class PriceEntity implements Serializable{
                private String valid;
                /**
                 * Declared int, unlike the other amount fields, so getDeposit returns int and the
                 * value is limited to the int range.
                 */
                private int deposit;
                private String payType;
                private String id;
                private long createAtLong;
                private long updateAtLong;
                private long couponPromotionPrice;
                private long couponDepositPrice;
                private long promotionPrice;
                /**
                 * A long field whose only setter takes an int, so through setPrice it holds only
                 * values between Integer.MIN_VALUE and Integer.MAX_VALUE. For example,
                 * setPrice(1999) stores 1999L and getPrice returns 1999L.
                 */
                private long price;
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

                /**
                 * Java widens the int argument to long without loss, so the stored value equals
                 * the argument, e.g. 500 becomes 500L.
                 */
                public void setPromotionPrice(int promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                /**
                 * Same int-to-long widening as setPromotionPrice; values above 2,147,483,647
                 * cannot be passed in through this setter.
                 */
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

                /**
                 * Takes an int like the other price setters, while getCouponDepositPrice returns
                 * the stored value as long.
                 */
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
                 * Returns long although the value arrived as an int, so sums over several prices
                 * use long arithmetic. For example, two values of 2,000,000,000 add to
                 * 4,000,000,000 instead of overflowing as int would.
                 */
                public long getPromotionPrice() {
                    return promotionPrice;
                }

                public long getPrice() {
                    return price;
                }

                public long getCouponPromotionPrice() {
                    return couponPromotionPrice;
                }

                public String getUpdateAt() {
                    return updateAt;
                }

                /**
                 * Returns int; adding it to a long getter such as getPrice promotes the sum to
                 * long, but adding several deposits together stays in int and wraps past
                 * 2,147,483,647.
                 */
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

                public long getCouponDepositPrice() {
                    return couponDepositPrice;
                }
            }
        }

        /**
         * Status record with a current status string, a money amount, a product price and an
         * untyped history list, all set independently.
         */
        public static class OrdersStatusEntity implements Serializable{

            private String valid;
            /**
             * A long with no unit or sign check; setMoney accepts any long, including negatives.
             */
            private long money;
            /**
             * The only public field in the file: code can read or assign it directly, bypassing
             * the accessor pair below, and both routes see the same value.
             */
            public long productPrice;
            private long createAtLong;
            private String id;
            private long updateAtLong;
            private String updateAt;
            private String createAt;
            /**
             * A free-form String with no transition rules; changing it does not append anything to
             * statusHistory.
             */
            private String status;
            private List<?> statusHistory;

            /**
             * Unlike the PriceEntity setters, this pair both takes and returns long, so the full
             * long range survives a set and get.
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

            /**
             * Stores the list reference as given; element type and order are up to the caller, and
             * null is allowed.
             */
            public void setStatusHistory(List<?> statusHistory) {
                this.statusHistory = statusHistory;
            }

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

            /**
             * Overwrites the status only; statusHistory and the timestamp fields are untouched, so
             * callers that track history must update those themselves.
             */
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
         * User record attached to the order; it holds a userPassword_id string reference, not any
         * password record itself.
         */
        public static class UserEntity implements Serializable{
            private String gender;
            private String avatarUrl;
            private String mobile;
            private String userPassword_id;
            private long createAtLong;
            private String id;
            private long updateAtLong;
            private String updateAt;
            private String createAt;
            private String userName;
            /**
             * Both userType and competence are plain Strings, so no fixed set of values is
             * enforced when they are set.
             */
            private String userType;
            private String competence;
            private String valid;
            /**
             * Accepts any string, including null; nothing here normalises the value to a fixed
             * form.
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

            public void setId(String id) {
                this.id = id;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            /**
             * Stores only the id string; no related object is loaded or checked when it changes.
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
         * Patient record whose user_id is stored separately from the order's user_id and from
         * UserEntity.getId, with no check that they match.
         */
        public static class PatientEntity implements Serializable{
            /**
             * Kept as a plain String exactly as given; no format or length check is applied by
             * setCard.
             */
            private String card;
            private String createAt;
            private String fullName;
            private String mobile;
            private long updateAtLong;
            private String id;
            private long createAtLong;
            private String user_id;
            private String updateAt;
            private String valid;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            /**
             * Changing this does not touch the order's user_id or its nested user, so the links
             * can point at different users.
             */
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

        /**
         * Hospital record holding its coordinates as two doubles next to a text address and an
         * address code id.
         */
        public static class HospitalEntity implements Serializable{
            /**
             * A primitive double, so an unset coordinate reads 0.0 and cannot be told apart from a
             * real 0.0; the latitude and longitude setters are independent.
             */
            private double locationLat;
            private String address;
            /**
             * An int held apart from the gradeLevel String; neither setter updates the other.
             */
            private int level;
            private String valid;
            private long createAtLong;
            private String id;
            private double locationLon;
            private String updateAt;
            private String createAt;
            private String gradeLevel;
            private String name;
            /**
             * Only an id string; no address-code object is attached to the hospital.
             */
            private String addressCode_id;
            private long updateAtLong;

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

            /**
             * Stores the longitude without any range check, so values outside -180 to 180 are kept
             * as given.
             */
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
         * Doctor record that refers to its hospital and adviser only by id strings, while the
         * order itself can carry full hospital and adviser objects.
         */
        public static class DoctorEntity implements Serializable{
            private String specialty;
            private String avatarUrl;
            private String introduction;
            /**
             * A plain int with no bounds; a fresh instance reports 0.
             */
            private int level;
            private String mobile;
            private long createAtLong;
            private String department;
            private String title;
            private String hospital_id;
            private String createAt;
            /**
             * An untyped list that may be null; callers must cast its elements, and it is not kept
             * in step with the order's single product.
             */
            private List<?> products;
            private String valid;
            private long updateAtLong;
            private String name;
            private String adviser_id;
            private String id;
            private String updateAt;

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

            /**
             * Keeps the caller's list reference rather than a copy, so later changes to that list
             * are seen through getProducts.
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
         * Adviser record holding three untyped lists (hospitals, doctors and products) plus a
         * user_id string. Each list may be null, and its elements need casts.
         */
        public static class AdviserEntity implements Serializable{
            private String valid;
            /**
             * Stored as given; nothing checks that it contains the order's hospital or the
             * hospital named by the doctor's hospital_id.
             */
            private List<?> hospitals;
            private long updateAtLong;
            private String user_id;
            private List<?> doctors;
            private String name;
            private String updateAt;
            private long createAtLong;
            private String id;
            private String introduction;
            private String createAt;
            private List<?> products;

            public void setValid(String valid) {
                this.valid = valid;
            }

            /**
             * Replaces the whole list reference; there is no add or remove helper, so callers
             * change the list they passed in or set a new one.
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

            /**
             * Like setHospitals, this keeps the caller's list object; null clears the reference,
             * and getDoctors then returns null.
             */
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
             * Returns the stored list reference itself, possibly null, with elements of a type
             * this class does not know.
             */
            public List<?> getProducts() {
                return products;
            }
        }


    }
}
