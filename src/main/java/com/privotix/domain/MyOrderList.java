/*
 * Holds one page of order records as plain serializable beans: a top-level object with four int
 * paging counters and a list of ItemsEntity, where each item keeps a set of id strings next to
 * nested objects for the related user, patient, product, booking, hospital, doctor, adviser and
 * order status. No method computes or checks anything; each getter returns exactly what its
 * matching setter last stored, or null, 0 or 0.0 when that setter was never called. Data goes in
 * only through setters, in any order, and comes out through getters, so whoever fills an instance
 * decides whether the ids and nested objects agree. All nested types are static, so each can be
 * built and serialized without an enclosing instance.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level page holder. No serialVersionUID is declared here or in any nested class, so the JVM
 * derives one from each class's shape; adding, removing or retyping a field changes it and stops
 * bytes written before the change from being read back. Serializing this object also writes the
 * items list, so the runtime list and every element in it must be Serializable or
 * ObjectOutputStream throws NotSerializableException.
 */
public class MyOrderList implements Serializable{

    /**
     * The four paging ints are stored exactly as given and never compared with each other or with
     * items.size(). Since 0 is both their default and a legal value, a reader cannot tell an unset
     * counter from a real zero.
     */
    private int size;
    private int offset;
    private int count;
    private int page;
    /**
     * Null until setItems runs, so a new instance has no list at all rather than an empty one.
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
     * Keeps the caller's list reference rather than a copy, so later adds or removes on that list
     * show through getItems; passing null puts the object back to having no list.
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
     * Hands out the stored reference itself, so callers that iterate must check for null first and
     * any change they make alters this page's contents.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One order record. Each related record appears in two forms, an *_id string and a nested
     * object, with separate setters, so setUser_id leaves user untouched and the two may disagree.
     * coupon_id is the only id with no nested object beside it. As a static nested class it holds
     * no hidden reference to a MyOrderList, so serializing an item does not drag the enclosing
     * page along.
     */
    public static class ItemsEntity implements Serializable{

        private String id;
        /**
         * Each timestamp exists as a String and as a long with separate setters; nothing converts
         * one into the other, so setting createAt leaves createAtLong at 0 until setCreateAtLong
         * is called too. The same pairing repeats in every nested class.
         */
        private String createAt;
        private String updateAt;
        private long createAtLong;
        private long updateAtLong;
        /**
         * Kept as a String rather than a boolean and never parsed here, so callers compare the raw
         * text themselves; an unset value is null, not false.
         */
        private String valid;
        private String user_id;
        private String patient_id;
        private String product_id;
        private String booking_id;
        private String hospital_id;
        private String doctor_id;
        private String adviser_id;
        /**
         * Standalone id with no matching object field, so any detail behind it has to be fetched
         * elsewhere by this string.
         */
        private String coupon_id;
        private String ordersStatus_id;
        private String payWay;
        /**
         * The eight nested object fields start null and are filled only by their setters; a chain
         * such as getProduct().getPrice().getPrice() throws NullPointerException if any link in it
         * was never set.
         */
        private UserEntity user;
        private PatientEntity patient;
        private ProductEntity product;
        private BookingEntity booking;
        private HospitalEntity hospital;
        private DoctorEntity doctor;
        private AdviserEntity adviser;
        private OrdersStatusEntity ordersStatus;

        public void setId(String id) {
            this.id = id;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * Accessor names keep the underscore of the field, so JavaBeans introspection reports the
         * property as user_id; renaming the field or its getter and setter changes that property
         * name for any code that binds by name.
         */
        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setAdviser_id(String adviser_id) {
            this.adviser_id = adviser_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setOrdersStatus_id(String ordersStatus_id) {
            this.ordersStatus_id = ordersStatus_id;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        /**
         * Stores the reference as given, so one UserEntity passed to several items is shared, and
         * a change made through one item's getUser() is seen by all of them.
         */
        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setPatient(PatientEntity patient) {
            this.patient = patient;
        }

        public void setProduct(ProductEntity product) {
            this.product = product;
        }

        public void setBooking(BookingEntity booking) {
            this.booking = booking;
        }

        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
        }

        public void setDoctor(DoctorEntity doctor) {
            this.doctor = doctor;
        }

        public void setAdviser(AdviserEntity adviser) {
            this.adviser = adviser;
        }

        public void setOrdersStatus(OrdersStatusEntity ordersStatus) {
            this.ordersStatus = ordersStatus;
        }

        public String getId() {
            return id;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public long getCreateAtLong() {
            return createAtLong;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public String getValid() {
            return valid;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getBooking_id() {
            return booking_id;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getAdviser_id() {
            return adviser_id;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getOrdersStatus_id() {
            return ordersStatus_id;
        }

        public String getPayWay() {
            return payWay;
        }

        public UserEntity getUser() {
            return user;
        }

        public PatientEntity getPatient() {
            return patient;
        }

        public ProductEntity getProduct() {
            return product;
        }

        public BookingEntity getBooking() {
            return booking;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public DoctorEntity getDoctor() {
            return doctor;
        }

        public AdviserEntity getAdviser() {
            return adviser;
        }

        public OrdersStatusEntity getOrdersStatus() {
            return ordersStatus;
        }

        /**
         * User record nested inside an item. Every field is an independent String or long with no
         * format check, so mobile, gender, userType and competence hold whatever text was set, and
         * unset ones are null.
         */
        public static class UserEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String userPassword_id;
            private String userType;
            private String mobile;
            private String userName;
            private String avatarUrl;
            private String competence;
            private String gender;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setUserPassword_id(String userPassword_id) {
                this.userPassword_id = userPassword_id;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCompetence(String competence) {
                this.competence = competence;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getUserPassword_id() {
                return userPassword_id;
            }

            public String getUserType() {
                return userType;
            }

            public String getMobile() {
                return mobile;
            }

            public String getUserName() {
                return userName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getCompetence() {
                return competence;
            }

            public String getGender() {
                return gender;
            }
        }

        /**
         * Patient record. Its own user_id is never compared with the enclosing item's user_id or
         * with UserEntity.id, so any link between them depends entirely on how the objects were
         * filled.
         */
        public static class PatientEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String user_id;
            private String fullName;
            /**
             * Stored as raw text with no length or format check, and returned unchanged by
             * getCard.
             */
            private String card;
            private String mobile;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getFullName() {
                return fullName;
            }

            public String getCard() {
                return card;
            }

            public String getMobile() {
                return mobile;
            }
        }

        /**
         * Product record. It carries both a nested PriceEntity and a price_id string, set
         * independently like the item-level ids. Its doctor_id, hospital_id and adviser_id are
         * separate copies of ids that ItemsEntity also holds, and nothing keeps the two levels
         * equal.
         */
        public static class ProductEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String doctor_id;
            private String hospital_id;
            private String adviser_id;
            private String name;
            private String category;
            private String introduction;
            private String notice;
            /**
             * Declared List<?>, so elements can only be read as Object and must be cast by the
             * caller, and add() through this type accepts nothing but null.
             */
            private List<?> tag;
            /**
             * Same wildcard typing as tag; the declared type says nothing about serializability,
             * yet the runtime list and its elements must be Serializable for the enclosing item to
             * serialize.
             */
            private List<?> photoList;
            /**
             * Nested price object, null until setPrice(PriceEntity) is called; distinct from the
             * long price field inside PriceEntity itself.
             */
            private PriceEntity price;
            private String price_id;
            private String cover;
            private String thumb;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public void setAdviser_id(String adviser_id) {
                this.adviser_id = adviser_id;
            }

            public void setName(String name) {
                this.name = name;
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

            public void setTag(List<?> tag) {
                this.tag = tag;
            }

            public void setPhotoList(List<?> photoList) {
                this.photoList = photoList;
            }

            public void setPrice(PriceEntity price) {
                this.price = price;
            }

            public void setPrice_id(String price_id) {
                this.price_id = price_id;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public String getAdviser_id() {
                return adviser_id;
            }

            public String getName() {
                return name;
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

            public List<?> getTag() {
                return tag;
            }

            public List<?> getPhotoList() {
                return photoList;
            }

            public PriceEntity getPrice() {
                return price;
            }

            public String getPrice_id() {
                return price_id;
            }

            public String getCover() {
                return cover;
            }

            public String getThumb() {
                return thumb;
            }

            /**
             * Price record. The amount fields are long but every amount setter takes an int, so
             * values are widened on the way in: setPrice(1999) makes getPrice() return 1999L, and
             * no setter can store a value above 2147483647 or below -2147483648. deposit is the
             * one amount that is int in its field and both accessors.
             */
            public static class PriceEntity implements Serializable{

                private String id;
                private String createAt;
                private String updateAt;
                private long createAtLong;
                private long updateAtLong;
                private String valid;
                private String payType;
                /**
                 * Reached from an item as getProduct().getPrice().getPrice(), since ProductEntity
                 * names both its nested object and its accessor price.
                 */
                private long price;
                private long promotionPrice;
                private long couponPromotionPrice;
                private int deposit;
                private long couponDepositPrice;

                public void setId(String id) {
                    this.id = id;
                }

                public void setCreateAt(String createAt) {
                    this.createAt = createAt;
                }

                public void setUpdateAt(String updateAt) {
                    this.updateAt = updateAt;
                }

                public void setCreateAtLong(long createAtLong) {
                    this.createAtLong = createAtLong;
                }

                public void setUpdateAtLong(long updateAtLong) {
                    this.updateAtLong = updateAtLong;
                }

                public void setValid(String valid) {
                    this.valid = valid;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                /**
                 * Widening int to long is exact, so nothing is lost for values that fit; a caller
                 * holding a larger long has to cast, and that cast wraps, e.g. (int) 3000000000L
                 * becomes -1294967296 before being stored.
                 */
                public void setPrice(int price) {
                    this.price = price;
                }

                public void setPromotionPrice(int promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                /**
                 * Same int-to-long widening as setPrice; the getter returns the widened long.
                 */
                public void setCouponPromotionPrice(int couponPromotionPrice) {
                    this.couponPromotionPrice = couponPromotionPrice;
                }

                public void setDeposit(int deposit) {
                    this.deposit = deposit;
                }

                /**
                 * Same int-to-long widening as setPrice; nothing here relates this amount to
                 * deposit or to the other prices.
                 */
                public void setCouponDepositPrice(int couponDepositPrice) {
                    this.couponDepositPrice = couponDepositPrice;
                }

                public String getId() {
                    return id;
                }

                public String getCreateAt() {
                    return createAt;
                }

                public String getUpdateAt() {
                    return updateAt;
                }

                public long getCreateAtLong() {
                    return createAtLong;
                }

                public long getUpdateAtLong() {
                    return updateAtLong;
                }

                public String getValid() {
                    return valid;
                }

                public String getPayType() {
                    return payType;
                }

                public long getPrice() {
                    return price;
                }

                public long getPromotionPrice() {
                    return promotionPrice;
                }

                public long getCouponPromotionPrice() {
                    return couponPromotionPrice;
                }

                /**
                 * Returns an int, unlike the long getters for the other amounts, so code summing
                 * deposit with them gets numeric promotion to long.
                 */
                public int getDeposit() {
                    return deposit;
                }

                public long getCouponDepositPrice() {
                    return couponDepositPrice;
                }
            }
        }

        /**
         * Booking slot record. stock and bookingCount are plain ints with no check that either is
         * non-negative or that bookingCount stays within stock; such rules are left to whoever
         * sets them.
         */
        public static class BookingEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String doctor_id;
            private String valid;
            private int stock;
            private int bookingCount;
            /**
             * Another String/long pair like createAt/createAtLong and set independently. Its
             * setter sits among the getters, which changes nothing since method order has no
             * effect in Java.
             */
            private long timeAtLong;
            private String timeAt;
            /**
             * Free text with no parsing, so its relation to timeAt or timeAtLong is not checked
             * here.
             */
            private String timeQuantum;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setDoctor_id(String doctor_id) {
                this.doctor_id = doctor_id;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setBookingCount(int bookingCount) {
                this.bookingCount = bookingCount;
            }

            public void setTimeAt(String timeAt) {
                this.timeAt = timeAt;
            }

            public void setTimeQuantum(String timeQuantum) {
                this.timeQuantum = timeQuantum;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getDoctor_id() {
                return doctor_id;
            }

            public String getValid() {
                return valid;
            }

            public int getStock() {
                return stock;
            }

            public int getBookingCount() {
                return bookingCount;
            }

            public long getTimeAtLong() {
                return timeAtLong;
            }

            public void setTimeAtLong(long timeAtLong) {
                this.timeAtLong = timeAtLong;
            }

            public String getTimeAt() {
                return timeAt;
            }

            public String getTimeQuantum() {
                return timeQuantum;
            }
        }

        /**
         * Hospital record. gradeLevel is a String and level an int, kept as separate fields;
         * neither is derived from the other.
         */
        public static class HospitalEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String name;
            private String gradeLevel;
            private int level;
            /**
             * Only the id of an address code is held here, beside a separate free-text address;
             * the two are not checked against each other.
             */
            private String addressCode_id;
            private String address;
            /**
             * Both coordinates default to 0.0, so an unset location reads as the point (0.0, 0.0)
             * and cannot be told from a real one by value alone.
             */
            private double locationLon;
            private double locationLat;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGradeLevel(String gradeLevel) {
                this.gradeLevel = gradeLevel;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setAddressCode_id(String addressCode_id) {
                this.addressCode_id = addressCode_id;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getName() {
                return name;
            }

            public String getGradeLevel() {
                return gradeLevel;
            }

            public int getLevel() {
                return level;
            }

            public String getAddressCode_id() {
                return addressCode_id;
            }

            public String getAddress() {
                return address;
            }

            public double getLocationLon() {
                return locationLon;
            }

            public double getLocationLat() {
                return locationLat;
            }
        }

        /**
         * Doctor record. Its hospital_id and adviser_id are independent of the HospitalEntity and
         * AdviserEntity held by the same item, and level is an int with no range check.
         */
        public static class DoctorEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String hospital_id;
            private String adviser_id;
            private String name;
            private String title;
            private String department;
            private String introduction;
            private int level;
            private String avatarUrl;
            private String mobile;
            /**
             * Untyped List<?> like the product tag lists: read elements as Object and cast; may be
             * null if never set.
             */
            private List<?> products;
            private String specialty;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public void setAdviser_id(String adviser_id) {
                this.adviser_id = adviser_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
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

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public void setSpecialty(String specialty) {
                this.specialty = specialty;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public String getAdviser_id() {
                return adviser_id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getDepartment() {
                return department;
            }

            public String getIntroduction() {
                return introduction;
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

            public List<?> getProducts() {
                return products;
            }

            public String getSpecialty() {
                return specialty;
            }
        }

        /**
         * Adviser record whose hospitals, doctors and products are three wildcard lists that may
         * each be null, empty or filled independently, with no element type enforced.
         */
        public static class AdviserEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String user_id;
            private String name;
            private String introduction;
            /**
             * Has no link to the item's HospitalEntity; membership of a given hospital in this
             * list is not checked anywhere in this class.
             */
            private List<?> hospitals;
            private List<?> doctors;
            private List<?> products;

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setHospitals(List<?> hospitals) {
                this.hospitals = hospitals;
            }

            public void setDoctors(List<?> doctors) {
                this.doctors = doctors;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public List<?> getHospitals() {
                return hospitals;
            }

            public List<?> getDoctors() {
                return doctors;
            }

            public List<?> getProducts() {
                return products;
            }
        }

        /**
         * Order status record. status is free text and statusHistory an untyped list; setStatus
         * does not append to statusHistory, so the two change only when their own setters run.
         */
        public static class OrdersStatusEntity implements Serializable{

            private String id;
            private String createAt;
            private String updateAt;
            private long createAtLong;
            private long updateAtLong;
            private String valid;
            private String status;
            private List<?> statusHistory;
            /**
             * Like the PriceEntity amounts, a long filled through an int parameter: setMoney(500)
             * stores 500L, and values outside the int range cannot be passed in.
             */
            private long money;
            /**
             * The only public field in these classes, so code can assign it directly and bypass
             * setProductPrice; its setter takes a long, so it accepts the full range that setMoney
             * does not.
             */
            public long productPrice;

            public long getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(long productPrice) {
                this.productPrice = productPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusHistory(List<?> statusHistory) {
                this.statusHistory = statusHistory;
            }

            /**
             * Widens the int argument to the long field; the matching getMoney returns that long.
             */
            public void setMoney(int money) {
                this.money = money;
            }

            public String getId() {
                return id;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public String getStatus() {
                return status;
            }

            public List<?> getStatusHistory() {
                return statusHistory;
            }

            /**
             * Returns 0 when setMoney was never called, the same as after an explicit setMoney(0).
             */
            public long getMoney() {
                return money;
            }
        }
    }
}
