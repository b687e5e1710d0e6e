/*
 * Holds one page of doctor search results as a tree of plain mutable objects. The top-level holder
 * carries four paging integers and a list of doctor items. Each item can hold an adviser, a
 * hospital and a list of products, and each product can in turn hold its own adviser (with a
 * nested user), doctor, price and hospital. No method computes, validates or cross-checks
 * anything: every setter stores its argument and every getter returns the stored value or
 * reference, so unset objects and lists read as null and unset numbers as zero. Every class is
 * Serializable and every nested class is static, so each level can be built, filled and serialized
 * on its own in any setter order.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No class here declares a serialVersionUID, so Java derives one from each class's structure;
 * adding, removing or retyping a field or method changes it, and streams written before the change
 * then fail to read back with InvalidClassException. Serializing this object walks the whole
 * nested tree, so the actual List objects and every element in them must be serializable at
 * runtime, or ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class SearchDoctor implements Serializable {
    /**
     * The four paging counters are independent ints, and no relation between them is enforced:
     * setPage(3) leaves offset and size exactly as they were. Each reads 0 until set, so a 0
     * cannot tell "never set" from a real zero.
     */
    private int size;
    private int offset;
    private int count;
    private int page;
    /**
     * Null until setItems is called; the reference passed in is stored as is, with no copy and no
     * null check.
     */
    private List<ItemsEntity> items;

    /**
     * No range check: negative or zero sizes are stored unchanged, so any bound a caller needs has
     * to be checked before or after this call.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Accepts any int, including 0 and negative values; nothing recomputes offset from the page
     * number.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Stores the caller's list itself, so later adds or removes the caller makes through its own
     * reference show up here, and calling again drops the earlier list from this object.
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
     * Returns the same list reference that was stored, or null if setItems was never called.
     * Changes made through the returned list alter this object's state, so callers iterating it
     * should check for null first.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Inside this class the simple names AdviserEntity and HospitalEntity mean the classes
     * declared directly in it. ProductsEntity declares its own classes with the same simple names,
     * which shadow these inside ProductsEntity. The result is two unrelated HospitalEntity types
     * and two unrelated AdviserEntity types: a value of one cannot be assigned to a field of the
     * other, and moving data between them means copying field by field.
     */
    public static class ItemsEntity implements Serializable{
        /**
         * The id fields (adviser_id, hospital_id) and the matching object fields (adviser,
         * hospital) are stored separately. Setting the object never fills in the id, and setting
         * the id never loads or checks an object, so the two can disagree.
         */
        private String adviser_id;
        private String valid;
        /**
         * Each timestamp is held twice, as a String (createAt, updateAt) and as a long
         * (createAtLong, updateAtLong). Nothing converts one to the other: setting createAt leaves
         * createAtLong at 0 or at whatever it held before.
         */
        private String createAt;
        private String updateAt;
        private String id;
        private AdviserEntity adviser;
        private String hospital_id;
        private String name;
        private String department;
        private String introduction;
        /**
         * Plain int, so an item whose level was never set reads 0.
         */
        private int level;
        private String avatarUrl;
        private String title;
        private String mobile;
        private String specialty;
        private long createAtLong;
        private long updateAtLong;
        private HospitalEntity hospital;
        /**
         * The element type is ItemsEntity.ProductsEntity, the richest product shape here, with
         * typed adviser, doctor, price and hospital objects.
         */
        private List<ProductsEntity> products;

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

        /**
         * Bean introspection derives property names from accessor names, so this pair exposes a
         * property spelled hospital_id. Renaming the accessor renames the property for any code
         * that finds properties that way.
         */
        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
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
         * Takes ItemsEntity.AdviserEntity; a ProductsEntity.AdviserEntity has a different type and
         * will not compile here, even though most of its fields match.
         */
        public void setAdviser(AdviserEntity adviser) {
            this.adviser = adviser;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * Takes ItemsEntity.HospitalEntity only; the product-level HospitalEntity is a separate
         * class with the same fields and is not assignable here.
         */
        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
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

        /**
         * Returns the stored list or null; it is not a copy, so edits through the result change
         * this item.
         */
        public List<ProductsEntity> getProducts() {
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

        public AdviserEntity getAdviser() {
            return adviser;
        }

        public String getDepartment() {
            return department;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public String getIntroduction() {
            return introduction;
        }

        /**
         * Adviser attached directly to a doctor item. It has no user object, only the user_id
         * string, unlike the adviser class nested in ProductsEntity, which adds a typed user
         * field. Its three lists are wildcard-typed, so the compiler knows nothing about their
         * elements.
         */
        public static class AdviserEntity implements Serializable{
            /**
             * List<?> means the element type is unknown at compile time: elements come out as
             * Object and need a cast, and through this reference nothing but null can be added.
             */
            private List<?> hospitals;
            private String updateAt;
            private long createAtLong;
            private String id;
            private String createAt;
            private List<?> products;
            private String valid;
            private long updateAtLong;
            /**
             * Only an id is kept here; nothing looks up or stores a user object for it in this
             * class.
             */
            private String user_id;
            private List<?> doctors;
            private String name;
            private String introduction;

            /**
             * Because of the wildcard, any list is accepted, for example a List<String> or a list
             * of hospital objects. Nothing checks the element type, so a mismatch shows up only
             * later as a ClassCastException where a reader casts an element.
             */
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

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            /**
             * Elements come back as Object; the caller must know and cast to the real element
             * type, which this class does not record.
             */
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

            public String getIntroduction() {
                return introduction;
            }
        }

        /**
         * Hospital attached directly to a doctor item. It has the same sixteen fields as the
         * HospitalEntity nested in ProductsEntity but is a distinct class, so a field added to one
         * is not present on the other.
         */
        public static class HospitalEntity implements Serializable{
            /**
             * Both coordinates are doubles defaulting to 0.0, so a hospital whose location was
             * never set reads as the point (0.0, 0.0) rather than as missing; a caller that must
             * know whether coordinates were supplied cannot tell from these values alone.
             */
            private double locationLat;
            private String address;
            private String createAt;
            private String valid;
            private double locationLon;
            private String logo;
            private String introduction;
            private String addressCode_id;
            private String gradeLevel;
            /**
             * Held as a single String; nothing in this class splits or parses it.
             */
            private String aliases;
            private long updateAtLong;
            /**
             * The int level and the String gradeLevel are independent fields; setting one neither
             * derives nor checks the other.
             */
            private int level;
            private String updateAt;
            private long createAtLong;
            private String name;
            private String id;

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
         * One product of a doctor item. For each related record it keeps both an id string
         * (doctor_id, adviser_id, hospital_id, price_id) and a typed object, and the two are never
         * synchronized. Its nested AdviserEntity, DoctorEntity, PriceEntity and HospitalEntity are
         * declared inside this class, so those simple names here resolve to these nested classes
         * and not to the ones in ItemsEntity.
         */
        public static class ProductsEntity implements Serializable{
            private String updateAt;
            private long createAtLong;
            private String id;
            /**
             * Resolves to ProductsEntity.AdviserEntity, the variant that also carries a
             * UserEntity.
             */
            private AdviserEntity adviser;
            /**
             * The doctor reached through a product is a DoctorEntity, which has no typed adviser
             * or hospital object and only a wildcard product list, so the tree does not point back
             * to this product with a typed reference.
             */
            private DoctorEntity doctor;
            private String doctor_id;
            private String hospital_id;
            private String name;
            /**
             * Wildcard list: elements are read as Object, and nothing here fixes or checks their
             * type.
             */
            private List<?> tag;
            private String introduction;
            private String price_id;
            private String thumb;
            private String valid;
            /**
             * Typed price object; price_id next to it is kept separately and is not updated when
             * this is set.
             */
            private PriceEntity price;
            private long updateAtLong;
            private String createAt;
            /**
             * Resolves to ProductsEntity.HospitalEntity, not the ItemsEntity class of the same
             * name.
             */
            private HospitalEntity hospital;
            private String cover;
            private String notice;
            private String adviser_id;
            private String category;
            private List<String> photoList;//图片地址列表

            /**
             * Stores the given list reference, including null; the strings in it are not checked
             * or copied.
             */
            public void setPhotoList(List<String> photoList) {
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
             * Null until setPhotoList is called; the returned list is the stored one, so changes
             * through it affect this product.
             */
            public List<String> getPhotoList() {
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
             * Product-level adviser: the same twelve fields as ItemsEntity.AdviserEntity plus a
             * typed user. Being a separate class, it cannot be passed where the item-level adviser
             * is expected.
             */
            public static class AdviserEntity implements Serializable{
                private List<?> hospitals;
                private String updateAt;
                private long createAtLong;
                private String id;
                private String createAt;
                private List<?> products;
                private String valid;
                private long updateAtLong;
                private String user_id;
                private List<?> doctors;
                private String name;
                private String introduction;
                /**
                 * The typed user and the user_id string are set independently; one can be null
                 * while the other holds a value, and nothing checks that the ids match.
                 */
                private UserEntity user;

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
                 * Stores the object as given; it does not copy its id into user_id.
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
                 * Account data nested under a product's adviser. No field in this class is
                 * transient, so default serialization writes every field, token and
                 * userPassword_id included, into the serialized form of the whole search result.
                 * toString is not overridden, so printing an instance shows only the class name
                 * and hash code.
                 */
                public static class UserEntity implements Serializable{
                    private String updateAt;
                    private long createAtLong;
                    private String gender;
                    private String avatarUrl;
                    private String mobile;
                    private String id;
                    private String createAt;
                    private String valid;
                    private long updateAtLong;
                    /**
                     * Like gender and userType, a free String: no set of allowed values is defined
                     * or checked here.
                     */
                    private String competence;
                    private String userPassword_id;
                    private String token;
                    private String userName;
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

                    /**
                     * Stored as given, with no format check; the value travels with the object
                     * wherever it is serialized.
                     */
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
             * Doctor as seen from a product: the same scalar fields as ItemsEntity, but products
             * is a wildcard list and there are no adviser or hospital objects, only their id
             * strings. To reach a typed hospital from a product, read the product's own hospital
             * field instead.
             */
            public static class DoctorEntity implements Serializable{
                private String updateAt;
                private long createAtLong;
                private String id;
                private String avatarUrl;
                private String title;
                private String mobile;
                private String adviser_id;
                private String valid;
                private String createAt;
                private String hospital_id;
                private String department;
                private String name;
                private String specialty;
                /**
                 * Wildcard list: elements come out as Object and must be cast by the reader, which
                 * fails with ClassCastException if the guess is wrong.
                 */
                private List<?> products;
                private String introduction;
                private long updateAtLong;
                private int level;

                public void setSpecialty(String specialty) {
                    this.specialty = specialty;
                }

                /**
                 * Any int is accepted; an unset level reads 0.
                 */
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

                /**
                 * Returns 0 when setLevel was never called, the same as an explicit level of 0.
                 */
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
             * All five amounts are plain ints that default to 0, so an unset price reads as 0.
             * Nothing here derives one amount from another: setting price leaves promotionPrice,
             * deposit and both coupon amounts unchanged. Int sums computed from these wrap
             * silently past 2,147,483,647; for example 2,000,000,000 plus 200,000,000 gives a
             * negative total.
             */
            public static class PriceEntity implements Serializable{
                private int promotionPrice;
                private String updateAt;
                private long createAtLong;
                private String id;
                private int price;
                private String valid;
                private long updateAtLong;
                private int couponPromotionPrice;
                /**
                 * A free String; no set of allowed pay types is defined or checked in this class.
                 */
                private String payType;
                private int couponDepositPrice;
                private int deposit;
                private String createAt;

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
                 * No sign or range check: negative amounts are stored unchanged.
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

                /**
                 * Reads 0 both when never set and when set to 0; the two cases cannot be told
                 * apart.
                 */
                public int getCouponDepositPrice() {
                    return couponDepositPrice;
                }
            }

            /**
             * Hospital attached to a product. It has the same sixteen fields as
             * ItemsEntity.HospitalEntity but is a distinct class, so an instance of one cannot be
             * stored in the other's hospital field; converting means copying each field.
             */
            public static class HospitalEntity implements Serializable{
                /**
                 * Both coordinates default to 0.0 when unset, so an unset location reads as the
                 * point (0.0, 0.0), as in the item-level hospital.
                 */
                private double locationLat;
                private String address;
                private String createAt;
                private String valid;
                private double locationLon;
                private String logo;
                private String introduction;
                private String addressCode_id;
                private String gradeLevel;
                private String aliases;
                private long updateAtLong;
                /**
                 * Independent of gradeLevel; setting either leaves the other untouched.
                 */
                private int level;
                private String updateAt;
                private long createAtLong;
                private String name;
                private String id;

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

                /**
                 * Returns 0.0 when setLocationLat was never called, which is indistinguishable
                 * from a stored 0.0.
                 */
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

                /**
                 * Returned as stored, possibly null; the String is not parsed here.
                 */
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

                /**
                 * Returns null until setId is called; no uniqueness across hospitals is checked in
                 * this class.
                 */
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
        }
    }
}
