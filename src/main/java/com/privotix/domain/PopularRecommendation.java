/*
 * Holds a result made of four int counters and a list of item entries, modelled as a tree of plain
 * mutable objects: the outer class keeps size, offset, count, page and a list of ItemsEntity, each
 * item can refer to one ProductEntity, and each product can refer to PriceEntity, AdviserEntity,
 * HospitalEntity and DoctorEntity objects. Every class only stores and returns values through
 * paired setters and getters, with no validation, copying or derived state, so no order of calls
 * is required. All classes implement Serializable, so a whole tree can go through Java
 * serialization when the lists it holds and their elements are serializable too.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance starts with size, offset, count and page at 0 and items null; only the default
 * constructor exists, so every field is filled one setter at a time, in any order.
 */
public class PopularRecommendation implements Serializable {
    /**
     * The four counters are independent; none is computed from another or from the items list, so
     * a value such as count and the actual number of entries in items can disagree without any
     * error.
     */
    private int size;
    private int offset;
    private int count;
    private int page;
    /**
     * Holds the exact list passed to setItems, not a copy, so later changes the caller makes to
     * that list are seen here, and getItems hands back that same list object.
     */
    private List<ItemsEntity> items;

    /**
     * Stores any int, including zero or negative values; no range is checked here or in the other
     * counter setters.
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

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Passing null is accepted and puts items back to the state of a freshly constructed instance.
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
     * Returns null if setItems was never called or was given null, so callers iterating the result
     * need a null check.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One entry of the items list; it names its product twice, as the product object and as the
     * product_id string, and setting one never updates the other, so whoever builds the entry must
     * fill both and keep them in agreement.
     */
    public static class ItemsEntity  implements Serializable{
        /**
         * Every class in this tree keeps each timestamp in two forms, a String such as createAt
         * and a long such as createAtLong; neither is parsed or converted from the other, so each
         * form stays at its default, null or 0, until its own setter is called.
         */
        private String createAt;
        private long createAtLong;
        /**
         * isDisplay returns false for an entry whose setDisplay was never called.
         */
        private boolean display;
        private String id;
        private ProductEntity product;
        private String product_id;
        /**
         * Defaults to 0; nothing here sorts entries by it, so the order of the items list is just
         * the order the caller supplied.
         */
        private int sortNum;

        private String updateAt;
        private long updateAtLong;
        /**
         * Kept as a String, not a boolean, and never read or interpreted by this code; null until
         * set.
         */
        private String valid;

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setProduct(ProductEntity product) {
            this.product = product;
        }

        public void setUpdateAtLong(long updateAtLong) {
            this.updateAtLong = updateAtLong;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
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

        public String getValid() {
            return valid;
        }

        /**
         * Returns null when no product was set, so a chain such as getProduct().getPrice() needs a
         * null check at each step.
         */
        public ProductEntity getProduct() {
            return product;
        }

        public long getUpdateAtLong() {
            return updateAtLong;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives boolean properties, so bean-style
         * tools treat it as the getter of the display property.
         */
        public boolean isDisplay() {
            return display;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getUpdateAt() {
            return updateAt;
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

        public String getCreateAt() {
            return createAt;
        }

        /**
         * Product record reached through ItemsEntity; it carries four id strings, price_id,
         * adviser_id, hospital_id and doctor_id, next to the matching objects, and as with
         * product_id each object and its id are set separately and never checked against each
         * other.
         */
        public static class ProductEntity  implements Serializable{
            private String createAt;
            private long createAtLong;
            private String valid;
            private String id;
            private String hospital_id;
            private String doctor_id;
            private String name;
            private String thumb;
            private String cover;
            private PriceEntity price;
            private String adviser_id;
            private AdviserEntity adviser;
            private HospitalEntity hospital;
            private String category;
            private String introduction;
            private String notice;
            /**
             * Stored by reference like items, with no copy; null until setPhotoList is called.
             */
            private List<String> photoList;
            /**
             * Declared as List<?>, so the element type is not fixed here and code reading getTag
             * must cast each element itself; through a List<?> reference nothing but null can be
             * added.
             */
            private List<?> tag;
            private String updateAt;
            private long updateAtLong;
            private String price_id;
            private DoctorEntity doctor;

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

            /**
             * Stores the PriceEntity reference itself, so later changes made to that object
             * through its own setters are visible from this product.
             */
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

            /**
             * Null when no PriceEntity was set; the amounts inside a present PriceEntity are
             * primitives and so are never null, only 0 when unset.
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
             * Five fields, price, promotionPrice, couponPromotionPrice, deposit and
             * couponDepositPrice, are longs that default to 0 when never set, so an unset value
             * cannot be told apart from one set to 0.
             */
            public static class PriceEntity  implements Serializable{
                private String createAt;
                private long createAtLong;
                private String valid;
                private String id;
                /**
                 * Held as a String and not interpreted by this class.
                 */
                private String payType;
                private String updateAt;
                private long updateAtLong;
                /**
                 * No relation between these values is enforced: each setter stores its argument as
                 * given, so for example promotionPrice may be larger than price, or negative.
                 */
                private long promotionPrice;
                private long price;
                private long couponPromotionPrice;
                private long deposit;
                private long couponDepositPrice;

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

                public void setDeposit(long deposit) {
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

                public long getPrice() {
                    return price;
                }

                public long getCouponPromotionPrice() {
                    return couponPromotionPrice;
                }

                public long getDeposit() {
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

            /**
             * Holds three List<?> fields, hospitals, doctors and products, whose element types are
             * not fixed here; each is null until its setter runs, and callers must cast the
             * elements they read.
             */
            public static class AdviserEntity  implements Serializable{
                private String createAt;
                private long createAtLong;
                private String valid;
                private String id;
                /**
                 * Kept apart from id; this class links neither value to any other object.
                 */
                private String user_id;
                private String name;
                private String introduction;
                private String updateAt;
                private long updateAtLong;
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
             * Hospital record held by ProductEntity; besides its own id it keeps an addressCode_id
             * string for which no matching object field exists in this tree.
             */
            public static class HospitalEntity  implements Serializable{
                private String createAt;
                private long createAtLong;
                private String valid;
                private String id;
                private String name;
                /**
                 * locationLat and locationLon default to 0.0, a value a caller can also set on
                 * purpose, so an unset location cannot be detected from these fields alone.
                 */
                private double locationLat;
                private double locationLon;
                private String address;
                /**
                 * Stored as one String rather than a list, and not split or parsed here.
                 */
                private String aliases;
                private String logo;
                /**
                 * level, an int defaulting to 0, and gradeLevel, a String defaulting to null, are
                 * separate fields; neither is derived from the other.
                 */
                private int level;
                private String gradeLevel;
                private String introduction;
                private String updateAt;
                private long updateAtLong;
                private String addressCode_id;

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
             * Doctor record held by ProductEntity; unlike ProductEntity it refers to its hospital
             * and adviser only through the hospital_id and adviser_id strings, with no object
             * fields for them, so turning those ids into objects is left to the code that uses
             * this class.
             */
            public static class DoctorEntity  implements Serializable{
                private String specialty;
                /**
                 * Defaults to 0 when setLevel is never called, the same value a caller could set
                 * deliberately.
                 */
                private int level;
                private String avatarUrl;
                /**
                 * Stored as given with no format check; null until setMobile runs.
                 */
                private String mobile;
                private String updateAt;
                private long updateAtLong;
                private String title;
                private String hospital_id;
                private String createAt;
                private long createAtLong;
                private String valid;
                private String name;
                private String adviser_id;
                private String id;
                private String department;
                private String introduction;
                /**
                 * A List<?> like the adviser lists: element type not fixed, null until set, and
                 * stored without copying.
                 */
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

                public void setId(String id) {
                    this.id = id;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                /**
                 * Like every getter in this tree, these return each field as stored, so a
                 * never-set String reads as null, a never-set int or long as 0 and a never-set
                 * list as null.
                 */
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

                /**
                 * Returns the same String given to setIntroduction; ProductEntity, AdviserEntity
                 * and HospitalEntity each keep their own introduction field, and none of them is
                 * shared with this one.
                 */
                public String getIntroduction() {
                    return introduction;
                }
            }
        }
    }
}
