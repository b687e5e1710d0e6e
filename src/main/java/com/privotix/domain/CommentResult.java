/*
 * Holds one comment record as plain mutable state. The outer class keeps flat copies of ids,
 * names, avatar links, text and timestamps, and three nested static classes carry the full
 * reply-user, topic and user records. Every member is a field with a getter and setter that store
 * or return it unchanged. No validation, computed value or cross-field check happens anywhere in
 * these classes. Each type implements Serializable, so a filled instance and its nested records
 * can go through Java object serialization together.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and reading bytes written before the
 * change then throws InvalidClassException.
 */
public class CommentResult implements Serializable {

    /**
     * Nested record for the replied-to user. Nothing links it to the flat reply_user_id,
     * reply_user_name and reply_user_avatarUrl fields, so setting one side leaves the other as it
     * was. A caller that wants them to agree must set both.
     */
    private ReplyUserEntity reply_user;
    private String reply_user_id;
    private String user_name;
    private String reply_user_name;
    /**
     * Each timestamp is held twice: as a String (createAt, updateAt) and as a long (createAtLong,
     * updateAtLong). Each pair is set separately and never converted, so a string and long that
     * disagree are not detected here.
     */
    private String updateAt;
    /**
     * The long timestamps are primitives. An instance whose setter was never called reads 0 rather
     * than null, and that cannot be told apart from a value explicitly set to 0.
     */
    private long createAtLong;
    /**
     * Stored apart from the nested topic record. No code compares it with topic.getUser_id(), so
     * the two can differ.
     */
    private String topic_user_id;
    /**
     * Kept separate from id. The class never relates the two identifiers, so neither should be
     * assumed to mirror the other.
     */
    private String comment_id;
    private String createAt;
    private String content;
    /**
     * Held as a String rather than a boolean and never parsed here. Any meaning of its value is
     * decided by the code that reads it.
     */
    private String valid;
    private long updateAtLong;
    /**
     * Flat author id, independent of the nested user record. Changing user does not update this
     * field, and the reverse holds too.
     */
    private String user_id;
    private String reply_user_avatarUrl;
    private String user_avatarUrl;
    private TopicEntity topic;
    /**
     * Flat topic id, not derived from topic.getId().
     */
    private String topic_id;
    private String id;
    /**
     * Separate from content. Both are free strings with no length or null rule in this class.
     */
    private String reply_content;
    /**
     * Null until setUser is called, like every object field here. Readers of nested values must
     * check before dereferencing.
     */
    private UserEntity user;

    /**
     * Stores the given reference with no copy and no null check. Later changes made through the
     * same ReplyUserEntity object show up through getReply_user().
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

    /**
     * Returns the stored reference itself, or null if setReply_user was never called. Edits
     * through the returned object change this CommentResult's view.
     */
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
     * Has exactly the same fields as UserEntity below, but the two are distinct classes and cannot
     * be assigned to each other. Moving data between them takes field-by-field copying. It must
     * stay Serializable: the outer class holds it in a field, and writing a CommentResult with
     * reply_user set would otherwise throw NotSerializableException.
     */
    public static class ReplyUserEntity implements Serializable{

        private String avatarUrl;
        private String competence;
        private String createAt;
        /**
         * Primitive, so 0 when unset. It is not derived from the createAt string beside it.
         */
        private long createAtLong;
        private String gender;
        private String id;
        private String mobile;
        private String updateAt;
        private long updateAtLong;
        private String userName;
        private String userPassword_id;
        private String userType;
        /**
         * Kept as a String, like the outer valid field. Its format is not checked.
         */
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
     * Topic record nested in a comment. Its id and user_id are separate from the outer topic_id
     * and topic_user_id, and nothing copies values between them. It has no link back to the
     * comment that holds it.
     */
    public static class TopicEntity implements Serializable{

        private String user_name;
        private String updateAt;
        private long createAtLong;
        /**
         * Photos are six independent fields, photo0 through photo5, not a collection. Code that
         * handles all of them must call each getter in turn, and any slot never set reads null.
         */
        private String photo2;
        private String title;
        private String photo3;
        private String createAt;
        private String content;
        private String photo4;
        private String valid;
        /**
         * An int primitive, 0 when unset. Nothing here increments it or keeps it in step with any
         * list of comments.
         */
        private int commentNum;
        private String photo0;
        private String photo1;
        private long updateAtLong;
        private String user_id;
        /**
         * product_id and order_id are plain strings with no check that either is present.
         */
        private String product_id;
        private String user_avatarUrl;
        private String id;
        private String order_id;
        /**
         * An int primitive like commentNum, defaulting to 0. The class never changes it on its
         * own.
         */
        private int lookNum;
        private String photo5;

        /**
         * Returns photo5 unchanged. It is the only photo accessor pair declared ahead of the other
         * setters, which affects nothing at runtime.
         */
        public String getPhoto5() {
            return photo5;
        }

        public void setPhoto5(String photo5) {
            this.photo5 = photo5;
        }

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
     * Same field set as ReplyUserEntity. It is also not the same class as
     * Consultant.ItemsEntity.UserEntity, which shares its simple name but adds a token field. Code
     * that imports both must name the enclosing class to pick the right one.
     */
    public static class UserEntity implements Serializable{

        private String avatarUrl;
        private String competence;
        private String createAt;
        private long createAtLong;
        private String gender;
        private String id;
        private String mobile;
        private String updateAt;
        private long updateAtLong;
        private String userName;
        private String userPassword_id;
        private String userType;
        /**
         * String like the other valid fields, stored and returned unchanged.
         */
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
