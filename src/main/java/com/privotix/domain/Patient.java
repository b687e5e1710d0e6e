/*
 * Plain data holder for one patient record, set and read through getters and setters with no
 * checks, conversion or defaults beyond Java's own (null strings, 0 longs, false gender). Each
 * timestamp exists twice, as text in createAt/updateAt and as a number in
 * createAtLong/updateAtLong, and nothing here keeps each pair in step.
 */
package com.privotix.domain;

import java.io.Serializable;

public class Patient implements Serializable {
    /**
     * fullName : 全名
     * mobile : 应该最多育11位有效手机号
     * age : 年龄
     * card : 身份证号
     */

    private String fullName;
    private String mobile;
    /**
     * Age is kept as text, so no numeric range is enforced and any string, including an empty one,
     * is stored as given.
     */
    private String age;
    private String card;

    private String user_id;
    private String createAt;
    private long updateAtLong;
    private long createAtLong;
    private String updateAt;
    private String id;
    /**
     * Has no unset state: a new Patient reports false until setGender is called, and the code
     * gives no mapping of true or false to any value.
     */
    private boolean gender ;

    public boolean isGender() {
        return gender;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setAge(String age) {
        this.age = age;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFullName() {
        return fullName;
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

    public String getAge() {
        return age;
    }

    public String getCard() {
        return card;
    }


}
