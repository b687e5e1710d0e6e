/*
 * Holds one record as a tree of plain, mutable, Serializable beans. The root has a list of flow
 * entries and one embedded order. That order in turn embeds product (with its price), patient,
 * user, booking, status, doctor, hospital and adviser objects. Every method only stores or returns
 * a field, so a value read back is exactly the value or reference last set, or the Java default
 * (null, 0, 0.0, false) if no setter ran. Related objects appear both as a String id and as an
 * embedded object, and no setter keeps the two in step. Java serialization of the tree succeeds
 * only if every reachable value, including the elements of the wildcard lists, is itself
 * serializable.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. No constructor is declared, so the implicit no-argument one is used and every
 * field starts at its default. No serialVersionUID is declared either, so the serialization
 * runtime derives one from the class's structure. Adding, removing or retyping members changes
 * that value, and bytes written before such a change will fail to deserialize with an
 * InvalidClassException.
 */
public class ServiceDetails implements Serializable{

    /**
     * Kept as a String rather than a boolean, and nothing here parses or checks it. Whatever text
     * the caller supplies is returned unchanged by getValid, including null when it was never set.
     */
    private String valid;
    /**
     * The list reference is kept as given, not copied: setServiceFlows stores the caller's object
     * and getServiceFlows hands back that same object. Adding or removing entries through either
     * side is therefore visible to every holder of the reference. Nothing here sorts the list, so
     * its order is whatever the caller built, even though each entry carries a sortNum.
     */
    private List<ServiceFlowsEntity> serviceFlows;
    /**
     * Independent of the orders field below. setOrders does not write this field and setOrders_id
     * does not touch the embedded object, so orders_id and getOrders().getId() can differ unless
     * the caller sets both.
     */
    private String orders_id;
    /**
     * Paired by name with updateAt, but the two are filled by separate setters and nothing
     * converts the String form to the long form or back. A record can therefore hold, for example,
     * updateAtLong 0 alongside a non-null updateAt.
     */
    private long updateAtLong;
    private String user_id;
    private String updateAt;
    /**
     * Same independent String/long pairing as updateAt and updateAtLong, here for the creation
     * value.
     */
    private long createAtLong;
    /**
     * Null until setOrders runs, so a chain such as getOrders().getProduct().getPrice() throws
     * NullPointerException on any level that was never filled.
     */
    private OrdersEntity orders;
    private String id;
    /**
     * Primitive boolean, so an instance on which setComplete was never called reads back as false,
     * with no separate unknown state.
     */
    private boolean complete;
    private String createAt;

    public void setValid(String valid) {
        this.valid = valid;
    }

    /**
     * The list passed in becomes the stored list itself; passing null is accepted and makes
     * getServiceFlows return null.
     */
    public void setServiceFlows(List<ServiceFlowsEntity> serviceFlows) {
        this.serviceFlows = serviceFlows;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setOrders(OrdersEntity orders) {
        this.orders = orders;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getValid() {
        return valid;
    }

    public List<ServiceFlowsEntity> getServiceFlows() {
        return serviceFlows;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public long getCreateAtLong() {
        return createAtLong;
    }

    /**
     * Returns the stored OrdersEntity reference, so changes made through the returned object alter
     * this record's order too.
     */
    public OrdersEntity getOrders() {
        return orders;
    }

    public String getId() {
        return id;
    }

    /**
     * Named isComplete rather than getComplete, following the JavaBeans pattern for primitive
     * booleans, so bean introspection reports the property as complete.
     */
    public boolean isComplete() {
        return complete;
    }

    public String getCreateAt() {
        return createAt;
    }

    /**
     * One entry of the parent's serviceFlows list. As a static nested class it can be created on
     * its own as new ServiceDetails.ServiceFlowsEntity(), without an outer instance. It keeps no
     * link back to the ServiceDetails whose list contains it, so the same entry object may sit in
     * several lists at once.
     */
    public static class ServiceFlowsEntity implements Serializable{
        private String valid;
        private long updateAtLong;
        private String updateAt;
        /**
         * Plain String, and nothing compares it with the id of the ServiceDetails that holds this
         * entry. Consistency between the two is left to whoever builds the tree.
         */
        private String userService_id;
        /**
         * Primitive int defaulting to 0, so an entry whose sortNum was never set ties with one
         * explicitly set to 0. None of these classes orders serviceFlows by this value.
         */
        private int sortNum;
        private long createAtLong;
        /**
         * Free text stored and returned unchanged, with no length or format rule.
         */
        private String detail;
        private String id;
        private String createAt;
        /**
         * Free-form String with no enumeration of allowed values, so any text or null passes
         * through setStatus.
         */
        private String status;

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setUserService_id(String userService_id) {
            this.userService_id = userService_id;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setCreateAtLong(long createAtLong) {
            this.createAtLong = createAtLong;
        }

        public void setDetail(String detail) {
            this.detail = detail;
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

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public String getUserService_id() {
            return userService_id;
        }

        public int getSortNum() {
            return sortNum;
        }

        public long getCreateAtLong() {
            return createAtLong;
        }

        public String getDetail() {
            return detail;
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
     * Order node, nested static inside ServiceDetails and reached as ServiceDetails.OrdersEntity.
     * For product, patient, user, booking, ordersStatus, doctor, hospital and adviser it keeps two
     * fields: an *_id String and an embedded object. Each field of a pair has its own setter, and
     * neither setter updates the other. Embedded objects are stored by reference, so one instance
     * can be shared by several orders and an edit through one order shows in the others.
     */
    public static class OrdersEntity implements Serializable{
        private String valid;
        /**
         * Free-text String; no set of permitted values is checked here.
         */
        private String payWay;
        /**
         * One half of the product pair; setProduct leaves this String untouched.
         */
        private String product_id;
        private String updateAt;
        private long createAtLong;
        /**
         * Embedded product, null until setProduct runs; its own hospital_id, doctor_id and
         * adviser_id are separate from this order's fields of the same names.
         */
        private ProductEntity product;
        private String user_id;
        /**
         * Patient id String; independent of the embedded patient object below.
         */
        private String patient_id;
        private PatientEntity patient;
        /**
         * Status id String; independent of the ordersStatus object, which has its own id field.
         */
        private String ordersStatus_id;
        private long updateAtLong;
        private String createAt;
        /**
         * Booking id String; setBooking does not fill it.
         */
        private String booking_id;
        private BookingEntity booking;
        /**
         * Embedded user object. Its id is unrelated to the user_id String above, and both are
         * unrelated to the root's user_id.
         */
        private UserEntity user;
        private OrdersStatusEntity ordersStatus;
        /**
         * Doctor id String, stored apart from the embedded doctor.
         */
        private String doctor_id;
        private String id;
        /**
         * Hospital id String, stored apart from the embedded hospital.
         */
        private String hospital_id;
        private DoctorEntity doctor;
        /**
         * Adviser id String, stored apart from the embedded adviser.
         */
        private String adviser_id;
        private HospitalEntity hospital;
        private AdviserEntity adviser;

        /**
         * Stores the reference itself; passing null clears the product but leaves product_id as it
         * was.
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
         * Sets only the id String; the embedded OrdersStatusEntity keeps whatever id it already
         * had.
         */
        public void setOrdersStatus_id(String ordersStatus_id) {
            this.ordersStatus_id = ordersStatus_id;
        }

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
         * Returns the stored reference, or null when no product was set.
         */
        public ProductEntity getProduct() {
            return product;
        }

        public BookingEntity getBooking() {
            return booking;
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
         * Product node, reached as ServiceDetails.OrdersEntity.ProductEntity. It carries its own
         * hospital_id, doctor_id and adviser_id Strings, and nothing here compares them with the
         * ids on the enclosing order. It also keeps price_id next to an embedded PriceEntity under
         * the same no-sync rule as the order's pairs.
         */
        public static class ProductEntity implements Serializable{
            private String valid;
            /**
             * Wildcard element type. Callers can read elements only as Object and must cast them,
             * and only null can be added through the List<?> the getter returns. For Java
             * serialization the list and each element must be serializable, otherwise writing the
             * tree throws NotSerializableException.
             */
            private List<?> photoList;
            private String updateAt;
            /**
             * Plain String; nothing here checks its form.
             */
            private String thumb;
            /**
             * Id of the price, kept apart from the embedded price object, so setPrice does not
             * change it.
             */
            private String price_id;
            private long createAtLong;
            private String hospital_id;
            private String cover;
            private String createAt;
            private String doctor_id;
            /**
             * Same wildcard typing and serialization condition as photoList; the element type is
             * not fixed anywhere in these classes.
             */
            private List<?> tag;
            /**
             * Embedded price, null until setPrice runs.
             */
            private PriceEntity price;
            private String adviser_id;
            private long updateAtLong;
            private String id;
            /**
             * Free-text String with no allowed-value check.
             */
            private String category;
            private String name;
            private String notice;
            private String introduction;

            /**
             * Stores the caller's list reference unchanged; edits to that list afterwards are seen
             * through getPhotoList.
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

            /**
             * Returns the stored PriceEntity reference, or null if setPrice was never called.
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
             * Price node. Every amount is an integral type (long or int), so no fractional amount
             * can be stored, and no rounding or unit conversion happens here. All amounts default
             * to 0, so an unset amount cannot be told apart from a real zero.
             */
            public static class PriceEntity implements Serializable{
                private String valid;
                private String payType;
                private long updateAtLong;
                /**
                 * Stored as a long, but setPromotionPrice accepts only an int, so the setter can
                 * place no value above 2147483647 in this field.
                 */
                private long promotionPrice;
                /**
                 * Declared int, with an int setter and int getter, unlike the long-typed amounts
                 * around it; values range from -2147483648 to 2147483647.
                 */
                private int deposit;
                private String updateAt;
                private long createAtLong;
                private String id;
                /**
                 * The only amount here whose setter takes a long, so the full long range can be
                 * stored.
                 */
                private long price;
                /**
                 * Long field filled through an int setter, like promotionPrice.
                 */
                private long couponDepositPrice;
                private String createAt;
                /**
                 * Long field filled through an int setter, like promotionPrice and
                 * couponDepositPrice.
                 */
                private long couponPromotionPrice;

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
                 * The int argument is widened to long on assignment. To store a long such as
                 * 3000000000 a caller must cast it to int first, and (int) 3000000000L becomes
                 * -1294967296, which the long getter then returns.
                 */
                public void setPromotionPrice(int promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                /**
                 * Takes a long, so unlike the other amount setters no narrowing cast is needed
                 * before the call.
                 */
                public void setPrice(long price) {
                    this.price = price;
                }

                /**
                 * Int argument widened to long on assignment, with the same int limit and cast
                 * behaviour as setPromotionPrice.
                 */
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

                /**
                 * Int argument widened to long on assignment; the stored value never exceeds the
                 * int range when set through this method.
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
                 * Returns long even though, through setPromotionPrice, only values in the int
                 * range can enter.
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

                /**
                 * Returns int, so a caller that sums it with the long amounts gets a long result
                 * through Java's numeric promotion.
                 */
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
                 * Returns long, though the setter only admits int values.
                 */
                public long getCouponDepositPrice() {
                    return couponDepositPrice;
                }
            }
        }

        /**
         * Patient node. Its gender is a primitive boolean, while UserEntity stores gender as a
         * String. A value cannot be copied between the two directly, and no conversion between
         * them is defined here.
         */
        public static class PatientEntity implements Serializable{
            private String valid;
            /**
             * Primitive boolean defaulting to false, so an unset gender and an explicit false read
             * back the same.
             */
            private boolean gender;
            private long updateAtLong;
            private String user_id;
            /**
             * Plain String with no format check.
             */
            private String mobile;
            private String fullName;
            private String updateAt;
            private long createAtLong;
            private String id;
            /**
             * Plain String; nothing here validates its contents.
             */
            private String card;
            private String createAt;

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setGender(boolean gender) {
                this.gender = gender;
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

            /**
             * Uses the JavaBeans is-prefix for a primitive boolean, so introspection sees a
             * property named gender.
             */
            public boolean isGender() {
                return gender;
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
         * User node. Every field, including token and userPassword_id, is an ordinary
         * non-transient field. Serializing the tree therefore writes them out along with
         * everything else.
         */
        public static class UserEntity implements Serializable{
            private String valid;
            /**
             * String here, unlike PatientEntity's boolean gender, so any text or null can be
             * stored.
             */
            private String gender;
            private String mobile;
            /**
             * Held and returned as an ordinary String with no masking or special handling by these
             * classes.
             */
            private String token;
            private String userPassword_id;
            private String updateAt;
            private long createAtLong;
            private String userName;
            private String id;
            /**
             * Primitive int defaulting to 0, so an unset age reads as 0; no range is enforced, and
             * negative values are accepted.
             */
            private int age;
            /**
             * Free-text String; nothing here interprets it.
             */
            private String competence;
            /**
             * Free-text String; no allowed values are checked.
             */
            private String userType;
            private long updateAtLong;
            private String createAt;

            public void setGender(String gender) {
                this.gender = gender;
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

            public void setAge(int age) {
                this.age = age;
            }

            public void setUserPassword_id(String userPassword_id) {
                this.userPassword_id = userPassword_id;
            }

            public String getGender() {
                return gender;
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

            public int getAge() {
                return age;
            }

            public String getUserPassword_id() {
                return userPassword_id;
            }
        }

        /**
         * Booking node, reached as ServiceDetails.OrdersEntity.BookingEntity. timeAt and
         * timeAtLong follow the same independent String/long pairing as createAt and createAtLong,
         * each set by its own setter. Its doctor_id is separate from the doctor_id on the
         * enclosing order.
         */
        public static class BookingEntity implements Serializable{
            private String valid;
            private String doctor_id;
            private long updateAtLong;
            private String updateAt;
            /**
             * Free-text String; no format is parsed or checked.
             */
            private String timeQuantum;
            private long createAtLong;
            /**
             * Plain int with no link to stock. Nothing here checks one against the other or keeps
             * either from going negative, so bookingCount may exceed stock.
             */
            private int bookingCount;
            private String id;
            /**
             * Text form of the booking time, unrelated in code to timeAtLong.
             */
            private String timeAt;
            /**
             * Long form of the booking time, defaulting to 0 when unset and never derived from
             * timeAt.
             */
            private long timeAtLong;
            /**
             * Plain int defaulting to 0, set only through setStock; no method here decrements it.
             */
            private int stock;
            private String createAt;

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
         * Status node. productPrice is the only public field in these classes, so callers can read
         * or assign it directly as well as through getProductPrice and setProductPrice; both
         * routes reach the same field.
         */
        public static class OrdersStatusEntity implements Serializable{
            private String valid;
            /**
             * Wildcard list with no element type fixed in these classes. Reads give Object, and
             * serialization needs every element to be serializable.
             */
            private List<?> statusHistory;
            /**
             * Long amount defaulting to 0; nothing here relates it to productPrice or to any
             * PriceEntity amount.
             */
            private long money;
            private long updateAtLong;
            private String updateAt;
            private long createAtLong;
            private String id;
            private String createAt;
            /**
             * Free-form status String; no transition rules or allowed values are enforced.
             */
            private String status;
            /**
             * Public long. Direct assignment bypasses setProductPrice, which is harmless here only
             * because that setter does nothing beyond the assignment.
             */
            public long productPrice;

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
         * Doctor node, reached as ServiceDetails.OrdersEntity.DoctorEntity. Its hospital_id and
         * adviser_id are its own Strings and are not checked against the enclosing order or the
         * embedded hospital and adviser objects.
         */
        public static class DoctorEntity implements Serializable{
            private String valid;
            private String department;
            /**
             * Primitive int defaulting to 0, so an unset level cannot be told apart from a real 0.
             */
            private int level;
            /**
             * Wildcard list. Nothing requires its elements to be ProductEntity instances, so
             * callers must cast and check types themselves.
             */
            private List<?> products;
            private String introduction;
            private String updateAt;
            private String adviser_id;
            private String mobile;
            private long createAtLong;
            private String title;
            private String id;
            /**
             * Plain String with no format check.
             */
            private String avatarUrl;
            private String hospital_id;
            private String specialty;
            private long updateAtLong;
            private String createAt;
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
             * Stores the given list reference as is; null is accepted and returned later by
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
         * Hospital node, reached as ServiceDetails.OrdersEntity.HospitalEntity. It holds two
         * unrelated level fields: an int level and a String gradeLevel, each set on its own.
         */
        public static class HospitalEntity implements Serializable{
            private String valid;
            private String address;
            /**
             * Primitive double defaulting to 0.0. A hospital whose location was never set reads
             * 0.0 for both coordinates, which cannot be told apart from a stored zero.
             */
            private double locationLat;
            /**
             * String, independent of the int level field; neither is derived from the other.
             */
            private String gradeLevel;
            private long updateAtLong;
            /**
             * Plain id String; nothing here resolves it to another object.
             */
            private String addressCode_id;
            private long createAtLong;
            /**
             * Primitive int defaulting to 0, separate from gradeLevel.
             */
            private int level;
            private String logo;
            private String updateAt;
            private String createAt;
            /**
             * Primitive double, same default and range rules as locationLat; no bounds are checked
             * on either.
             */
            private double locationLon;
            private String id;
            private String introduction;
            /**
             * A single String rather than a list, so any split into several aliases is left to
             * callers.
             */
            private String aliases;
            private String name;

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
         * Adviser node, reached as ServiceDetails.OrdersEntity.AdviserEntity. It holds three
         * wildcard lists (hospitals, doctors, products), each stored and returned by reference
         * without copying. The lists' elements are not typed here, so callers cast them, and
         * serializing the tree needs all of them to be serializable.
         */
        public static class AdviserEntity implements Serializable{
            private String valid;
            /**
             * Wildcard list; nothing ties its elements to HospitalEntity.
             */
            private List<?> hospitals;
            private long updateAtLong;
            /**
             * Plain id String, not compared with any UserEntity id in the tree.
             */
            private String user_id;
            /**
             * Wildcard list; nothing ties its elements to DoctorEntity.
             */
            private List<?> doctors;
            private String name;
            private String updateAt;
            private long createAtLong;
            private String id;
            private String introduction;
            private String createAt;
            /**
             * Wildcard list; nothing ties its elements to ProductEntity.
             */
            private List<?> products;

            public void setValid(String valid) {
                this.valid = valid;
            }

            /**
             * Stores the caller's list itself, so later edits to it are seen through getHospitals.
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
             * Returns the stored list reference itself, as getHospitals and getDoctors do, so
             * edits through the result change this adviser's list.
             */
            public List<?> getProducts() {
                return products;
            }
        }
    }
}
