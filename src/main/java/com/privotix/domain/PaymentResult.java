/*
 * Holds a payment response as a tree of plain serializable beans. The root keeps an order and a
 * user-service record, and each of those carries its own nested entities for booking, product with
 * price, doctor, patient, hospital, adviser, user and order status. No method computes anything:
 * every setter stores its argument and every getter returns the stored field, so calls can come in
 * any order. The order shape is declared twice, at the top level and inside UserServiceEntity, and
 * the two sets of classes are distinct types. Unset reference fields read as null, and unset
 * primitives read as zero or false.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Both fields start as null and stay null until their setters run, and neither
 * getter builds a default, so a caller reading a fresh or partly filled instance must check for
 * null before walking down into the nested entities. The class relies on Java's default
 * serialization and declares no serialVersionUID. Adding, removing or retyping any field here or
 * in a nested class therefore changes the computed identifier, and streams written before the
 * change can no longer be read back.
 */
public class PaymentResult implements Serializable {

    /**
     * Typed as the top-level PaymentResult.OrdersEntity, not the UserServiceEntity.OrdersEntity
     * that the userService field reaches. The two hold the same kinds of data, but an object of
     * one cannot be passed where the other is expected, so copying an order between them means
     * moving each field by hand.
     */
    private OrdersEntity orders;
    /**
     * Independent of orders: setting one never touches the other. Nothing checks that the order
     * held here matches the one reachable through userService.getOrders(), for example by
     * comparing their id values.
     */
    private UserServiceEntity userService;

    /**
     * Stores the reference itself, not a copy, so later changes the caller makes to the same
     * OrdersEntity object show through getOrders(). Passing null clears the field.
     */
    public void setOrders(OrdersEntity orders) {
        this.orders = orders;
    }

    /**
     * Like setOrders, this keeps the given reference. A UserServiceEntity shared by two
     * PaymentResult objects is therefore changed for both by any setter called on it.
     */
    public void setUserService(UserServiceEntity userService) {
        this.userService = userService;
    }

    public OrdersEntity getOrders() {
        return orders;
    }

    /**
     * Returns null until setUserService has run. A chain such as
     * getUserService().getOrders().getProduct() throws NullPointerException at the first link that
     * was never set.
     */
    public UserServiceEntity getUserService() {
        return userService;
    }

    /**
     * Record with its own id, links to a user and an order by the id strings user_id and
     * orders_id, a nested order object, and a list of ServiceFlowsEntity steps. Its member class
     * OrdersEntity shadows PaymentResult.OrdersEntity inside this body. The unqualified name
     * OrdersEntity here, including in the orders getter and setter, therefore always means
     * UserServiceEntity.OrdersEntity.
     */
    public static class UserServiceEntity implements Serializable {

        /**
         * The creation time is kept twice, as text in createAt and as a number in createAtLong.
         * The setters are separate and neither derives the other, so a caller that sets only one
         * leaves the other at null or 0. Both must be set to keep them in agreement.
         */
        private String createAt;
        /**
         * A primitive long, so a record whose creation time was never set reports 0. When records
         * are sorted by this field, such a record comes before any record with a positive time.
         */
        private long createAtLong;
        /**
         * The nested order object. The orders_id string below is a separate value that nothing
         * here keeps equal to orders.getId(), so code that replaces one must update the other
         * itself.
         */
        private OrdersEntity orders;
        private String id;
        /**
         * Primitive boolean, so an instance that never had setComplete called reads false, the
         * same as an explicit false.
         */
        private boolean complete;
        private String updateAt;
        /**
         * updateAtLong and updateAt follow the same two-form rule as the creation time. Neither
         * setter updates the other field or refreshes anything on change, so these values move
         * only when a caller sets them.
         */
        private long updateAtLong;
        /**
         * The accessors for this field keep the underscore, giving getOrders_id and setOrders_id
         * rather than camel-case names. Any code that finds properties by accessor name must use
         * these exact spellings.
         */
        private String orders_id;
        /**
         * Link to a user by id string only. This record holds no user object of its own; the
         * nearest one is orders.getUser(), and nothing requires its id to equal this value.
         */
        private String user_id;
        /**
         * Held as a String, not a boolean. This class does not parse or check it, so any text, an
         * empty string or null is stored as given, and the caller decides what it means.
         */
        private String valid;
        /**
         * List of flow steps. Each ServiceFlowsEntity carries a sortNum, but the list is neither
         * sorted nor checked here, so its order is whatever the setter received. Serialization
         * succeeds only if the runtime list and every element are themselves serializable, because
         * the declared type List does not guarantee that.
         */
        private List<ServiceFlowsEntity> serviceFlows;

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * Keeps the caller's list object rather than a copy. Adding to or clearing that list
         * afterwards changes what getServiceFlows returns, and a null argument leaves the field
         * null.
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

        /**
         * Accepts only UserServiceEntity.OrdersEntity. An instance of the top-level
         * PaymentResult.OrdersEntity does not compile here, even though the two classes declare
         * the same fields.
         */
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

        /**
         * Returns the stored list itself, which may be null. A caller that modifies the result
         * modifies this record's state.
         */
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

        public OrdersEntity getOrders() {
            return orders;
        }

        public String getId() {
            return id;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean; every other getter in this
         * class uses the get prefix.
         */
        public boolean isComplete() {
            return complete;
        }

        public String getCreateAt() {
            return createAt;
        }

        /**
         * Order as seen from a UserServiceEntity. It declares the same fields as the top-level
         * PaymentResult.OrdersEntity, and its nested classes match that set except in two places.
         * This ProductEntity.PriceEntity stores its amounts in long fields, and this
         * OrdersStatusEntity has no productPrice. Each linked entity is held twice, as an object
         * field and as a plain id string, and nothing keeps the pair in step.
         */
        public static class OrdersEntity implements Serializable {

            private String createAt;
            private long createAtLong;
            /**
             * booking and booking_id describe the same link in two forms. setBooking does not
             * update booking_id, so after a new BookingEntity is set, the id string still holds
             * its earlier value or null.
             */
            private BookingEntity booking;
            private String hospital_id;
            private String ordersStatus_id;
            private DoctorEntity doctor;
            /**
             * The id strings in this class (booking_id, doctor_id, patient_id, product_id,
             * adviser_id, hospital_id, ordersStatus_id, user_id) can be filled while the matching
             * object stays null, or the other way round. Code must not assume that a non-null id
             * means the object is loaded.
             */
            private String booking_id;
            private String doctor_id;
            private long updateAtLong;
            /**
             * The coupon link exists only as an id string. Unlike doctor, patient and the other
             * links, this class has no coupon object field.
             */
            private String coupon_id;
            private PatientEntity patient;
            private String patient_id;
            /**
             * The product object carries its own PriceEntity. Reading the price of an order means
             * two null checks: one for product and one for the PriceEntity it returns.
             */
            private ProductEntity product;
            private String product_id;
            private String adviser_id;
            private String id;
            private AdviserEntity adviser;
            private HospitalEntity hospital;
            /**
             * The status object of the order. Its money and status fields are set on that object
             * alone, so changing them leaves this order's updateAt and updateAtLong untouched.
             */
            private OrdersStatusEntity ordersStatus;
            private UserEntity user;
            /**
             * Stored as free text. Nothing here matches it against PriceEntity.payType on the
             * product's price, so the two values can differ.
             */
            private String payWay;
            private String valid;
            /**
             * Same two-form rule as the other links. user_id is not derived from user.getId(), and
             * clearing one leaves the other as it was.
             */
            private String user_id;
            private String updateAt;

            /**
             * Stores the reference only. A BookingEntity shared by several orders is changed for
             * all of them by any setter called on it.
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

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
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

            public BookingEntity getBooking() {
                return booking;
            }

            /**
             * Returns null until setProduct has run. A chain such as
             * getProduct().getPrice().getPrice() needs a null check at each of the first two
             * links.
             */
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

            public String getCoupon_id() {
                return coupon_id;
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
             * User record linked to the order. The password link is a reference by id only, and
             * this class holds no password text. Like the other entities it carries its own id, a
             * valid string and the paired text and number timestamps.
             */
            public static class UserEntity implements Serializable {

                /**
                 * gender, competence and userType are plain strings. The class enforces no set of
                 * allowed values, so any text, including an empty string, is stored unchanged.
                 */
                private String gender;
                private String avatarUrl;
                /**
                 * The mobile number is kept as text with no format check. Leading zeros or a plus
                 * sign are preserved exactly as passed in.
                 */
                private String mobile;
                private String updateAt;
                private long createAtLong;
                private String userName;
                private String createAt;
                private String valid;
                private String competence;
                private long updateAtLong;
                private String id;
                /**
                 * Holds only an id. Getting the password record it names requires a lookup outside
                 * this class, and null here is a legal state.
                 */
                private String userPassword_id;
                private String userType;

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

                public void setUserPassword_id(String userPassword_id) {
                    this.userPassword_id = userPassword_id;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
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

                public String getUserPassword_id() {
                    return userPassword_id;
                }

                public String getUserType() {
                    return userType;
                }
            }

            /**
             * Hospital linked to the order, with a name, an address, a numeric level, a text grade
             * and a location given by two doubles. The address code is another id-only reference,
             * with no object field behind it.
             */
            public static class HospitalEntity implements Serializable {

                /**
                 * Latitude and longitude are primitive doubles, so an unset HospitalEntity reports
                 * 0.0 for both, which cannot be told apart from a coordinate actually set to 0.0.
                 * No range check limits them, so a value such as 200.0 is stored unchanged.
                 */
                private double locationLat;
                private String address;
                /**
                 * level is numeric while gradeLevel is text. The two are set independently, and
                 * nothing converts one into the other or checks that they agree.
                 */
                private int level;
                private String updateAt;
                private long createAtLong;
                private String createAt;
                private String valid;
                private String gradeLevel;
                private long updateAtLong;
                /**
                 * An id-only link. The address text in the address field is stored separately and
                 * is not derived from this code.
                 */
                private String addressCode_id;
                private String name;
                private String id;
                private double locationLon;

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
             * Adviser linked to the order. It refers to hospitals, doctors and products through
             * wildcard lists and to its user through a user_id string. Its shape is plain storage
             * like the other entities, with separate text and number timestamps.
             */
            public static class AdviserEntity implements Serializable {

                private String updateAt;
                private String name;
                private String introduction;
                private long createAtLong;
                private String createAt;
                private String valid;
                private long updateAtLong;
                private String id;
                private String user_id;
                /**
                 * A List<?> does not fix its element type, so code reading these lists gets Object
                 * elements and must cast them. A wrong cast fails only at run time with
                 * ClassCastException. A null list and an empty list are both possible and are
                 * different states.
                 */
                private List<?> hospitals;
                private List<?> doctors;
                private List<?> products;

                public void setValid(String valid) {
                    this.valid = valid;
                }

                /**
                 * Keeps the given list object, so the adviser and whoever built the list share it.
                 * Changes made on either side are seen by both.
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

                public List<?> getProducts() {
                    return products;
                }
            }

            /**
             * Patient linked to the order, with a name, phone and card text, and a link to a user
             * by id only. No UserEntity object is kept here, so the user behind user_id has to be
             * found elsewhere.
             */
            public static class PatientEntity implements Serializable {

                private String updateAt;
                private String mobile;
                private String fullName;
                private long createAtLong;
                private String createAt;
                private String valid;
                private long updateAtLong;
                private String id;
                /**
                 * Nothing ties this user_id to the order's user_id. A patient may name a different
                 * user than the order, and this class does not check it.
                 */
                private String user_id;
                /**
                 * Card text is stored exactly as given. No length or format check is made, and an
                 * empty string and null are both accepted.
                 */
                private String card;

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

            /**
             * Doctor linked to the order. It points to its hospital and adviser by id strings
             * only, so finding the HospitalEntity for a doctor means comparing hospital_id with an
             * id held elsewhere, such as OrdersEntity.getHospital().getId(). Nothing here
             * guarantees that the two match.
             */
            public static class DoctorEntity implements Serializable {

                /**
                 * Numeric level, defaulting to 0 when never set. 0 is therefore also what an unset
                 * doctor reports, and callers cannot tell that apart from a level explicitly set
                 * to 0.
                 */
                private int level;
                private String updateAt;
                private String name;
                private String avatarUrl;
                private String introduction;
                private long createAtLong;
                private String title;
                private String createAt;
                private String valid;
                /**
                 * The order also holds its own hospital_id. A doctor's hospital_id and the order's
                 * hospital_id are separate values that this code never compares.
                 */
                private String hospital_id;
                private String department;
                private String specialty;
                private long updateAtLong;
                private String adviser_id;
                private String id;
                /**
                 * Wildcard list like those in AdviserEntity. Elements come back as Object, and the
                 * list is stored and returned by reference.
                 */
                private List<?> products;
                private String mobile;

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
             * Status of the order as seen from a UserServiceEntity. It holds a numeric amount,
             * free-text status, an untyped history list and the usual id, valid flag and
             * timestamps. Unlike the top-level OrdersStatusEntity it has no productPrice.
             */
            public static class OrdersStatusEntity implements Serializable {

                /**
                 * An int, so the largest amount it can hold is 2147483647. Arithmetic on it done
                 * in int by a caller wraps around past that bound instead of failing.
                 */
                private int money;
                private String updateAt;
                private long createAtLong;
                private String createAt;
                private String valid;
                private long updateAtLong;
                private String id;
                /**
                 * Untyped history list whose element type, order and length this class does not
                 * manage. Appending to it never changes status, which must be set on its own.
                 */
                private List<?> statusHistory;
                /**
                 * Free text, compared by no code in this class. Setting a new status does not add
                 * an entry to statusHistory or touch updateAt.
                 */
                private String status;

                public void setValid(String valid) {
                    this.valid = valid;
                }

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

                public String getCreateAt() {
                    return createAt;
                }

                public String getStatus() {
                    return status;
                }
            }

            /**
             * Product on the order, linked to a doctor, a hospital and an adviser by id strings.
             * It holds its price both as a PriceEntity object and as price_id text. thumb and
             * cover are image strings stored as given, and photoList and tag are wildcard lists.
             */
            public static class ProductEntity implements Serializable {

                private String id;
                /**
                 * The nested PriceEntity of this class, whose amounts are long fields. It is a
                 * different type from the top-level ProductEntity.PriceEntity, so one cannot be
                 * assigned to a field of the other type.
                 */
                private PriceEntity price;
                private String thumb;
                private String cover;
                private String updateAt;
                private String name;
                private String adviser_id;
                private long createAtLong;
                private String valid;
                private String hospital_id;
                private long updateAtLong;
                private String introduction;
                private String category;
                private String doctor_id;
                private String createAt;
                private String notice;
                /**
                 * Text id of the price. It is not read from price.getId(), so the two can drift
                 * apart after either setter runs.
                 */
                private String price_id;
                /**
                 * photoList and tag are stored by reference with no element type. A null and an
                 * empty list remain distinct.
                 */
                private List<?> photoList;
                private List<?> tag;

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
                 * Amounts here live in long fields, but every amount setter takes an int, so a
                 * value passed through the setters is widened and never exceeds 2147483647. The
                 * getters return long, except getDeposit, which returns int. The top-level
                 * PriceEntity keeps all amounts as int, so copying into it needs a cast. That cast
                 * loses nothing for values that arrived through these setters.
                 */
                public static class PriceEntity implements Serializable {

                    private String id;
                    private String updateAt;
                    /**
                     * price is a long field paired with an int setter. Through setPrice the range
                     * is that of int, from -2147483648 to 2147483647.
                     */
                    private long price;
                    private long createAtLong;
                    private String createAt;
                    private String valid;
                    private long updateAtLong;
                    private long couponDepositPrice;
                    private long promotionPrice;
                    /**
                     * payType is plain text. It is not checked against the order's payWay or
                     * against any list of allowed values.
                     */
                    private String payType;
                    private long couponPromotionPrice;
                    /**
                     * The only amount kept as an int in this class, so its getter returns int
                     * while the other amount getters return long.
                     */
                    private int deposit;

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
                     * Takes an int and widens it into the long field. For example,
                     * setPromotionPrice(1500) stores 1500L, and getPromotionPrice then returns
                     * 1500L.
                     */
                    public void setPromotionPrice(int promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    /**
                     * Same widening as the other amount setters. A negative argument such as -1 is
                     * stored as -1L, because nothing here checks the sign.
                     */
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
                     * Returns int, unlike getPrice, getPromotionPrice, getCouponPromotionPrice and
                     * getCouponDepositPrice in this class, which return long.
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
             * Booking record linked to a doctor by doctor_id. Its time is held both as text in
             * timeAt and as a number in timeAtLong, with timeQuantum as a further free-text field.
             * stock and bookingCount are separate counts that this class never relates.
             */
            public static class BookingEntity implements Serializable {

                private String updateAt;
                /**
                 * Free text stored as given. Nothing here parses it or checks it against timeAt.
                 */
                private String timeQuantum;
                private long createAtLong;
                /**
                 * Set only through setTimeAtLong and never computed from timeAt. A booking whose
                 * timeAt was set but not this field still reports 0.
                 */
                private long timeAtLong;
                private String id;
                /**
                 * bookingCount and stock are independent ints. Nothing checks that bookingCount
                 * stays at or below stock, or that either is non-negative, so setBookingCount(12)
                 * with stock 10 is accepted.
                 */
                private int bookingCount;
                private int stock;
                private String createAt;
                private String valid;
                private long updateAtLong;
                private String timeAt;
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
                 * Overwrites the count; it does not add to it. Incrementing means reading
                 * getBookingCount, adding one and setting the result.
                 */
                public void setBookingCount(int bookingCount) {
                    this.bookingCount = bookingCount;
                }

                /**
                 * Stores any int. A negative stock such as -3 is kept and returned unchanged.
                 */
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
        }

        /**
         * One step in a UserServiceEntity's serviceFlows list, with a text detail, a text status,
         * an int sortNum and a link back to its owner. The owner is known here only by id, so this
         * class offers no way to reach the UserServiceEntity object.
         */
        public static class ServiceFlowsEntity implements Serializable {

            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String id;
            private String valid;
            /**
             * Back-link to the owning record by id. Nothing checks that it equals the id of the
             * UserServiceEntity whose list actually contains this step.
             */
            private String userService_id;
            /**
             * The class does not enforce unique or consecutive values, so two steps can share one.
             * Since the list keeps insertion order, steps with sortNum 2, 0 and 1 appear in that
             * order until a caller sorts them into 0, 1, 2.
             */
            private int sortNum;
            /**
             * detail and status are free text. Neither is validated, and a step with null in both
             * is a legal state.
             */
            private String detail;
            private long updateAtLong;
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

            /**
             * Setting sortNum on a step already in the list does not move it. The list position
             * changes only if the caller re-sorts or rebuilds the list.
             */
            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDetail(String detail) {
                this.detail = detail;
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

            public String getId() {
                return id;
            }

            public String getDetail() {
                return detail;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getStatus() {
                return status;
            }
        }
    }

    /**
     * Order reached directly from PaymentResult.getOrders(). It carries the same fields as
     * UserServiceEntity.OrdersEntity and declares its own nested classes of the same names, which
     * differ in two places. OrdersStatusEntity here adds a public productPrice, and
     * ProductEntity.PriceEntity here stores every amount as int. Inside this body, unqualified
     * names such as BookingEntity and PriceEntity resolve to these nested classes.
     */
    public static class OrdersEntity implements Serializable {

        private String createAt;
        private long createAtLong;
        /**
         * Typed as this class's own BookingEntity. A BookingEntity taken from a UserServiceEntity
         * order has a different type and cannot be stored here without copying its fields.
         */
        private BookingEntity booking;
        private String hospital_id;
        private String ordersStatus_id;
        /**
         * The doctor object and doctor_id are set separately. product.getDoctor_id() is a third
         * copy of the link that this code never compares with either of them.
         */
        private DoctorEntity doctor;
        private String booking_id;
        private String doctor_id;
        private long updateAtLong;
        private String coupon_id;
        /**
         * The patient object and patient_id follow the same rule as every other link pair: neither
         * setter touches the other field.
         */
        private PatientEntity patient;
        private String patient_id;
        /**
         * The product object whose PriceEntity keeps amounts as int. Its price is bounded by
         * 2147483647, unlike the widened long getters on the nested twin.
         */
        private ProductEntity product;
        private String product_id;
        private String adviser_id;
        private String id;
        private AdviserEntity adviser;
        private HospitalEntity hospital;
        /**
         * Status object for this order. Its class here also has a productPrice field, so code
         * moving a status from a UserServiceEntity order has no source value for it and leaves it
         * at 0.
         */
        private OrdersStatusEntity ordersStatus;
        private UserEntity user;
        /**
         * Free text like its twin in the nested order. Set independently of the PriceEntity
         * payType reachable through product.
         */
        private String payWay;
        private String valid;
        private String user_id;
        private String updateAt;

        /**
         * Stores the reference, so a booking shared between this order and another top-level order
         * is changed for both by any later setter call on it.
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

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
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

        public BookingEntity getBooking() {
            return booking;
        }

        /**
         * May return null, and the PriceEntity inside may be null too. Both must be checked before
         * getPrice() is read from the result.
         */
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

        public String getCoupon_id() {
            return coupon_id;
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
         * Same fields and accessors as the UserEntity nested under UserServiceEntity.OrdersEntity,
         * but a separate class. A value of one cannot be assigned to a field of the other's type.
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
            private String competence;
            private long updateAtLong;
            private String id;
            /**
             * Holds an id only. No password data is kept in this class, and null is accepted.
             */
            private String userPassword_id;
            private String userType;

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

            public void setUserPassword_id(String userPassword_id) {
                this.userPassword_id = userPassword_id;
            }

            public void setUserType(String userType) {
                this.userType = userType;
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

            public String getUserPassword_id() {
                return userPassword_id;
            }

            public String getUserType() {
                return userType;
            }
        }

        /**
         * Hospital data for the top-level order, with the same fields as its twin under
         * UserServiceEntity. Primitive coordinates default to 0.0 and the numeric level to 0 when
         * unset.
         */
        public static class HospitalEntity implements Serializable {

            /**
             * No range or pairing check ties latitude to longitude. Setting one alone leaves the
             * other at 0.0 or its earlier value.
             */
            private double locationLat;
            private String address;
            private int level;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String valid;
            private String gradeLevel;
            private long updateAtLong;
            private String addressCode_id;
            private String name;
            private String id;
            private double locationLon;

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
         * Adviser for the top-level order. Its three wildcard lists are shared by reference with
         * whoever passed them in, and their elements are read back as Object.
         */
        public static class AdviserEntity implements Serializable {

            private String updateAt;
            private String name;
            private String introduction;
            private long createAtLong;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String id;
            private String user_id;
            /**
             * A null list means the setter never ran or received null. An empty list means it
             * received an empty list. Code iterating must check for null first.
             */
            private List<?> hospitals;
            private List<?> doctors;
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

            public List<?> getProducts() {
                return products;
            }
        }

        /**
         * Patient for the top-level order: name, phone, card and user link, all stored as text
         * without checks.
         */
        public static class PatientEntity implements Serializable {

            private String updateAt;
            private String mobile;
            private String fullName;
            private long createAtLong;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String id;
            private String user_id;
            /**
             * Card text kept verbatim. Nothing here masks, trims or validates it.
             */
            private String card;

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

        /**
         * Doctor for the top-level order, linked to hospital and adviser by id only, with a
         * wildcard products list and an int level that defaults to 0.
         */
        public static class DoctorEntity implements Serializable {

            private int level;
            private String updateAt;
            private String name;
            private String avatarUrl;
            private String introduction;
            private long createAtLong;
            private String title;
            private String createAt;
            private String valid;
            private String hospital_id;
            private String department;
            private String specialty;
            private long updateAtLong;
            /**
             * Id-only adviser link. The order's adviser object, if set, is not checked against
             * this value.
             */
            private String adviser_id;
            private String id;
            private List<?> products;
            private String mobile;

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
         * Status of the top-level order. Besides the fields of its twin under UserServiceEntity,
         * it adds productPrice, a long kept beside the int money. No method relates the two.
         */
        public static class OrdersStatusEntity implements Serializable {

            /**
             * Declared public, so it can be read or written directly as well as through
             * getProductPrice and setProductPrice. Both paths reach the same field, and the setter
             * adds no step that a direct write would skip.
             */
            public long productPrice;
            /**
             * An int, while productPrice is a long. A value taken from productPrice needs a cast
             * to fit here, and anything above 2147483647 does not fit.
             */
            private int money;
            private String updateAt;
            private long createAtLong;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String id;
            private List<?> statusHistory;
            private String status;

            /**
             * Returns the current field value, including any direct write to the public field, and
             * 0 if neither path has set it.
             */
            public long getProductPrice() {
                return productPrice;
            }

            /**
             * Plain assignment with no checks. Negative values and values outside int range are
             * both stored.
             */
            public void setProductPrice(long productPrice) {
                this.productPrice = productPrice;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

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

            public String getCreateAt() {
                return createAt;
            }

            public String getStatus() {
                return status;
            }
        }

        /**
         * Product for the top-level order, with the same fields as the twin under
         * UserServiceEntity. Its price object is the int-based PriceEntity declared below.
         */
        public static class ProductEntity implements Serializable {

            private String id;
            /**
             * Refers to ProductEntity.PriceEntity of this class, whose amounts are int, not the
             * long-based PriceEntity nested under UserServiceEntity.OrdersEntity.
             */
            private PriceEntity price;
            private String thumb;
            private String cover;
            private String updateAt;
            private String name;
            private String adviser_id;
            private long createAtLong;
            private String valid;
            private String hospital_id;
            private long updateAtLong;
            private String introduction;
            private String category;
            private String doctor_id;
            private String createAt;
            private String notice;
            /**
             * Text id of the price. Never derived from price.getId(), so the two can disagree.
             */
            private String price_id;
            private List<?> photoList;
            private List<?> tag;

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
             * Every amount here is an int, including price, so each value lies between -2147483648
             * and 2147483647. A sum computed in int by a caller can wrap around: price 2000000000
             * plus deposit 200000000 gives -2094967296.
             */
            public static class PriceEntity implements Serializable {

                private String id;
                private String updateAt;
                /**
                 * An int field with an int getter and setter, unlike the twin class, where the
                 * field and getter are long. Code switching between the two types must change its
                 * variable types to match.
                 */
                private int price;
                private long createAtLong;
                private String createAt;
                private String valid;
                private long updateAtLong;
                private int couponDepositPrice;
                /**
                 * promotionPrice, couponPromotionPrice and couponDepositPrice are stored
                 * independently. Nothing derives them from price or deposit, or checks that any
                 * one is below another.
                 */
                private int promotionPrice;
                private String payType;
                private int couponPromotionPrice;
                /**
                 * Same int type as the other amounts in this class, so here every getter returns
                 * int.
                 */
                private int deposit;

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
                 * Stores the value as given, with no comparison against price. A promotion price
                 * above the regular price is accepted.
                 */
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

                public int getPromotionPrice() {
                    return promotionPrice;
                }

                /**
                 * Returns int. Code written against the twin class's long getPrice must narrow or
                 * retype its variable when reading this one.
                 */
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
         * Booking for the top-level order, with the same fields and the same lack of cross-checks
         * as its twin. Time is held as text and as a number, and stock and bookingCount are
         * independent counts.
         */
        public static class BookingEntity implements Serializable {

            private String updateAt;
            private String timeQuantum;
            private long createAtLong;
            /**
             * Defaults to 0 when only timeAt was set. Code ordering bookings by this number places
             * such a booking first.
             */
            private long timeAtLong;
            private String id;
            /**
             * Independent of stock. Nothing here stops the count from passing stock or going
             * negative.
             */
            private int bookingCount;
            /**
             * Stock is a plain int. It is not reduced when bookingCount rises; any such change has
             * to be made by the caller.
             */
            private int stock;
            private String createAt;
            private String valid;
            private long updateAtLong;
            private String timeAt;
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

            public void setBookingCount(int bookingCount) {
                this.bookingCount = bookingCount;
            }

            /**
             * Overwrites the stored stock with any int. A call with 0 and a never-set booking both
             * read back as 0.
             */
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
    }
}
