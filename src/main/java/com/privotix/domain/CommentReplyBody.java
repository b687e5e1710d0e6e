/*
 * Holds the same seventeen comment fields as CommentBody, including comment_id and the reply_
 * fields, as a mutable Serializable bean; each setter stores its argument unchanged and each
 * getter returns it, with no checks or derived values.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * A separate type from CommentBody with no shared supertype or conversion method, so an instance
 * of one can't be assigned to the other even though the fields match name for name.
 */
public class CommentReplyBody implements Serializable{

  /**
   * comment_id sits beside id, and the two are set independently; nothing here ties one to the
   * other.
   */
  private String comment_id;
  private String topic_user_id;
  private String user_name;
  private String user_id;
  private String reply_user_id;
  /**
   * updateAtLong and updateAt, like createAtLong and createAt, are separate fields with separate
   * setters; a new instance has 0 in the longs and null in the Strings.
   */
  private long updateAtLong;
  private String reply_user_name;
  private String reply_content;
  private String content;
  /**
   * A String, not a boolean, so comparisons on it must match whatever values the setting code
   * uses.
   */
  private String valid;
  private String reply_user_avatarUrl;
  private String createAt;
  private String user_avatarUrl;
  private String id;
  private String topic_id;
  private String updateAt;
  private long createAtLong;

  public void setComment_id(String comment_id) {
    this.comment_id = comment_id;
  }

  public void setTopic_user_id(String topic_user_id) {
    this.topic_user_id = topic_user_id;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public void setReply_user_id(String reply_user_id) {
    this.reply_user_id = reply_user_id;
  }

  public void setUpdateAtLong(long updateAtLong) {
    this.updateAtLong = updateAtLong;
  }

  public void setReply_user_name(String reply_user_name) {
    this.reply_user_name = reply_user_name;
  }

  public void setReply_content(String reply_content) {
    this.reply_content = reply_content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setValid(String valid) {
    this.valid = valid;
  }

  public void setReply_user_avatarUrl(String reply_user_avatarUrl) {
    this.reply_user_avatarUrl = reply_user_avatarUrl;
  }

  public void setCreateAt(String createAt) {
    this.createAt = createAt;
  }

  public void setUser_avatarUrl(String user_avatarUrl) {
    this.user_avatarUrl = user_avatarUrl;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTopic_id(String topic_id) {
    this.topic_id = topic_id;
  }

  public void setUpdateAt(String updateAt) {
    this.updateAt = updateAt;
  }

  public void setCreateAtLong(long createAtLong) {
    this.createAtLong = createAtLong;
  }

  public String getComment_id() {
    return comment_id;
  }

  public String getTopic_user_id() {
    return topic_user_id;
  }

  public String getUser_name() {
    return user_name;
  }

  public String getUser_id() {
    return user_id;
  }

  public String getReply_user_id() {
    return reply_user_id;
  }

  public long getUpdateAtLong() {
    return updateAtLong;
  }

  public String getReply_user_name() {
    return reply_user_name;
  }

  public String getReply_content() {
    return reply_content;
  }

  public String getContent() {
    return content;
  }

  public String getValid() {
    return valid;
  }

  public String getReply_user_avatarUrl() {
    return reply_user_avatarUrl;
  }

  public String getCreateAt() {
    return createAt;
  }

  public String getUser_avatarUrl() {
    return user_avatarUrl;
  }

  public String getId() {
    return id;
  }

  public String getTopic_id() {
    return topic_id;
  }

  public String getUpdateAt() {
    return updateAt;
  }

  public long getCreateAtLong() {
    return createAtLong;
  }
}
