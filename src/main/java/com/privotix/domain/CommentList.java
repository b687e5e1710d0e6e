/*
 * Models one page of comments: CommentList carries paging numbers and a list of ItemsEntity, and
 * each ItemsEntity carries the same flat comment fields as CommentBody plus a nested TopicEntity
 * and two user entities. All the types are mutable Serializable beans whose setters store their
 * arguments unchanged and whose getters return them, with no checks or derived values. The nested
 * classes are static, so each can be built and filled on its own and then attached through the
 * enclosing setter. No code here relates the paging numbers to the length of items, or the flat
 * ids to the ids inside the nested objects.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes items, so the List object set there must be serializable
 * at run time; List itself does not extend Serializable, so the compiler can't check this, though
 * ItemsEntity and all its nested types do implement it.
 */
public class CommentList implements Serializable {

  /**
   * size, offset, count and page are independent ints, each 0 on a new instance; nothing here
   * computes one from another or checks them against items.size(), so they hold only what the last
   * setter wrote.
   */
  private int size;
  private int offset;
  /**
   * Null until setItems is called, so iterating getItems() on a new or partly filled instance
   * throws a NullPointerException.
   */
  private List<ItemsEntity> items;
  private int count;
  private int page;

  public void setSize(int size) {
    this.size = size;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list, or to the
   * list returned by getItems, show up in this object.
   */
  public void setItems(List<ItemsEntity> items) {
    this.items = items;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public int getSize() {
    return size;
  }

  public int getOffset() {
    return offset;
  }

  public List<ItemsEntity> getItems() {
    return items;
  }

  public int getCount() {
    return count;
  }

  public int getPage() {
    return page;
  }

  /**
   * ItemsEntity repeats the flat comment fields of CommentBody and adds topic, reply_user and
   * user; the flat topic_id, user_id, user_name, reply_user_id and reply_user_name are separate
   * copies, and nothing here keeps them equal to topic.getId(), user.getId() or the nested
   * userName values.
   */
  public static class ItemsEntity implements Serializable {
    private String reply_user_id;
    private String user_name;
    private String reply_user_name;
    private String updateAt;
    /**
     * createAtLong sits beside createAt, and updateAtLong beside updateAt, each pair written by
     * separate setters with no conversion between them, so they match only if the caller sets
     * both.
     */
    private long createAtLong;
    private String topic_user_id;
    private String comment_id;
    private String createAt;
    private String content;
    /**
     * A String, not a boolean; the values it takes are decided outside this class.
     */
    private String valid;
    private long updateAtLong;
    private String user_id;
    private String reply_user_avatarUrl;
    private String user_avatarUrl;
    /**
     * getTopic() returns null until setTopic runs, so chained calls such as getTopic().getTitle()
     * need a null check first.
     */
    private TopicEntity topic;
    private String topic_id;
    private String id;
    private String reply_content;
    /**
     * reply_user and user use different classes, ReplyUserEntity and UserEntity, although both
     * declare the same thirteen fields; a UserEntity can't be passed to setReply_user, so moving a
     * user between the two slots means copying field by field.
     */
    private ReplyUserEntity reply_user;
    private UserEntity user;

    /**
     * Stores the reference as given, so later changes to that ReplyUserEntity are seen through
     * getReply_user.
     */
    public void setReply_user(ReplyUserEntity reply_user) {
      this.reply_user = reply_user;
    }

    public void setReply_user_id(String reply_user_id) {
      this.reply_user_id = reply_user_id;
    }

    public void setUser_name(String user_name) {
      this.user_name = user_name;
    }

    public void setReply_user_name(String reply_user_name) {
      this.reply_user_name = reply_user_name;
    }

    public void setUpdateAt(String updateAt) {
      this.updateAt = updateAt;
    }

    public void setCreateAtLong(long createAtLong) {
      this.createAtLong = createAtLong;
    }

    public void setTopic_user_id(String topic_user_id) {
      this.topic_user_id = topic_user_id;
    }

    public void setComment_id(String comment_id) {
      this.comment_id = comment_id;
    }

    public void setCreateAt(String createAt) {
      this.createAt = createAt;
    }

    public void setContent(String content) {
      this.content = content;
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

    public void setReply_user_avatarUrl(String reply_user_avatarUrl) {
      this.reply_user_avatarUrl = reply_user_avatarUrl;
    }

    public void setUser_avatarUrl(String user_avatarUrl) {
      this.user_avatarUrl = user_avatarUrl;
    }

    /**
     * Stores the TopicEntity reference itself, so the topic is shared with the caller rather than
     * copied.
     */
    public void setTopic(TopicEntity topic) {
      this.topic = topic;
    }

    public void setTopic_id(String topic_id) {
      this.topic_id = topic_id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setReply_content(String reply_content) {
      this.reply_content = reply_content;
    }

    public void setUser(UserEntity user) {
      this.user = user;
    }

    public ReplyUserEntity getReply_user() {
      return reply_user;
    }

    public String getReply_user_id() {
      return reply_user_id;
    }

    public String getUser_name() {
      return user_name;
    }

    public String getReply_user_name() {
      return reply_user_name;
    }

    public String getUpdateAt() {
      return updateAt;
    }

    public long getCreateAtLong() {
      return createAtLong;
    }

    public String getTopic_user_id() {
      return topic_user_id;
    }

    public String getComment_id() {
      return comment_id;
    }

    public String getCreateAt() {
      return createAt;
    }

    public String getContent() {
      return content;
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

    public String getReply_user_avatarUrl() {
      return reply_user_avatarUrl;
    }

    public String getUser_avatarUrl() {
      return user_avatarUrl;
    }

    public TopicEntity getTopic() {
      return topic;
    }

    public String getTopic_id() {
      return topic_id;
    }

    public String getId() {
      return id;
    }

    public String getReply_content() {
      return reply_content;
    }

    public UserEntity getUser() {
      return user;
    }

    /**
     * TopicEntity holds a topic's fields plus up to five photo strings kept in separate fields
     * photo0 to photo4 rather than a list, so code that wants all of them must call each getter in
     * turn, and a sixth photo would need a new field and accessors.
     */
    public static class TopicEntity implements Serializable {
      private String user_name;
      private String updateAt;
      private long createAtLong;
      private String photo2;
      private String title;
      private String photo3;
      private String createAt;
      private String content;
      private String photo4;
      private String valid;
      /**
       * commentNum and lookNum are plain ints defaulting to 0, so an unset count reads the same as
       * a real zero.
       */
      private int commentNum;
      /**
       * photo0 to photo4 are spread through the field list in no order; all five are independent
       * and each may be null.
       */
      private String photo0;
      private String photo1;
      private long updateAtLong;
      private String user_id;
      /**
       * product_id and order_id are only stored and returned; nothing in this class links them to
       * other objects.
       */
      private String product_id;
      private String user_avatarUrl;
      private String id;
      private String order_id;
      private int lookNum;

      public void setUser_name(String user_name) {
        this.user_name = user_name;
      }

      public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
      }

      public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
      }

      public void setPhoto2(String photo2) {
        this.photo2 = photo2;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public void setPhoto3(String photo3) {
        this.photo3 = photo3;
      }

      public void setCreateAt(String createAt) {
        this.createAt = createAt;
      }

      public void setContent(String content) {
        this.content = content;
      }

      public void setPhoto4(String photo4) {
        this.photo4 = photo4;
      }

      public void setValid(String valid) {
        this.valid = valid;
      }

      /**
       * Stores the value as given with no lower bound, so a negative count passes through
       * unchanged.
       */
      public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
      }

      public void setPhoto0(String photo0) {
        this.photo0 = photo0;
      }

      public void setPhoto1(String photo1) {
        this.photo1 = photo1;
      }

      public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
      }

      public void setUser_id(String user_id) {
        this.user_id = user_id;
      }

      public void setProduct_id(String product_id) {
        this.product_id = product_id;
      }

      public void setUser_avatarUrl(String user_avatarUrl) {
        this.user_avatarUrl = user_avatarUrl;
      }

      public void setId(String id) {
        this.id = id;
      }

      public void setOrder_id(String order_id) {
        this.order_id = order_id;
      }

      public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
      }

      public String getUser_name() {
        return user_name;
      }

      public String getUpdateAt() {
        return updateAt;
      }

      public long getCreateAtLong() {
        return createAtLong;
      }

      public String getPhoto2() {
        return photo2;
      }

      public String getTitle() {
        return title;
      }

      public String getPhoto3() {
        return photo3;
      }

      public String getCreateAt() {
        return createAt;
      }

      public String getContent() {
        return content;
      }

      public String getPhoto4() {
        return photo4;
      }

      public String getValid() {
        return valid;
      }

      public int getCommentNum() {
        return commentNum;
      }

      public String getPhoto0() {
        return photo0;
      }

      public String getPhoto1() {
        return photo1;
      }

      public long getUpdateAtLong() {
        return updateAtLong;
      }

      public String getUser_id() {
        return user_id;
      }

      public String getProduct_id() {
        return product_id;
      }

      public String getUser_avatarUrl() {
        return user_avatarUrl;
      }

      public String getId() {
        return id;
      }

      public String getOrder_id() {
        return order_id;
      }

      public int getLookNum() {
        return lookNum;
      }
    }

    /**
     * UserEntity is the type of the user slot of ItemsEntity; its fields are camel-case (userName,
     * avatarUrl), unlike the flat user_name and user_avatarUrl on ItemsEntity, so the same value
     * can appear under two property names.
     */
    public static class UserEntity implements Serializable {
      private String gender;
      private String avatarUrl;
      private String mobile;
      private String updateAt;
      /**
       * As with the comment fields, createAtLong and updateAtLong sit beside the String createAt
       * and updateAt with no conversion between them.
       */
      private long createAtLong;
      private String userName;
      private String createAt;
      private String valid;
      private String competence;
      private long updateAtLong;
      private String id;
      private String userType;
      /**
       * Held and returned as a plain String like every other field; this class does nothing
       * further with it.
       */
      private String userPassword_id;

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
    /**
     * ReplyUserEntity mirrors UserEntity field for field and accessor for accessor with no shared
     * supertype, so a change to one class's fields needs the same change in the other for the two
     * to stay alike.
     */
    public static class ReplyUserEntity implements Serializable {
      private String gender;
      private String avatarUrl;
      private String mobile;
      private String updateAt;
      private long createAtLong;
      private String userName;
      private String createAt;
      private String valid;
      /**
       * competence, userType and gender are free Strings; no allowed values are checked or listed
       * here.
       */
      private String competence;
      private long updateAtLong;
      private String id;
      private String userType;
      private String userPassword_id;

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

      /**
       * Like every getter here it returns the stored reference as is, null if the setter never
       * ran.
       */
      public String getUserPassword_id() {
        return userPassword_id;
      }
    }
  }
}
