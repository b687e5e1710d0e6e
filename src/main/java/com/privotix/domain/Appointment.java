/*
 * Holds one page of records as a tree of plain serializable value objects. The outer class carries
 * four paging integers and a list of items; each item holds one order and a list of service-flow
 * entries. Each order links to nested adviser, booking, doctor, hospital, status, patient, product
 * (with price) and user objects. No class does any logic: values go in through setters, or through
 * the two public productPrice fields, and come out unchanged through getters. Most nested objects
 * sit beside a String id field, and the two are set separately with nothing linking them.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Outer container for one page: the four int counters describe the page and items carries its
 * rows. No constructor is declared, so only the implicit no-argument one exists. A new instance
 * has size, offset, count and page at 0 and items null until the setters run, so a real zero and
 * an unset value look the same. No serialVersionUID is declared, so Java derives one from the
 * class shape; changing its fields or methods makes bytes serialized earlier fail to deserialize
 * with InvalidClassException. equals and hashCode are not overridden, so two pages with equal
 * values are still unequal.
 */
public class Appointment implements Serializable  {

    /**
     * None of the four counters is checked or tied to another here; the setters keep zero and
     * negative values exactly as given. Any relation between page, size, offset and count holds
     * only if the code that fills the object keeps it.
     */
    private int size;
    private int offset;
    private int count;
    private int page;

    /**
     * Holds the list reference passed to setItems, not a copy, so the caller and this object share
     * one list. For Java serialization to succeed, that list's implementation and every
     * ItemsEntity in it must be serializable.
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
     * A null argument is accepted and stored; getItems then returns null rather than an empty
     * list, so readers must check before iterating.
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * Returns 0 when setSize was never called, because the field is a primitive int with no
     * default of its own.
     */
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
     * Returns the same list object that was stored, so adding or removing through the result
     * changes this page's items as well.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One row of the page: an order object plus its service-flow list, with creation and update
     * times each kept twice, once as a String and once as a long. Because it is a static nested
     * class, it holds no reference to an enclosing Appointment. It can be created as new
     * Appointment.ItemsEntity() and serialized on its own without the outer page.
     */
    public static class ItemsEntity implements Serializable {
        /**
         * Starts as false when never set. Its getter is named isComplete, the JavaBeans form for a
         * boolean property, not getComplete.
         */
        private boolean complete;
        /**
         * The String and long forms of each time are separate fields with separate setters, and
         * nothing here converts one into the other. Setting only createAt leaves createAtLong at
         * 0, so the two can disagree.
         */
        private String createAt;
        private long createAtLong;
        private String id;

        /**
         * The nested order object and orders_id are independent. setOrders does not change
         * orders_id, and setOrders_id does not load or replace the object, so code reading one
         * must not assume the other matches it.
         */
        private OrdersEntity orders;
        private String orders_id;
        private String updateAt;
        private long updateAtLong;
        private String user_id;
        /**
         * Kept as a String, not a boolean, here and in every nested class; no value of it is
         * interpreted anywhere in this file.
         */
        private String valid;
        /**
         * The list is stored and returned as given. The entries' sortNum values do not order it,
         * since nothing here sorts.
         */
        private List<ServiceFlowsEntity> serviceFlows;

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * Passing null clears the list; getServiceFlows then returns null rather than an empty
         * list.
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
         * Replaces only the object reference; orders_id keeps whatever value it had before.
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
         * Returns null if setOrders was never called, even when orders_id already holds a value.
         */
        public OrdersEntity getOrders() {
            return orders;
        }

        public String getId() {
            return id;
        }

        public boolean isComplete() {
            return complete;
        }

        public String getCreateAt() {
            return createAt;
        }

        /**
         * The order attached to an item. It holds eight pairs of a nested object and a String id:
         * adviser, booking, doctor, hospital, ordersStatus, patient, product and user. Each pair
         * is filled by two separate setters with no cross-check, so either side may be null or
         * stale while the other is set. It also carries payWay, the two time pairs and a public
         * productPrice.
         */
        public static class OrdersEntity implements Serializable {

            private AdviserEntity adviser;
            private String adviser_id;

            /**
             * Like every pair in this class, booking and booking_id are stored side by side, and
             * neither setter reads or updates the other field.
             */
            private BookingEntity booking;
            private String booking_id;
            private String createAt;
            private long createAtLong;

            private DoctorEntity doctor;
            private String doctor_id;

            private HospitalEntity hospital;
            private String hospital_id;
            private String id;

            /**
             * The status object has its own productPrice field, distinct from the productPrice of
             * this order.
             */
            private OrdersStatusEntity ordersStatus;
            private String ordersStatus_id;

            private PatientEntity patient;
            private String patient_id;
            private String payWay;

            private ProductEntity product;
            private String product_id;
            private String updateAt;
            private long updateAtLong;

            private UserEntity user;
            private String user_id;
            private String valid;

            /**
             * Reads the public productPrice field declared just below. Because that field is
             * public, other code can assign it directly, so this setter is not the only way the
             * value changes.
             */
            public long getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(long productPrice) {
                this.productPrice = productPrice;
            }

            /**
             * Declared after the methods that use it, which Java allows. With no initializer it
             * starts at 0, and its position has no effect. Unlike this class's other fields it is
             * public. It is a separate value from OrdersStatusEntity.productPrice and from the
             * product's PriceEntity amounts, and nothing here copies between them.
             */
            public long productPrice;

            /**
             * Replaces only the product reference; product_id is left unchanged, and the product's
             * own price object is not read.
             */
            public void setProduct(ProductEntity product) {
                this.product = product;
            }

            public void setBooking(BookingEntity booking) {
                this.booking = booking;
            }

            /**
             * Replaces the status object only. ordersStatus_id keeps its old value, and the new
             * status's productPrice is not copied into this order's productPrice.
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

            public ProductEntity getProduct() {
                return product;
            }

            /**
             * Returns null when no booking object was set, even if booking_id holds an id.
             */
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
             * Adviser data linked from an order: name, introduction, owning user_id and three
             * lists. The lists are declared as List<?>, so this class fixes no element type, and
             * readers must cast each element themselves. Writing this object with Java
             * serialization throws NotSerializableException if any element is not serializable.
             */
            public static class AdviserEntity implements Serializable {
                private String createAt;
                private long createAtLong;
                private String id;
                private String introduction;
                private String name;
                private String updateAt;
                private long updateAtLong;
                private String user_id;
                private String valid;
                /**
                 * The setter accepts a list of any element type and the getter returns it untyped,
                 * so what the entries are depends entirely on the code that filled them.
                 */
                private List<?> doctors;
                private List<?> hospitals;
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

                /**
                 * Stores the caller's list reference unchanged; later changes to that list through
                 * either side are visible through getProducts.
                 */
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
             * Booking slot data: a doctor_id, a time held both as timeAt and timeAtLong, a
             * timeQuantum string, and two int counters, stock and bookingCount. Nothing here ties
             * the counters to each other or keeps either in a range.
             */
            public static class BookingEntity implements Serializable {
                private int bookingCount;
                private String createAt;
                private long createAtLong;
                private String doctor_id;
                private String id;
                private int stock;
                /**
                 * As with createAt, the String and long forms are set separately and neither is
                 * derived from the other. A caller that sets only timeAt leaves timeAtLong at 0.
                 */
                private String timeAt;
                private long timeAtLong;
                private String timeQuantum;
                private String updateAt;
                private long updateAtLong;
                private String valid;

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
                 * Stores any int, including negatives. The count is not compared against stock, so
                 * bookingCount may exceed stock without any error here.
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
                 * No lower bound is enforced; setStock(-1) stores -1, and getStock returns it as
                 * is.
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
             * Doctor profile data referenced from an order. It holds a hospital_id and an
             * adviser_id as plain strings but no nested hospital or adviser object, so turning
             * those ids into objects is up to the caller. level is an int that starts at 0, and
             * products is an untyped list.
             */
            public static class DoctorEntity implements Serializable {
                private String avatarUrl;
                private String createAt;
                private long createAtLong;
                private String department;
                private String hospital_id;
                private String id;
                private String introduction;
                /**
                 * A primitive int, so a doctor whose level was never set reads as 0.
                 */
                private int level;
                private String mobile;
                private String name;
                private String specialty;
                private String title;
                private String updateAt;
                private long updateAtLong;
                private String valid;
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

                /**
                 * Declared between methods rather than with the other fields, but Java treats it
                 * like any other private instance field. It starts as null and is serialized with
                 * the rest.
                 */
                private String adviser_id;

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
             * Hospital data: address fields, names, a logo, an introduction, an int level beside a
             * String gradeLevel, and a location held as two doubles.
             */
            public static class HospitalEntity implements Serializable {
                private String address;
                private String addressCode_id;
                private String aliases;
                private String createAt;
                private long createAtLong;
                private String gradeLevel;
                private String id;
                /**
                 * level and gradeLevel are separate fields, one int and one String, and neither is
                 * computed from the other.
                 */
                private int level;
                /**
                 * Both coordinates are primitive doubles, so an unset location reads as 0.0, 0.0
                 * and cannot be told apart from a real point there. The setters store any double
                 * unchanged, including NaN or values beyond ±90 and ±180.
                 */
                private double locationLat;
                private double locationLon;
                private String logo;
                private String name;
                private String updateAt;
                private long updateAtLong;
                private String valid;
                private String introduction;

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
             * Status record of an order: a String status, a long money amount, a statusHistory
             * list of unstated element type, and its own public productPrice. That productPrice is
             * distinct from the one in OrdersEntity; nothing copies values between the two, so
             * they can differ.
             */
            public static class OrdersStatusEntity implements Serializable {
                private String createAt;
                private long createAtLong;
                private String id;
                /**
                 * A long, so amounts beyond the int range fit. setMoney stores the value with no
                 * conversion, rounding or sign check.
                 */
                private long money;
                private String status;
                private String updateAt;
                private long updateAtLong;
                private String valid;
                private List<?> statusHistory;

                public long getProductPrice() {
                    return productPrice;
                }

                public void setProductPrice(long productPrice) {
                    this.productPrice = productPrice;
                }

                /**
                 * Public like OrdersEntity.productPrice, so it can be read and written without the
                 * accessors above. It starts at 0 until something assigns it.
                 */
                public long productPrice;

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
             * Patient data referenced from an order: name, card, mobile, owning user_id and
             * gender. Here gender is a primitive boolean, while UserEntity keeps gender as a
             * String. Copying it between the two needs a conversion that the caller must supply.
             */
            public static class PatientEntity implements Serializable {
                private String card;
                private String createAt;
                private long createAtLong;
                private String fullName;
                /**
                 * Unset, this reads as false, so a patient with no gender set is indistinguishable
                 * from one explicitly set to false.
                 */
                private boolean gender;
                private String id;
                private String mobile;
                private String updateAt;
                private long updateAtLong;
                private String user_id;
                private String valid;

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
                 * Uses the is prefix because the field is a primitive boolean. A newly created
                 * patient returns false here.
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
             * Product data referenced from an order: descriptive strings, adviser_id, doctor_id
             * and hospital_id, a nested PriceEntity beside a separate price_id, and two untyped
             * lists. As with the order's links, setPrice and setPrice_id do not update each other.
             */
            public static class ProductEntity implements Serializable {
                private String adviser_id;
                private String category;
                private String cover;
                private String createAt;
                private long createAtLong;
                private String doctor_id;
                private String hospital_id;
                private String id;
                private String introduction;
                private String name;
                private String notice;
                private String price_id;
                private String thumb;
                private String updateAt;
                private long updateAtLong;
                private String valid;

                /**
                 * Null until setPrice is called, so getPrice().getPrice() throws
                 * NullPointerException on a product whose price object was never set.
                 */
                private PriceEntity price;
                /**
                 * Both lists are List<?>, stored and returned as the same references with no
                 * element type enforced. Any element must be serializable for this object to be
                 * written with Java serialization.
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
                 * Price details of a product: list price, promotion and coupon amounts held as
                 * long, an int deposit, and a payType string. The setters for price,
                 * promotionPrice, couponPromotionPrice and couponDepositPrice take int and widen
                 * it to the long field. For example, setPrice(1999) stores 1999L and getPrice
                 * returns 1999L. A value above 2147483647 cannot be passed through those setters,
                 * although the getters return long.
                 */
                public static class PriceEntity implements Serializable {
                    private long couponDepositPrice;
                    private long couponPromotionPrice;
                    private String createAt;
                    private long createAtLong;
                    /**
                     * Unlike the amount fields, deposit is an int in storage, in its setter and in
                     * its getter alike.
                     */
                    private int deposit;
                    private String id;
                    private String payType;
                    /**
                     * Independent of OrdersEntity.productPrice and
                     * OrdersStatusEntity.productPrice; nothing here copies one amount into
                     * another.
                     */
                    private long price;
                    private long promotionPrice;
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

                    /**
                     * The int argument is widened to long on assignment with no change of value,
                     * and negative ints stay negative.
                     */
                    public void setPromotionPrice(int promotionPrice) {
                        this.promotionPrice = promotionPrice;
                    }

                    /**
                     * Takes an int although the field is long, so setPrice(Integer.MAX_VALUE) is
                     * the largest amount this setter can store.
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

                    public long getPromotionPrice() {
                        return promotionPrice;
                    }

                    /**
                     * Returns long even though only int values can be set through setPrice, so
                     * results always fit in the int range unless the field was filled another way,
                     * such as by deserialization.
                     */
                    public long getPrice() {
                        return price;
                    }

                    public long getCouponPromotionPrice() {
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

                    public long getCouponDepositPrice() {
                        return couponDepositPrice;
                    }
                }
            }

            /**
             * User account data linked from an order: names, mobile, avatar, a String gender,
             * competence and userType strings, a token and a userPassword_id. Every field is a
             * plain String or long stored and returned unchanged. None is marked transient, so
             * Java serialization writes all of them out.
             */
            public static class UserEntity implements Serializable {
                private String avatarUrl;
                private String competence;
                private String createAt;
                private long createAtLong;
                /**
                 * A String here, unlike the boolean gender in PatientEntity. Any mapping between
                 * the two is left to the caller.
                 */
                private String gender;
                private String id;
                private String mobile;
                private String token;
                private String updateAt;
                private long updateAtLong;
                private String userName;
                private String userPassword_id;
                private String userType;
                private String valid;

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

                public String getUserPassword_id() {
                    return userPassword_id;
                }
            }
        }

        /**
         * One entry in an item's service flow: detail and status strings, an int sortNum, and a
         * userService_id link. sortNum is only stored: entries given with sortNum 2, 1, 3 stay in
         * that order in ItemsEntity's list unless a caller sorts them.
         */
        public static class ServiceFlowsEntity implements Serializable {
            private String createAt;
            private long createAtLong;
            private String detail;
            private String id;
            /**
             * A primitive int, so entries never assigned a sortNum all read as 0 and tie with an
             * entry explicitly set to 0.
             */
            private int sortNum;
            private String status;
            private String updateAt;
            private long updateAtLong;
            /**
             * Only an id string; this class holds no reference to the object it names, so
             * resolving it is up to the caller.
             */
            private String userService_id;
            private String valid;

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

            /**
             * Stored unchanged; no set of allowed status values is checked, so any string,
             * including null, is kept.
             */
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
    }
}
