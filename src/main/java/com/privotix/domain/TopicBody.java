/*
 * Holds one topic's data in mutable fields: up to six photo slots, title and content, author
 * details, counters, and links to an order and a product by id. Each field has only a plain getter
 * and setter, so nothing is computed, checked or kept in step. Unset strings read null and unset
 * numbers read 0.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * 话题主体.
 */
public class TopicBody implements Serializable {
    /**
     * The six photo slots are separate fields, not an array, so code that walks them must call
     * photo0 through photo5 one by one. Any slot may be null while a higher-numbered one is set.
     */
    private String photo5;
    private String photo3;
    /**
     * order_id and product_id are plain strings; no order or product object is held here.
     */
    private String order_id;
    /**
     * lookNum and commentNum are ints that start at 0. Nothing here increments them, and the
     * setters accept any value, including negatives.
     */
    private int lookNum;
    private String photo0;
    private String createAt;
    private String photo1;
    /**
     * user_id, user_name and user_avatarUrl are stored side by side with no link, so they can
     * describe different users if set inconsistently.
     */
    private String user_id;
    private String updateAt;
    private String user_avatarUrl;
    private String id;
    /**
     * createAtLong and updateAtLong are never derived from the createAt and updateAt strings, so
     * the two forms can disagree.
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

    public String getPhoto5() {
        return photo5;
    }

    public void setPhoto5(String photo5) {
        this.photo5 = photo5;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Overwrites the count with the given value rather than adding to it.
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

    /**
     * Returns null when setUser_name was never called.
     */
    public String getUser_name() {
        return user_name;
    }
}
