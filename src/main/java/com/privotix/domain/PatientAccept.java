/*
 * Data holder with the same ten fields as Patient except gender, each read and written through a
 * plain getter and setter with no validation or conversion.
 */
package com.privotix.domain;

import java.io.Serializable;

public class PatientAccept implements Serializable {

    /**
     * fullName : 姓名or全名
     * mobile : 手机号
     * age : 年龄
     * card : 身份证号
     */

    private String fullName;
    private String mobile;
    private String age;
    private String card;

    /**
     * user_id and id are plain strings; two instances with equal ids are not treated as equal,
     * since the class defines no equals or hashCode and so compares by identity.
     */
    private String user_id;
    private String createAt;
    /**
     * The long timestamps read 0 when never set while the String forms read null, so an unset long
     * cannot be told apart from one explicitly set to 0.
     */
    private long updateAtLong;
    private long createAtLong;
    private String updateAt;
    private String id;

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
