/*
 * Holds one topic-list response as a tree of plain mutable objects: a Topiclist pairs the query
 * echo (QueryAnnotationEntity) with a page of results (ResultEntity), whose items each carry an
 * optional product with its price, doctor, hospital and adviser, and the adviser carries a user.
 * No class declares a constructor, so each node starts empty through the implicit no-argument
 * constructor and is filled through setters in any order. Nothing here parses, converts, validates
 * or cross-checks values. They are stored and returned exactly as given, and the tree is only as
 * complete as whoever filled it made it.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree and a pure container. Both references stay null until their setters run, so
 * readers must null-check getQuery_annotation() and getResult() before going deeper. No
 * serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field here or in a nested class can make previously serialized instances
 * fail to deserialize. Equality is identity-based because no equals or hashCode is declared.
 */
public class Topiclist implements Serializable {

    /**
     * Describes the request that produced the result, kept separate from the result data. The two
     * halves are not linked: changing one never updates the other.
     */
    private QueryAnnotationEntity query_annotation;
    /**
     * The page of matches. Null until set, which is different from an empty result, whose items
     * list may also be null.
     */
    private ResultEntity result;

    /**
     * Stores the caller's object itself, not a copy, so later mutations by the caller show through
     * this getter as well.
     */
    public void setQuery_annotation(QueryAnnotationEntity query_annotation) {
        this.query_annotation = query_annotation;
    }

    /**
     * The same no-copy rule applies: the ResultEntity and its items list remain shared with
     * whoever built them.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public QueryAnnotationEntity getQuery_annotation() {
        return query_annotation;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Echo of the query parameters, every one held as a String, including the paging fields that
     * ResultEntity keeps as int. No conversion happens between the two. A page of "2" here and a
     * ResultEntity page of 2 are independent values that only agree if the filler made them agree.
     */
    public static class QueryAnnotationEntity implements Serializable {

        /**
         * Requested page size as text. A null means it was never supplied; nothing here
         * substitutes a default.
         */
        private String size;
        /**
         * Upper bound of a creation-time filter, paired with startCreateAt. The order of the
         * bounds is not checked, so a start later than the end is stored as is.
         */
        private String endCreateAt;
        /**
         * Sort direction as free text, used together with orderBy. Neither value is restricted to
         * a fixed set here.
         */
        private String direction;
        private String user_id;
        private String user_avatarUrl;
        /**
         * Requested page as text. Compare it with ResultEntity.page only after parsing it, since
         * the two have different types.
         */
        private String page;
        private String id;
        private String orderBy;
        private String startCreateAt;
        private String product_id;
        /**
         * Kept as a String rather than a boolean, so any text, or null, may appear. Callers must
         * decide how to interpret it.
         */
        private String valid;
        private String content;
        private String title;
        private String user_name;

        /**
         * Setters in this class accept null and empty strings without complaint. Clearing a filter
         * means setting it to null.
         */
        public void setSize(String size) {
            this.size = size;
        }

        public void setEndCreateAt(String endCreateAt) {
            this.endCreateAt = endCreateAt;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_avatarUrl(String user_avatarUrl) {
            this.user_avatarUrl = user_avatarUrl;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        public void setStartCreateAt(String startCreateAt) {
            this.startCreateAt = startCreateAt;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Getters return the stored reference. For a field never set this is null, not an empty
         * string.
         */
        public String getSize() {
            return size;
        }

        public String getEndCreateAt() {
            return endCreateAt;
        }

        public String getDirection() {
            return direction;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_avatarUrl() {
            return user_avatarUrl;
        }

        public String getPage() {
            return page;
        }

        public String getId() {
            return id;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public String getStartCreateAt() {
            return startCreateAt;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getValid() {
            return valid;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_name() {
            return user_name;
        }
    }

    /**
     * Paging metadata plus the list of items on one page. The int fields default to 0, so a
     * freshly built ResultEntity reports count 0, size 0, page 0 and offset 0. That is
     * indistinguishable from a real empty first page with those values.
     */
    public static class ResultEntity implements Serializable {

        /**
         * Total match count as reported by whoever filled this in. It is not computed from items,
         * so getCount() can differ from getItems().size(). For example, count 57 with a 10-item
         * page is a normal combination.
         */
        private int count;
        /**
         * Page size as an int. Nothing ties it to the length of items; a last page may hold fewer
         * entries than size.
         */
        private int size;
        private int page;
        /**
         * Offset is stored separately and never derived from page and size. If a caller needs
         * page*size to equal offset, it must set both consistently.
         */
        private int offset;
        /**
         * Null until set, and possibly empty after. Loops over getItems() need a null check first.
         */
        private List<ItemsEntity> items;

        public void setCount(int count) {
            this.count = count;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        /**
         * Keeps the passed list instance, so adding to that list afterwards changes this result
         * too. Serializing the tree requires the concrete list and its elements to be
         * serializable.
         */
        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }

        public int getCount() {
            return count;
        }

        public int getSize() {
            return size;
        }

        public int getPage() {
            return page;
        }

        public int getOffset() {
            return offset;
        }

        /**
         * Returns the live list, not a copy. Removing elements through it changes this result for
         * every holder of the same ResultEntity.
         */
        public List<ItemsEntity> getItems() {
            return items;
        }

        /**
         * One entry in the result page, with up to six photo slots numbered 0 to 5, counters, two
         * forms of each timestamp and an optional nested product. Numeric fields default to 0 when
         * not set, so lookNum and commentNum of 0 may mean either zero or absent.
         */
        public static class ItemsEntity implements Serializable {

            /**
             * Plain reference strings. Nothing checks that product_id matches product.getId() when
             * both are present.
             */
            private String order_id;
            /**
             * Photo slots are separate fields rather than a list. Code that gathers photos must
             * read photo0 through photo5 individually and skip nulls; there is no count of filled
             * slots.
             */
            private String photo3;
            private int lookNum;
            private String photo0;
            /**
             * Text form of the creation time. createAtLong below is an independent field, and
             * nothing keeps the two in agreement or converts one into the other.
             */
            private String createAt;
            private String photo1;
            private String user_id;
            private String updateAt;
            private String user_avatarUrl;
            private String id;
            /**
             * Numeric creation time, 0 when never set. Sorting by it puts unset items first in
             * ascending order.
             */
            private long createAtLong;
            private String product_id;
            private long updateAtLong;
            private String valid;
            private String content;
            private String photo2;
            private int commentNum;
            private String photo4;
            private String title;
            private String user_name;
            /**
             * Optional nested product, null when absent. product_id above is a separate string and
             * may be set even when this is null.
             */
            private ProductEntity product;
            private String photo5;

            /**
             * The photo5 accessors sit here instead of beside the other photo fields. Order inside
             * the class has no effect on behaviour.
             */
            public String getPhoto5() {
                return photo5;
            }

            public void setPhoto5(String photo5) {
                this.photo5 = photo5;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setPhoto3(String photo3) {
                this.photo3 = photo3;
            }

            /**
             * Stores any int, negative values included; no range is enforced.
             */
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

            /**
             * Stores the comment count as given. It is not derived from any list of comments in
             * this tree.
             */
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
             * Links the product by reference. The same ProductEntity may be shared by several
             * items, and a change through one item is then seen by all of them.
             */
            public void setProduct(ProductEntity product) {
                this.product = product;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getPhoto3() {
                return photo3;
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

            public ProductEntity getProduct() {
                return product;
            }

            /**
             * Product attached to an item. Each related entity appears twice: as an id string
             * (price_id, doctor_id, hospital_id, adviser_id) and as a nested object (price,
             * doctor, hospital, adviser). Either may be present without the other, and they are
             * never reconciled here. Prefer checking the object for null rather than assuming it
             * exists because its id is set.
             */
            public static class ProductEntity implements Serializable {

                private String name;
                private String introduction;
                /**
                 * thumb, cover and photoList are stored independently. None is filled from
                 * another, so a product can have a cover but an empty photo list.
                 */
                private String thumb;
                /**
                 * Id of the price record. The object form is the price field, and price.getId() is
                 * not checked against this value.
                 */
                private String price_id;
                private String createAt;
                private PriceEntity price;
                private DoctorEntity doctor;
                private String updateAt;
                private String adviser_id;
                private HospitalEntity hospital;
                private String cover;
                private String id;
                private String notice;
                private long createAtLong;
                private long updateAtLong;
                private String valid;
                private String category;
                private AdviserEntity adviser;
                /**
                 * Primitive boolean, so it reads false both when explicitly set false and when
                 * never set.
                 */
                private boolean needConsumerCode;
                private String doctor_id;
                private String hospital_id;
                /**
                 * Element type is left open as List<?>. Callers can read elements only as Object
                 * and must cast. Serialization of this list depends on the runtime type of
                 * whatever it holds.
                 */
                private List<?> tag;
                /**
                 * Keeps the caller's list reference. Null and empty are both possible and mean
                 * different things to code that distinguishes them.
                 */
                private List<String> photoList;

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

                public void setPrice(PriceEntity price) {
                    this.price = price;
                }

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
                 * Only this field's getter uses the is-prefix, because the field is a primitive
                 * boolean. Tools that map properties by accessor name see it as needConsumerCode.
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

                public void setTag(List<?> tag) {
                    this.tag = tag;
                }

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
                 * Returns false for an unset value, as the field is primitive.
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

                public List<?> getTag() {
                    return tag;
                }

                public List<String> getPhotoList() {
                    return photoList;
                }

                /**
                 * Price record with several int amounts and a text pay type. Every amount defaults
                 * to 0 when unset, so a price of 0 cannot be told apart from a missing price.
                 * Nothing here computes one amount from another, such as deposit from price.
                 */
                public static class PriceEntity implements Serializable {

                    private String createAt;
                    /**
                     * Whole-number amount. The unit is not stated here, so keep the units of all
                     * int amounts in this class consistent when changing how they are filled.
                     */
                    private int price;
                    /**
                     * Stored independently of price and promotionPrice. Nothing enforces that a
                     * promotional amount is lower than the base price.
                     */
                    private int couponPromotionPrice;
                    private String updateAt;
                    private int promotionPrice;
                    private String id;
                    private long createAtLong;
                    /**
                     * Free text with no fixed set of values enforced here. Comparisons against it
                     * should handle null.
                     */
                    private String payType;
                    private long updateAtLong;
                    private String valid;
                    /**
                     * Separate from deposit and not derived from it, for example by subtracting a
                     * coupon.
                     */
                    private int couponDepositPrice;
                    private int deposit;

                    public void setCreateAt(String createAt) {
                        this.createAt = createAt;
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

                /**
                 * Doctor linked to a product. Its hospital_id and adviser_id are plain strings
                 * with no nested objects in this class, so resolving them needs data from
                 * elsewhere in the tree or outside it.
                 */
                public static class DoctorEntity implements Serializable {

                    private String name;
                    private String introduction;
                    private String specialty;
                    private String createAt;
                    private String avatarUrl;
                    private String updateAt;
                    private String adviser_id;
                    private String hospital_id;
                    private String id;
                    private long createAtLong;
                    private long updateAtLong;
                    private String valid;
                    private String title;
                    /**
                     * Contact number stored as plain text with no format check. Leading zeros and
                     * symbols survive because the type is String, not a number.
                     */
                    private String mobile;
                    private String department;
                    /**
                     * Primitive int that defaults to 0 when unset. No range is applied.
                     */
                    private int level;
                    /**
                     * Untyped list whose elements are read as Object. This tree does not link
                     * these entries to ProductEntity.
                     */
                    private List<?> products;

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setIntroduction(String introduction) {
                        this.introduction = introduction;
                    }

                    public void setSpecialty(String specialty) {
                        this.specialty = specialty;
                    }

                    public void setCreateAt(String createAt) {
                        this.createAt = createAt;
                    }

                    public void setAvatarUrl(String avatarUrl) {
                        this.avatarUrl = avatarUrl;
                    }

                    public void setUpdateAt(String updateAt) {
                        this.updateAt = updateAt;
                    }

                    public void setAdviser_id(String adviser_id) {
                        this.adviser_id = adviser_id;
                    }

                    public void setHospital_id(String hospital_id) {
                        this.hospital_id = hospital_id;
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

                    public void setDepartment(String department) {
                        this.department = department;
                    }

                    public void setLevel(int level) {
                        this.level = level;
                    }

                    /**
                     * Stores the list reference as given, null included.
                     */
                    public void setProducts(List<?> products) {
                        this.products = products;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getIntroduction() {
                        return introduction;
                    }

                    public String getSpecialty() {
                        return specialty;
                    }

                    public String getCreateAt() {
                        return createAt;
                    }

                    public String getAvatarUrl() {
                        return avatarUrl;
                    }

                    public String getUpdateAt() {
                        return updateAt;
                    }

                    public String getAdviser_id() {
                        return adviser_id;
                    }

                    public String getHospital_id() {
                        return hospital_id;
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

                    public String getDepartment() {
                        return department;
                    }

                    public int getLevel() {
                        return level;
                    }

                    public List<?> getProducts() {
                        return products;
                    }
                }

                /**
                 * Hospital linked to a product, with a text grade alongside an int level and a
                 * coordinate pair. The two grade fields are independent, and nothing derives one
                 * from the other.
                 */
                public static class HospitalEntity implements Serializable {

                    private String name;
                    private String gradeLevel;
                    private String createAt;
                    private String updateAt;
                    private String id;
                    private long createAtLong;
                    private long updateAtLong;
                    private String valid;
                    private int level;
                    private String address;
                    /**
                     * Latitude and longitude as doubles, both 0.0 when unset. An unset location
                     * therefore reads as the point 0,0, so check whether coordinates were actually
                     * supplied before using them for distance.
                     */
                    private double locationLat;
                    private double locationLon;
                    private String addressCode_id;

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
                     * Accepts any double, including values outside the usual latitude range, NaN
                     * and infinities; nothing checks them.
                     */
                    public void setLocationLat(double locationLat) {
                        this.locationLat = locationLat;
                    }

                    /**
                     * A reference string only. There is no nested address-code object in this
                     * tree.
                     */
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
                 * Adviser linked to a product, optionally with its user account nested as
                 * UserEntity. The three lists hold untyped elements, and user_id is a string kept
                 * apart from the nested user object.
                 */
                public static class AdviserEntity implements Serializable {

                    private String name;
                    private String introduction;
                    private String createAt;
                    private String user_id;
                    private String updateAt;
                    private String id;
                    private long createAtLong;
                    private long updateAtLong;
                    private String valid;
                    /**
                     * Null when no user was attached. user_id may still be set in that case, so do
                     * not infer one from the other.
                     */
                    private UserEntity user;
                    /**
                     * hospitals, products and doctors are untyped lists. Their elements are not
                     * tied to the HospitalEntity, ProductEntity or DoctorEntity classes here, and
                     * any casts happen in calling code.
                     */
                    private List<?> hospitals;
                    private List<?> products;
                    private List<?> doctors;

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setIntroduction(String introduction) {
                        this.introduction = introduction;
                    }

                    public void setCreateAt(String createAt) {
                        this.createAt = createAt;
                    }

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

                    /**
                     * Stores the reference given, so the UserEntity stays shared with the caller.
                     */
                    public void setUser(UserEntity user) {
                        this.user = user;
                    }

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
                     * User account behind an adviser, made entirely of strings apart from the two
                     * numeric timestamps. It has no validation, so gender, userType and competence
                     * hold whatever text was set.
                     */
                    public static class UserEntity implements Serializable {

                        private String avatarUrl;
                        private String createAt;
                        private String updateAt;
                        private String competence;
                        private String id;
                        private long createAtLong;
                        /**
                         * Only an id string is held here; no nested password object exists in this
                         * class.
                         */
                        private String userPassword_id;
                        private long updateAtLong;
                        private String valid;
                        private String mobile;
                        /**
                         * Text rather than an enum, so any value, including null, can be stored
                         * and returned.
                         */
                        private String userType;
                        private String userName;
                        private String gender;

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

                        /**
                         * Like every other createAtLong in this tree, it is 0 until set and
                         * unrelated to the text createAt field.
                         */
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

                        /**
                         * Returns null when no avatar was set. Display code must fall back on its
                         * own.
                         */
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
            }
        }
    }
}
