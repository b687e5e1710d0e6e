/*
 * Holds one comment record as mutable fields: ids for the comment, its user and its topic, the
 * user's name and avatar URL, the text, a valid string, and timestamps in both string and long
 * form. Every method only stores or returns a field, with no validation or conversion.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * Serializable through default Java serialization; a new instance has every string null and both
 * long timestamps 0.
 */
public class SearchComment implements Serializable {

    private String createAt;
    /**
     * user_id, user_name and user_avatarUrl are set separately, so nothing here keeps the name and
     * avatar matching the record for that id.
     */
    private String user_id;
    private String updateAt;
    private String user_avatarUrl;
    private String topic_id;
    private String id;
    /**
     * Separate from the createAt and updateAt strings; setting one form never updates the other.
     */
    private long createAtLong;
    private long updateAtLong;
    private String valid;
    private String user_name;
    private String content;

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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

    public String getUser_avatarUrl() {
        return user_avatarUrl;
    }

    public String getTopic_id() {
        return topic_id;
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

    public String getContent() {
        return content;
    }

    public String getUser_name() {
        return user_name;
    }
}
