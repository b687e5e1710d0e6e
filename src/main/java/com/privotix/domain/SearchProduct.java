/*
 * Holds one page of search results as plain mutable beans. The outer object carries four integer
 * counters and a list of items, and each item links to nested price, doctor, adviser (with its
 * user) and hospital objects. Each field has exactly one setter and one getter, with no
 * validation, no derived values and no equals or hashCode, so data goes in only through setters
 * and comes out unchanged through getters. Nothing keeps an id string in an item in step with the
 * nested object it holds, or a timestamp string in step with its long twin. Every class implements
 * Serializable so the whole tree can be serialized together.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-arg constructor, so every int starts at 0 and every reference at null
 * until a setter runs. No serialVersionUID is declared, so the JVM derives one from the class
 * structure. Adding, removing or retyping a field makes bytes written before the change fail to
 * read back with InvalidClassException. Fields are neither volatile nor guarded, so an object
 * filled on one thread needs outside synchronization or safe publication before another thread
 * reads it.
 */
public class SearchProduct implements Serializable {

  /**
   * The four counters are stored exactly as given, negatives included, and none is checked against
   * the others or against the list length. For example, setCount(50) with a three-element list is
   * accepted as is.
   */
  private int size;
  private int offset;
  private int count;
  /**
   * An unset page reads as 0, the same as an explicit setPage(0), so callers cannot tell "absent"
   * from zero here.
   */
  private int page;
  /**
   * Null until setItems is called, so callers must null-check before iterating.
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
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up through getItems.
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
   * Returns the stored list itself. Adding or removing through the result changes this page's
   * contents directly.
   */
  public List<ItemsEntity> getItems() {
    return items;
  }

  /**
   * Static nested, so it is built with new SearchProduct.ItemsEntity() and holds no hidden
   * reference to an enclosing page. Serializing one item therefore does not pull the outer page in
   * with it. It also declares no serialVersionUID, so the same rule about structure changes
   * applies.
   */
  public static class ItemsEntity implements Serializable {

    private String introduction;
    private String category;
    private String cover;
    private String updateAt;
    private String createAt;
    /**
     * Kept apart from the price object. setPrice never touches this string and setPrice_id never
     * touches price, so the two can disagree.
     */
    private String price_id;
    /**
     * The long timestamp and the createAt string are set separately. An unset long reads as 0
     * while an unset string reads as null.
     */
    private long createAtLong;
    private String doctor_id;
    private String name;
    private String id;
    private String hospital_id;
    private String valid;
    private PriceEntity price;
    private long updateAtLong;
    private String adviser_id;
    private String notice;
    /**
     * Declared with a wildcard, so elements come out only as Object and nothing but null can be
     * added through this type. Under default serialization, every element of this and the other
     * List<?> fields must be Serializable at run time, or writing the tree throws
     * NotSerializableException.
     */
    private List<?> tag;
    private DoctorEntity doctor;
    private AdviserEntity adviser;
    private HospitalEntity hospital;
    private String thumb;
    /**
     * Like items, this stores and returns the same list reference rather than a copy.
     */
    private List<String> photoList;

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

    public void setDoctor(DoctorEntity doctor) {
      this.doctor = doctor;
    }

    public void setCover(String cover) {
      this.cover = cover;
    }

    public void setValid(String valid) {
      this.valid = valid;
    }

    /**
     * Updates only the id string. The doctor object is left as it was, and setDoctor does not
     * update this string either.
     */
    public void setDoctor_id(String doctor_id) {
      this.doctor_id = doctor_id;
    }

    public void setUpdateAtLong(long updateAtLong) {
      this.updateAtLong = updateAtLong;
    }

    /**
     * Stores the reference. A later change the caller makes to that PriceEntity is visible through
     * this item.
     */
    public void setPrice(PriceEntity price) {
      this.price = price;
    }

    public void setName(String name) {
      this.name = name;
    }

    /**
     * Independent of setAdviser in both directions, like the other id/object pairs in this class.
     */
    public void setAdviser_id(String adviser_id) {
      this.adviser_id = adviser_id;
    }

    public void setTag(List<?> tag) {
      this.tag = tag;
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
     * Returns the stored reference, or null if setPhotoList was never called.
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

    public DoctorEntity getDoctor() {
      return doctor;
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

    public AdviserEntity getAdviser() {
      return adviser;
    }

    public HospitalEntity getHospital() {
      return hospital;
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
     * All amounts are plain ints taken as given, with no rounding, scaling or check of how price,
     * promotionPrice, deposit and the coupon values relate. Adding two of them can overflow int:
     * two values of 1,500,000,000 wrap to a negative sum, so widen to long before adding.
     */
    public static class PriceEntity implements Serializable {

      private String valid;
      private String payType;
      private long updateAtLong;
      /**
       * An unset amount reads as 0, which looks the same as an explicit zero price.
       */
      private int promotionPrice;
      private int price;
      private int couponPromotionPrice;
      private String updateAt;
      private int deposit;
      private long createAtLong;
      private String id;
      /**
       * The createAt string and createAtLong are written by separate setters, so nothing here
       * keeps them describing the same instant.
       */
      private String createAt;
      private int couponDepositPrice;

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

    /**
     * Static nested inside ItemsEntity, so its full name is SearchProduct.ItemsEntity.DoctorEntity
     * and it needs no outer instance. Its hospital_id and adviser_id strings refer to nothing held
     * in this object, and no code here compares them with the enclosing item's ids.
     */
    public static class DoctorEntity implements Serializable {

      private String specialty;
      private String avatarUrl;
      /**
       * The int level defaults to 0 when never set, and no range is enforced on it.
       */
      private int level;
      private String mobile;
      private String updateAt;
      private long createAtLong;
      private String title;
      private String hospital_id;
      private String createAt;
      /**
       * Elements are untyped, and under default serialization they must be Serializable at run
       * time.
       */
      private List<?> products;
      private String valid;
      private long updateAtLong;
      private String name;
      private String adviser_id;
      private String id;
      private String department;
      private String introduction;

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
       * Stores the given list reference, so sharing one list between several doctors makes them
       * all see the same contents.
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
     * Holds three untyped lists and one nested user. None of them is cross-checked against the
     * doctors or hospital held by the enclosing item.
     */
    public static class AdviserEntity implements Serializable {

      private List<?> hospitals;
      private String updateAt;
      private long createAtLong;
      private String introduction;
      private String createAt;
      private List<?> products;
      private String valid;
      private long updateAtLong;
      /**
       * Set separately from the user object, so getUser().getId() and this value can differ.
       */
      private String user_id;
      private List<?> doctors;
      private String name;
      private String id;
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
       * Stores the reference. The same UserEntity can be attached to several advisers, and a
       * change to it shows through all of them.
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
       * Nested two levels deep and static, so it is built as new
       * SearchProduct.ItemsEntity.AdviserEntity.UserEntity() without any enclosing object. It
       * follows the same default-value and no-serialVersionUID rules as the outer classes.
       */
      public static class UserEntity implements Serializable {

        private String gender;
        private String userPassword_id;
        private String avatarUrl;
        private String mobile;
        private String updateAt;
        private long createAtLong;
        private String userName;
        private String createAt;
        private String valid;
        /**
         * Stored as free text, with no check against any fixed set of values.
         */
        private String competence;
        private long updateAtLong;
        private String id;
        /**
         * userType is likewise an unchecked string, and an unset value reads as null.
         */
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

        public String getUserPassword_id() {
          return userPassword_id;
        }
      }
    }

    /**
     * Coordinates are doubles and an unset one reads as 0.0, so a missing location cannot be told
     * apart from a real point at latitude 0 and longitude 0. No range check is made on either
     * value.
     */
    public static class HospitalEntity implements Serializable {

      private double locationLat;
      private String address;
      private int level;
      private String updateAt;
      private long createAtLong;
      private String createAt;
      private String valid;
      /**
       * The string gradeLevel and the int level are set by separate setters, and nothing here
       * keeps them consistent.
       */
      private String gradeLevel;
      private long updateAtLong;
      /**
       * Like the other id strings, this refers to nothing held in this object.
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

      /**
       * Latitude and longitude are written by two separate calls, so a reader that runs between
       * them sees a new latitude paired with the old longitude.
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

      /**
       * Returns the last stored value, or 0.0 if setLocationLon was never called.
       */
      public double getLocationLon() {
        return locationLon;
      }
    }
  }
}
