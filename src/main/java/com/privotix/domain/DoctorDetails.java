/*
 * Holds a nested, serializable record tree: the outer class keeps its own scalar fields plus one
 * hospital record, one adviser record and a typed list of product records, and each product record
 * nests its own doctor, adviser (which adds a user record), hospital and price records. Every type
 * is a plain mutable holder with the implicit no-argument constructor and field-by-field setters
 * and getters, so values enter only through setters and leave unchanged through getters. No method
 * computes, validates or cross-checks anything, and no state is shared between instances beyond
 * the object references a caller chooses to store. Nested types that share a simple name are
 * separate classes with no common supertype besides Object.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder; every field starts at its Java default (null, 0 or 0L) until a setter runs.
 * Because it implements Serializable, serializing an instance also writes every non-transient
 * field it reaches, so the list passed to setProducts and the hospital and adviser records must
 * also be serializable; the nested record classes declared here all are.
 */
public class DoctorDetails implements Serializable{

	private String specialty;
	/**
	 * A primitive int, so it reads 0 when never set, and a stored 0 cannot be told apart from a
	 * missing value.
	 */
	private int level;
	private String avatarUrl;
	private String mobile;
	/**
	 * The String timestamps and their long counterparts are independent fields: setting updateAt
	 * leaves updateAtLong untouched and vice versa, so callers that read both must set both.
	 */
	private String updateAt;
	private long createAtLong;
	private String title;
	/**
	 * The id field and the hospital object below are stored separately and never compared, so
	 * hospital_id may hold one value while hospital is null or carries a different id.
	 */
	private String hospital_id;
	private String createAt;
	/**
	 * Typed to the nested ProductsEntity, unlike the nested records' List<?> fields, so elements
	 * read from it need no cast.
	 */
	private List<ProductsEntity> products;
	private String valid;
	private String name;
	/**
	 * As with hospital_id, nothing ties this id to the adviser object's own id.
	 */
	private String adviser_id;
	private String id;
	/**
	 * Resolves to DoctorDetails.AdviserEntity, the variant without a user record; a
	 * ProductsEntity.AdviserEntity cannot be stored here without copying its fields.
	 */
	private AdviserEntity adviser;
	private String department;
	/**
	 * Resolves to DoctorDetails.HospitalEntity; it has the same fields as
	 * ProductsEntity.HospitalEntity but the two types are unrelated, so values move between them
	 * only by copying field by field.
	 */
	private HospitalEntity hospital;
	private String introduction;
	private long updateAtLong;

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
	 * The underscore in the accessor name mirrors the field name, so any code that maps through
	 * accessor names sees the property as hospital_id; renaming the method changes that mapping.
	 */
	public void setHospital_id(String hospital_id) {
		this.hospital_id = hospital_id;
	}

	public void setCreateAt(String createAt) {
		this.createAt = createAt;
	}

	/**
	 * Keeps the caller's list reference as given, with no copy, so later changes made through
	 * either reference show up in the other; null is accepted and getProducts then returns null.
	 */
	public void setProducts(List<ProductsEntity> products) {
		this.products = products;
	}

	public void setValid(String valid) {
		this.valid = valid;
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

	public void setAdviser(AdviserEntity adviser) {
		this.adviser = adviser;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setHospital(HospitalEntity hospital) {
		this.hospital = hospital;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setUpdateAtLong(long updateAtLong) {
		this.updateAtLong = updateAtLong;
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
	 * Returns the stored reference itself, so callers can change the held list and must handle
	 * null when no list was ever set.
	 */
	public List<ProductsEntity> getProducts() {
		return products;
	}

	public String getValid() {
		return valid;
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

	public long getUpdateAtLong() {
		return updateAtLong;
	}

	

	/**
	 * Hospital record reachable only from the outer class's hospital field. Coordinates are
	 * doubles and level is an int, so each reads zero until set.
	 */
	public static class HospitalEntity implements Serializable{
		private String id;
		private String address;
		private String addressCode_id;
		private String name;
		private String logo;
		private String introduction;
		/**
		 * Unset coordinates read as 0.0 and 0.0, which is also a valid position, so zero alone
		 * does not show that location was never set.
		 */
		private double locationLat;
		private double locationLon;
		private int level;
		private String aliases;
		private String gradeLevel;
		private String valid;
		private String createAt;
		private String updateAt;
		private long createAtLong;
		private long updateAtLong;

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAddressCode_id(String addressCode_id) {
			this.addressCode_id = addressCode_id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setIntroduction(String introduction) {
			this.introduction = introduction;
		}

		public void setLocationLat(double locationLat) {
			this.locationLat = locationLat;
		}

		public void setLocationLon(double locationLon) {
			this.locationLon = locationLon;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public void setAliases(String aliases) {
			this.aliases = aliases;
		}

		public void setGradeLevel(String gradeLevel) {
			this.gradeLevel = gradeLevel;
		}

		public void setValid(String valid) {
			this.valid = valid;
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

		public String getId() {
			return id;
		}

		public String getAddress() {
			return address;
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

		public String getIntroduction() {
			return introduction;
		}

		public double getLocationLat() {
			return locationLat;
		}

		public double getLocationLon() {
			return locationLon;
		}

		public int getLevel() {
			return level;
		}

		public String getAliases() {
			return aliases;
		}

		public String getGradeLevel() {
			return gradeLevel;
		}

		public String getValid() {
			return valid;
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
	}

	/**
	 * Adviser record used by the outer class; unlike the variant nested in ProductsEntity, it has
	 * no user field. Its three collections are untyped lists.
	 */
	public static class AdviserEntity implements Serializable{
		private String id;
		private String user_id;
		private String name;
		private String introduction;
		private String valid;
		private String createAt;
		private String updateAt;
		private long createAtLong;
		private long updateAtLong;
		/**
		 * With List<?>, elements can only be read as Object and a caller holding this type can add
		 * nothing but null; the setters accept a list of any element type, for example a
		 * List<String> or a List<HospitalEntity>.
		 */
		private List<?> hospitals;
		private List<?> doctors;
		private List<?> products;


		public void setId(String id) {
			this.id = id;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public void setName(String name) {
			this.name = name;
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

		public void setIntroduction(String introduction) {
			this.introduction = introduction;
		}

		public void setValid(String valid) {
			this.valid = valid;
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

		public String getId() {
			return id;
		}

		public String getUser_id() {
			return user_id;
		}

		public String getName() {
			return name;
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

		public String getIntroduction() {
			return introduction;
		}

		public String getValid() {
			return valid;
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
	}

	/**
	 * Product record held in the outer class's products list. Within this class body the simple
	 * names AdviserEntity and HospitalEntity resolve to the member classes declared inside it,
	 * which shadow the outer classes of the same name, so the adviser and hospital fields here use
	 * those inner variants.
	 */
	public static class ProductsEntity implements Serializable{


		private String id;
		private String doctor_id;
		private String adviser_id;
		private String hospital_id;
		private String name;
		private String category;
		private String cover;
		private String thumb;
		private String price_id;
		private String notice;
		private String introduction;
		private String valid;
		private String createAt;
		private String updateAt;
		private long createAtLong;
		private long updateAtLong;
		/**
		 * The doctor, adviser, hospital and price objects sit beside their matching id strings; no
		 * method keeps, for example, doctor_id equal to doctor.getId().
		 */
		private DoctorEntity doctor;
		private AdviserEntity adviser;
		private HospitalEntity hospital;
		private PriceEntity price;
		/**
		 * Elements are of unknown type; reading needs a cast from Object.
		 */
		private List<?> tag;
		/**
		 * The only list in the nested records with a declared element type; like the others, it is
		 * stored and returned by reference.
		 */
		private List<String> photoList;

		public void setPhotoList(List<String> photoList) {
			this.photoList = photoList;
		}

		public List<String> getPhotoList() {
			return photoList;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setDoctor_id(String doctor_id) {
			this.doctor_id = doctor_id;
		}

		public void setAdviser_id(String adviser_id) {
			this.adviser_id = adviser_id;
		}

		public void setHospital_id(String hospital_id) {
			this.hospital_id = hospital_id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public void setCover(String cover) {
			this.cover = cover;
		}

		public void setThumb(String thumb) {
			this.thumb = thumb;
		}

		public void setPrice_id(String price_id) {
			this.price_id = price_id;
		}

		public void setNotice(String notice) {
			this.notice = notice;
		}

		public void setIntroduction(String introduction) {
			this.introduction = introduction;
		}

		public void setValid(String valid) {
			this.valid = valid;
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

		public void setDoctor(DoctorEntity doctor) {
			this.doctor = doctor;
		}

		public void setAdviser(AdviserEntity adviser) {
			this.adviser = adviser;
		}

		public void setHospital(HospitalEntity hospital) {
			this.hospital = hospital;
		}

		public void setPrice(PriceEntity price) {
			this.price = price;
		}

		public void setTag(List<?> tag) {
			this.tag = tag;
		}

		public String getId() {
			return id;
		}

		public String getDoctor_id() {
			return doctor_id;
		}

		public String getAdviser_id() {
			return adviser_id;
		}

		public String getHospital_id() {
			return hospital_id;
		}

		public String getName() {
			return name;
		}

		public String getCategory() {
			return category;
		}

		public String getCover() {
			return cover;
		}

		public String getThumb() {
			return thumb;
		}

		public String getPrice_id() {
			return price_id;
		}

		public String getNotice() {
			return notice;
		}

		public String getIntroduction() {
			return introduction;
		}

		public String getValid() {
			return valid;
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

		public DoctorEntity getDoctor() {
			return doctor;
		}

		public AdviserEntity getAdviser() {
			return adviser;
		}

		public HospitalEntity getHospital() {
			return hospital;
		}

		public PriceEntity getPrice() {
			return price;
		}

		public List<?> getTag() {
			return tag;
		}

		/**
		 * Doctor record nested in a product: it carries the same scalar fields as the outer class
		 * but no hospital or adviser objects, and its products list is List<?>, so nesting ends
		 * here unless a caller stores records in that list.
		 */
		public static class DoctorEntity implements Serializable {
			private String id;
			private String hospital_id;
			private String adviser_id;
			private String name;
			private String title;
			private int level;
			private String department;
			private String specialty;
			private String avatarUrl;
			private String mobile;
			private String introduction;
			private String valid;
			private String createAt;
			private String updateAt;
			private long createAtLong;
			private long updateAtLong;
			/**
			 * Untyped, unlike the outer class's List<ProductsEntity>; nothing prevents a list of
			 * product records from being stored here, but reading them back needs a cast.
			 */
			private List<?> products;

			public void setId(String id) {
				this.id = id;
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

			public void setLevel(int level) {
				this.level = level;
			}

			public void setDepartment(String department) {
				this.department = department;
			}

			public void setSpecialty(String specialty) {
				this.specialty = specialty;
			}

			public void setAvatarUrl(String avatarUrl) {
				this.avatarUrl = avatarUrl;
			}

			public void setMobile(String mobile) {
				this.mobile = mobile;
			}

			public void setIntroduction(String introduction) {
				this.introduction = introduction;
			}

			public void setValid(String valid) {
				this.valid = valid;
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

			public void setProducts(List<?> products) {
				this.products = products;
			}

			public String getId() {
				return id;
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

			public int getLevel() {
				return level;
			}

			public String getDepartment() {
				return department;
			}

			public String getSpecialty() {
				return specialty;
			}

			public String getAvatarUrl() {
				return avatarUrl;
			}

			public String getMobile() {
				return mobile;
			}

			public String getIntroduction() {
				return introduction;
			}

			public String getValid() {
				return valid;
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

			public List<?> getProducts() {
				return products;
			}
		}

		/**
		 * Adviser variant for products; it matches the outer AdviserEntity field for field and
		 * adds a user record, the only place the tree reaches a UserEntity.
		 */
		public static class AdviserEntity implements Serializable {
			private String id;
			private String user_id;
			private String name;
			/**
			 * Null until setUser is called; nothing checks it against user_id.
			 */
			private UserEntity user;
			private String introduction;
			private String valid;
			private String createAt;
			private String updateAt;
			private long createAtLong;
			private long updateAtLong;
			private List<?> hospitals;
			private List<?> doctors;
			private List<?> products;

			public void setId(String id) {
				this.id = id;
			}

			public void setUser_id(String user_id) {
				this.user_id = user_id;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setUser(UserEntity user) {
				this.user = user;
			}

			public void setIntroduction(String introduction) {
				this.introduction = introduction;
			}

			public void setValid(String valid) {
				this.valid = valid;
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

			public String getUser_id() {
				return user_id;
			}

			public String getName() {
				return name;
			}

			public UserEntity getUser() {
				return user;
			}

			public String getIntroduction() {
				return introduction;
			}

			public String getValid() {
				return valid;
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

			public List<?> getHospitals() {
				return hospitals;
			}

			public List<?> getDoctors() {
				return doctors;
			}

			public List<?> getProducts() {
				return products;
			}

			/**
			 * User record ending the chain product, adviser, user; it holds only Strings and
			 * longs, so it adds no further references to serialize.
			 */
			public static class UserEntity implements Serializable{
				private String id;
				private String userPassword_id;
				private String userName;
				private String gender;
				private String avatarUrl;
				private String mobile;
				private String userType;
				/**
				 * A plain non-transient field, so Java serialization writes it along with the rest
				 * of the record.
				 */
				private String token;
				private String valid;
				/**
				 * Stored as an opaque String with no parsing or checks in this class.
				 */
				private String competence;
				private String createAt;
				private String updateAt;
				private long createAtLong;
				private long updateAtLong;

				public void setId(String id) {
					this.id = id;
				}

				public void setUserPassword_id(String userPassword_id) {
					this.userPassword_id = userPassword_id;
				}

				public void setUserName(String userName) {
					this.userName = userName;
				}

				public void setGender(String gender) {
					this.gender = gender;
				}

				public void setAvatarUrl(String avatarUrl) {
					this.avatarUrl = avatarUrl;
				}

				public void setMobile(String mobile) {
					this.mobile = mobile;
				}

				public void setUserType(String userType) {
					this.userType = userType;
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

				public String getId() {
					return id;
				}

				public String getUserPassword_id() {
					return userPassword_id;
				}

				public String getUserName() {
					return userName;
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

				public String getUserType() {
					return userType;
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
			}
		}

		/**
		 * Hospital variant for products; field for field it matches the outer HospitalEntity,
		 * including 0.0 defaults for the coordinates and 0 for level.
		 */
		public static class HospitalEntity implements Serializable {
			private String id;
			private String address;
			private String addressCode_id;
			private String name;
			private String logo;
			private String introduction;
			private double locationLat;
			private double locationLon;
			private int level;
			private String aliases;
			private String gradeLevel;
			private String valid;
			private String createAt;
			private String updateAt;
			private long createAtLong;
			private long updateAtLong;

			public void setId(String id) {
				this.id = id;
			}

			public void setAddress(String address) {
				this.address = address;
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

			public void setIntroduction(String introduction) {
				this.introduction = introduction;
			}

			public void setLocationLat(double locationLat) {
				this.locationLat = locationLat;
			}

			public void setLocationLon(double locationLon) {
				this.locationLon = locationLon;
			}

			public void setLevel(int level) {
				this.level = level;
			}

			public void setAliases(String aliases) {
				this.aliases = aliases;
			}

			public void setGradeLevel(String gradeLevel) {
				this.gradeLevel = gradeLevel;
			}

			public void setValid(String valid) {
				this.valid = valid;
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

			public String getId() {
				return id;
			}

			public String getAddress() {
				return address;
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

			public String getIntroduction() {
				return introduction;
			}

			public double getLocationLat() {
				return locationLat;
			}

			public double getLocationLon() {
				return locationLon;
			}

			public int getLevel() {
				return level;
			}

			public String getAliases() {
				return aliases;
			}

			public String getGradeLevel() {
				return gradeLevel;
			}

			public String getValid() {
				return valid;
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
		}

		/**
		 * Price record for a product. All five amounts are stored as long, but four of their
		 * setters accept int, while setCouponDepositPrice accepts long.
		 */
		public static class PriceEntity implements Serializable{
			private long price;
			private long couponPromotionPrice;
			private long couponDepositPrice;
			private long deposit;
			private long promotionPrice;
			/**
			 * Kept as a free-form String; no set of allowed values is enforced here.
			 */
			private String payType;
			private String id;
			private String valid;
			private String createAt;
			private String updateAt;
			private long createAtLong;
			private long updateAtLong;

			public void setId(String id) {
				this.id = id;
			}

			/**
			 * The int argument widens to the long field, so an amount of 1999 is stored as 1999L,
			 * and any value set through this method stays within int range (at most 2147483647).
			 */
			public void setPrice(int price) {
				this.price = price;
			}

			/**
			 * Takes a long, unlike the other amount setters, so a value beyond int range such as
			 * 3000000000L is stored unchanged.
			 */
			public void setCouponDepositPrice(long couponDepositPrice) {
				this.couponDepositPrice = couponDepositPrice;
			}

			/**
			 * Widens from int like setPrice; a deposit of 500 reads back from getDeposit as 500L.
			 */
			public void setDeposit(int deposit) {
				this.deposit = deposit;
			}


			public void setPayType(String payType) {
				this.payType = payType;
			}

			public void setValid(String valid) {
				this.valid = valid;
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

			/**
			 * Another int-to-long widening setter; getPromotionPrice returns the same value as a
			 * long.
			 */
			public void setPromotionPrice(int promotionPrice) {
				this.promotionPrice = promotionPrice;
			}

			/**
			 * Same widening rule: values set here lie between -2147483648 and 2147483647 even
			 * though the getter returns long.
			 */
			public void setCouponPromotionPrice(int couponPromotionPrice) {
				this.couponPromotionPrice = couponPromotionPrice;
			}

			/**
			 * The amount getters return the stored longs directly and apply no rounding, currency
			 * or unit conversion.
			 */
			public long getPromotionPrice() {
				return promotionPrice;
			}

			public long getCouponPromotionPrice() {
				return couponPromotionPrice;
			}

			public long getPrice() {
				return price;
			}


			public long getDeposit() {
				return deposit;
			}

			public long getCouponDepositPrice() {
				return couponDepositPrice;
			}


			public String getPayType() {
				return payType;
			}

			public String getId() {
				return id;
			}

			public String getValid() {
				return valid;
			}

			public String getCreateAt() {
				return createAt;
			}

			public String getUpdateAt() {
				return updateAt;
			}

			/**
			 * As elsewhere, this long is independent of the createAt String and reads 0L until
			 * set.
			 */
			public long getCreateAtLong() {
				return createAtLong;
			}

			public long getUpdateAtLong() {
				return updateAtLong;
			}
		}
	}
}
