/*
 * Mutable data holders for one topic record and the product graph under it. TopicResult holds the
 * topic's text, author fields, five photo slots and counters, and points to a ProductEntity. That
 * ProductEntity points in turn to an AdviserEntity with its UserEntity, a HospitalEntity, a
 * DoctorEntity and a PriceEntity. Each type has only private fields, the implicit no-arg
 * constructor and plain getters and setters, so no method checks, converts or links values. Every
 * class implements Serializable, so a whole graph serializes only if the runtime objects held in
 * its List fields are serializable too.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * No equals, hashCode or toString is defined, so two instances with the same id are still
 * different keys in a HashSet or HashMap, and printing one gives the class name plus a hash. No
 * serialVersionUID is declared, so the serialization runtime derives one from the class's shape;
 * adding, removing or retyping a field changes it, and streams written before the change then fail
 * to deserialize. No member is synchronized, so one instance shared between threads while setters
 * run needs outside locking.
 */
public class TopicResult implements Serializable {


    /**
     * Ids are kept as String, not numbers, so comparing them needs equals rather than ==; the same
     * holds for user_id, order_id and product_id below.
     */
    private String id;                  // : "1",
    private String title;               // : "我决定整容",
    private String content;             // : "我以前...",
    /**
     * Only the author's id is stored here. Together with user_name and user_avatarUrl below, it
     * forms a flat copy of author data rather than a nested user object, and nothing keeps the
     * three in step.
     */
    private String user_id;             // : "1",
    /**
     * Unlike product_id, this id has no nested object beside it; it stays null until setOrder_id
     * is called.
     */
    private String order_id;
    /**
     * Stored separately from the product field, so setProduct_id does not change product and
     * setProduct does not change this id; a caller that sets only one leaves the other null.
     */
    private String product_id;          // : "1",
    /**
     * Photos live in five fixed slots rather than a list, so a topic holds at most five. Any slot
     * never set stays null, and slots need not be filled in order: photo3 may be set while photo0
     * is null.
     */
    private String photo0;              // : "http://",
    private String photo1;              // : "http://",
    private String photo2;              // : "http://",
    private String photo3;              // : "http://",
    private String photo4;              // : "http://",
    /**
     * Each time exists twice, as a long and as a formatted String, and the two setters are
     * independent, so nothing checks that they describe the same instant. An unset long reads 0
     * while an unset String reads null; the same pairing repeats in every nested entity.
     */
    private long createAtLong;          // : 125125125125,
    private String createAt;            // : "2016-04-21 10:10:10",
    private long updateAtLong;          // : 125125125125,
    private String updateAt;            // : "2016-04-21 10:10:10",
    /**
     * Kept as a String flag, so a test must use equals on the text; == compares references and can
     * fail even when the text matches.
     */
    private String valid;               // : "0",
    private String user_name;
    private String user_avatarUrl;      // : "http://",
    /**
     * Counters are int, so they read 0 when never set, which a reader cannot tell apart from a
     * real zero; setLookNum and setCommentNum accept any int, negatives included.
     */
    private int lookNum;                // : 1234,
    private int commentNum;             // : 123

    /**
     * Holds the whole nested product graph and is null until setProduct is called, so a caller
     * chaining getProduct().getPrice() must check each step.
     */
    private ProductEntity product;

    /**
     * Each setter here is a bare assignment with no validation, null check or copy. The order of
     * setter calls does not matter, because no setter reads another field.
     */
    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public void setPhoto0(String photo0) {
        this.photo0 = photo0;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setUser_avatarUrl(String user_avatarUrl) {
        this.user_avatarUrl = user_avatarUrl;
    }

    /**
     * Replaces only the id; the product, photos and every other field set earlier stay as they
     * were.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setPhoto4(String photo4) {
        this.photo4 = photo4;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Stores the reference passed in, so a ProductEntity shared between topics is the same object
     * in each, and a later change made through one topic shows in all of them.
     */
    public void setProduct(ProductEntity product) {
        this.product = product;
    }

    /**
     * Each getter returns the field as stored, with no default substituted, so a field never set
     * comes back null for objects and 0 for numbers.
     */
    public String getPhoto3() {
        return photo3;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getLookNum() {
        return lookNum;
    }

    public String getPhoto0() {
        return photo0;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getPhoto1() {
        return photo1;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getUser_avatarUrl() {
        return user_avatarUrl;
    }

    public String getId() {
        return id;
    }

    public long getCreateAtLong() {
        return createAtLong;
    }

    public String getProduct_id() {
        return product_id;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getValid() {
        return valid;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto2() {
        return photo2;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getPhoto4() {
        return photo4;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Returns the same ProductEntity object handed to setProduct, or null if none was set.
     */
    public ProductEntity getProduct() {
        return product;
    }

    /**
     * Static nested class, so it can be created without an enclosing TopicResult. Its only
     * constructor is the implicit public no-arg one, which code that builds instances by
     * reflection needs. It implements Serializable, like TopicResult.
     */
    public static class ProductEntity implements Serializable {
        /**
         * Like the topic's fields, this id is a String, and it has no link to
         * TopicResult.product_id, so the two may differ.
         */
        private String id;          //## 产品的 id,唯一
        private String name;        //## 产品名
        private String introduction; //## 产品简介
        private String cover;       //## 封面url
        private String thumb;       //## 缩略图url
        /**
         * Only the id of the price is kept here; the PriceEntity itself lives in the price field
         * further down, and setting one does not fill the other. The same split holds for
         * adviser_id and adviser, hospital_id and hospital, and doctor_id and doctor.
         */
        private String price_id;         //## 价格的 id
        private long createAtLong;  //## 创建时间(时间戳 13位)
        private String createAt;    //## 创建时间(年月日时分秒)
        private long updateAtLong;  //## 更新时间(时间戳 13位)
        private String updateAt;    //## 更新时间(年月日时分秒)
        /**
         * Same String flag format as TopicResult.valid, so compare it with equals.
         */
        private String valid;       //## 是否有效(1,不可用)
        private String category;    //## 类别

        private AdviserEntity adviser;

        public void setName(String name) {
            this.name = name;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setPrice_id(String price_id) {
            this.price_id = price_id;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        /**
         * The names overlap: product.getPrice() returns a PriceEntity, while that entity's
         * getPrice() returns its int standard price. Reading a topic's standard price therefore
         * takes topic.getProduct().getPrice().getPrice(), and either of the first two calls can
         * return null.
         */
        public void setPrice(PriceEntity price) {
            this.price = price;
        }

        /**
         * Sets only the doctor object; doctor_id is left unchanged, so the two can disagree.
         */
        public void setDoctor(DoctorEntity doctor) {
            this.doctor = doctor;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setAdviser_id(String adviser_id) {
            this.adviser_id = adviser_id;
        }

        public void setHospital(HospitalEntity hospital) {
            this.hospital = hospital;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNotice(String notice) {
            this.notice = notice;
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

        public void setCategory(String category) {
            this.category = category;
        }

        public void setAdviser(AdviserEntity adviser) {
            this.adviser = adviser;
        }

        /**
         * Stores a primitive boolean, so a product never given a value reads false, with no way to
         * mark it unknown.
         */
        public void setNeedConsumerCode(boolean needConsumerCode) {
            this.needConsumerCode = needConsumerCode;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        /**
         * Takes a list of unknown element type and stores the reference as is, so later changes
         * the caller makes to that list show up through getTag.
         */
        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        /**
         * Stores the caller's list reference rather than a copy, so adding to or clearing that
         * list afterwards also changes this product's photos.
         */
        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice_id() {
            return price_id;
        }

        public String getCreateAt() {
            return createAt;
        }

        /**
         * Returns whatever was last passed to setPrice, possibly null; nothing fills it from
         * price_id.
         */
        public PriceEntity getPrice() {
            return price;
        }

        public DoctorEntity getDoctor() {
            return doctor;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public String getAdviser_id() {
            return adviser_id;
        }

        public HospitalEntity getHospital() {
            return hospital;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getNotice() {
            return notice;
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

        public String getCategory() {
            return category;
        }

        public AdviserEntity getAdviser() {
            return adviser;
        }

        /**
         * The boolean getter uses the is prefix, so bean introspection names the property
         * needConsumerCode, matching the field and setter.
         */
        public boolean isNeedConsumerCode() {
            return needConsumerCode;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        /**
         * Because the list is List<?>, elements come out as Object and must be cast by the caller;
         * a wrong cast fails only at runtime with ClassCastException.
         */
        public List<?> getTag() {
            return tag;
        }

        public List<String> getPhotoList() {
            return photoList;
        }

        /**
         * These fields are declared after the methods that read and write them; Java resolves
         * members regardless of source order, so moving them changes neither access nor behaviour.
         */
        private HospitalEntity hospital;
        private String hospital_id; //## 产品的 医院id

        private DoctorEntity doctor;      // ## 医生

        private String doctor_id;

        private boolean needConsumerCode;


        /**
         * A product keeps photos as a list of any length, unlike TopicResult's five fixed slots.
         * It is null until setPhotoList is called, which differs from an empty list when a caller
         * iterates it.
         */
        private List<String> photoList;

        private PriceEntity price;        // ## 价格

        private String adviser_id;        //## 顾问的 id

        private List<?> tag;                 //## 标签

        private String notice;

        /**
         * Static nested inside ProductEntity, so outside code names it
         * TopicResult.ProductEntity.AdviserEntity and can create it without any product. It holds
         * both a user_id and a full UserEntity, plus three lists whose element types this code
         * does not fix.
         */
        public static class AdviserEntity implements Serializable {
            private String id;          //#顾问 id
            private String name;
            private String introduction;
            private String createAt;    //#创建时间
            private long createAtLong;  //#创建时间
            private String updateAt;    //#更新时间
            private long updateAtLong;  //#更新时间
            private String valid;       //#是否有效(1,不可用)
            /**
             * Nested user object, independent of user_id, so either may be null while the other is
             * set.
             */
            private UserEntity user;

            public void setName(String name) {
                this.name = name;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            /**
             * Changes only the id; the object set through setUser keeps its own id, so the two can
             * disagree.
             */
            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setUser(UserEntity user) {
                this.user = user;
            }

            /**
             * Stores the list as given. The hospitals, products and doctors lists are all List<?>,
             * so callers read Object elements and cast them, unlike ProductEntity, which holds
             * typed HospitalEntity and DoctorEntity fields.
             */
            public void setHospitals(List<?> hospitals) {
                this.hospitals = hospitals;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public void setDoctors(List<?> doctors) {
                this.doctors = doctors;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public String getId() {
                return id;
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

            public UserEntity getUser() {
                return user;
            }

            public List<?> getHospitals() {
                return hospitals;
            }

            public List<?> getProducts() {
                return products;
            }

            public List<?> getDoctors() {
                return doctors;
            }

            /**
             * Declared after the accessors that use it, like the three lists below; source order
             * has no effect on access.
             */
            private String user_id;     //## 该顾问对象的用户身份对象的id
            private List<?> hospitals;           //## 所属的医院对象

            private List<?> products;            //## 所属的产品项目对象

            private List<?> doctors;             //## 所属的医生对象

            /**
             * Innermost nested type, named from outside as
             * TopicResult.ProductEntity.AdviserEntity.UserEntity. A topic reaches it only through
             * topic.getProduct().getAdviser().getUser(), and any link in that chain can be null.
             */
            public static class UserEntity implements Serializable {
                private String id;                  //# 用户 id
                private String userPassword_id;     //## 密码对象的 id
                private String mobile;              //## 手机号码
                private String userName;            //## 昵称
                private String gender;              //## 性别
                private String userType;            //## 用户类型
                /**
                 * userType and competence are free Strings; no enum or check limits their values,
                 * so every reader must compare against the same text.
                 */
                private String competence;          //# 用户权限
                private String avatarUrl;           //## 头像 资源地址
                private long createAtLong;          //# 创建时间(时间戳)
                private String createAt;            //# 创建时间(年月日时分秒)
                private long updateAtLong;          //#更新时间(时间戳)
                private String updateAt;            //# 更新时间(年月日时分秒)
                private String valid;               //# 是否有效(1,不可用)

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public void setCreateAt(String createAt) {
                    this.createAt = createAt;
                }

                public void setUpdateAt(String updateAt) {
                    this.updateAt = updateAt;
                }

                public void setCompetence(String competence) {
                    this.competence = competence;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCreateAtLong(long createAtLong) {
                    this.createAtLong = createAtLong;
                }

                public void setUserPassword_id(String userPassword_id) {
                    this.userPassword_id = userPassword_id;
                }

                public void setUpdateAtLong(long updateAtLong) {
                    this.updateAtLong = updateAtLong;
                }

                public void setValid(String valid) {
                    this.valid = valid;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public String getCreateAt() {
                    return createAt;
                }

                public String getUpdateAt() {
                    return updateAt;
                }

                public String getCompetence() {
                    return competence;
                }

                public String getId() {
                    return id;
                }

                public long getCreateAtLong() {
                    return createAtLong;
                }

                public String getUserPassword_id() {
                    return userPassword_id;
                }

                public long getUpdateAtLong() {
                    return updateAtLong;
                }

                public String getValid() {
                    return valid;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getUserType() {
                    return userType;
                }

                public String getUserName() {
                    return userName;
                }

                public String getGender() {
                    return gender;
                }
            }
        }

        /**
         * Hospital record reached through ProductEntity.getHospital(). It carries text fields plus
         * a map position held as two doubles, all set independently of one another.
         */
        public static class HospitalEntity implements Serializable {
            private String id;              //#医院id
            private String name;            //#医院名称
            /**
             * gradeLevel is text while level below is an int, and no code relates the two; setting
             * one leaves the other unchanged.
             */
            private String gradeLevel;      //#医院等级
            private String createAt;        //#创建时间
            private long createAtLong;
            private String updateAt;        //#更新时间
            private long updateAtLong;
            private String valid;           //#是否有效(1,不可用)

            private String address;         //## 地址
            /**
             * Coordinates are primitive doubles, so a hospital with no position reads 0.0 for
             * both, the same as a real point at latitude 0, longitude 0.
             */
            private double locationLat;     //## 纬度
            private String addressCode_id;  //## 行政区,地址的id
            private double locationLon;     //## 经度
            /**
             * Defaults to 0 when never set.
             */
            private int level;

            public void setName(String name) {
                this.name = name;
            }

            public void setGradeLevel(String gradeLevel) {
                this.gradeLevel = gradeLevel;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Accepts any double, including values outside -90 to 90 and NaN, since no range check
             * is made.
             */
            public void setLocationLat(double locationLat) {
                this.locationLat = locationLat;
            }

            public void setAddressCode_id(String addressCode_id) {
                this.addressCode_id = addressCode_id;
            }

            public void setLocationLon(double locationLon) {
                this.locationLon = locationLon;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public String getGradeLevel() {
                return gradeLevel;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public String getId() {
                return id;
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

            public String getAddress() {
                return address;
            }

            public double getLocationLat() {
                return locationLat;
            }

            public String getAddressCode_id() {
                return addressCode_id;
            }

            public double getLocationLon() {
                return locationLon;
            }

            public int getLevel() {
                return level;
            }
        }

        /**
         * Doctor record reached through ProductEntity.getDoctor(). Unlike the product, it refers
         * to its adviser and hospital only by id, with no nested objects, so resolving them needs
         * a separate lookup.
         */
        public static class DoctorEntity implements Serializable {
            private String id;          //## 医生的 id
            private String name;        //## 医生名
            private String avatarUrl;   //## 头像
            private String introduction;//## 简介
            private String specialty;   //## 专长
            private String title;       //## 职称
            private String mobile;      //## 联系方式
            private String department;  //## 所在科室
            private String adviser_id;  //## 顾问的id
            private String hospital_id; //## 所属医院的id
            /**
             * Primitive int, so it reads 0 when never set.
             */
            private int level;          //## 等级
            private long createAtLong;  //## 创建时间(时间戳 13位)
            private String createAt;    //## 创建时间(年月日时分秒)
            private long updateAtLong;  //## 更新时间(时间戳 13位)
            private String updateAt;    //## 更新时间(年月日时分秒)
            private String valid;       //## 是否有效(1,不可用)

            /**
             * Untyped list stored by reference; elements read back as Object.
             */
            private List<?> products;    //## 医生关联的项目

            public void setName(String name) {
                this.name = name;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public void setSpecialty(String specialty) {
                this.specialty = specialty;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            public void setAdviser_id(String adviser_id) {
                this.adviser_id = adviser_id;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setId(String id) {
                this.id = id;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            /**
             * Stores only the id; this class has no hospital object field to keep in step.
             */
            public void setHospital_id(String hospital_id) {
                this.hospital_id = hospital_id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setProducts(List<?> products) {
                this.products = products;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getCreateAt() {
                return createAt;
            }

            public String getSpecialty() {
                return specialty;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public String getAdviser_id() {
                return adviser_id;
            }

            public String getDepartment() {
                return department;
            }

            public String getId() {
                return id;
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

            public String getTitle() {
                return title;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHospital_id() {
                return hospital_id;
            }

            public int getLevel() {
                return level;
            }

            public List<?> getProducts() {
                return products;
            }
        }

        /**
         * Price record reached through ProductEntity.getPrice(). Every amount is an int, so it
         * holds whole numbers only, and a fractional amount cannot be stored.
         */
        public static class PriceEntity implements Serializable {
            private String id;                  //## 价格的 id
            /**
             * The five amounts are independent: no method computes one from another or decides
             * which one applies, so any reader choosing between price, promotion and deposit
             * values makes that choice itself.
             */
            private int price;                  //## 标准价
            private int couponPromotionPrice;   //## 可 券 时促销价
            private int promotionPrice;         // ## 不能使用优惠券时的 促销价
            private int deposit;                //## 定金
            private int couponDepositPrice;     //## 可 券 时的定金
            /**
             * Free text with no fixed set of values in this code.
             */
            private String payType;             //## 支付方式
            private long createAtLong;          //## 创建时间(时间戳)
            private String createAt;            //## 创建时间(年月日时分秒)
            private long updateAtLong;          //## 更新时间(时间戳)
            private String updateAt;            //## 更新时间(年月日时分秒)
            private String valid;               //## 是否有效(1,不可用)

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            /**
             * Accepts any int, including zero and negatives. Arithmetic across amounts stays in
             * int unless the caller widens it: summing 2,000,000,000 and 500,000,000 passes
             * Integer.MAX_VALUE (2,147,483,647) and wraps to -1,794,967,296, so sum as long.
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

            public void setPromotionPrice(int promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateAtLong(long createAtLong) {
                this.createAtLong = createAtLong;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setUpdateAtLong(long updateAtLong) {
                this.updateAtLong = updateAtLong;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public void setCouponDepositPrice(int couponDepositPrice) {
                this.couponDepositPrice = couponDepositPrice;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public String getCreateAt() {
                return createAt;
            }

            /**
             * Returns the amount exactly as set, or 0 if never set. This is the getPrice at the
             * end of the product chain, distinct from ProductEntity.getPrice, which returns this
             * whole entity.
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

            public int getPromotionPrice() {
                return promotionPrice;
            }

            public String getId() {
                return id;
            }

            public long getCreateAtLong() {
                return createAtLong;
            }

            public String getPayType() {
                return payType;
            }

            public long getUpdateAtLong() {
                return updateAtLong;
            }

            public String getValid() {
                return valid;
            }

            public int getCouponDepositPrice() {
                return couponDepositPrice;
            }

            public int getDeposit() {
                return deposit;
            }
        }
    }
}
