/*
 * Carries one update record as plain mutable properties, each read and written only through its
 * getter and setter with no checks or conversion. It is Serializable so it can travel as an Intent
 * extra under the name in Keys.updateInfo, which DownLoadService reads back to get the download
 * URL.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * 封装更新信息的实体类
 */
public class UpdateInfo implements Serializable {
    /**
     * Each time appears twice, as a string and as a long; the setters store them independently, so
     * nothing keeps a pair in step.
     */
    private  String updateAt;
    private  long updateAtLong;
    private  String title;
    private  String version;
    private  String content;
    private  String url;
    private  String createAt;
    private  String valid;
    /**
     * Stays false until setForcibly is called; the long fields default to 0 and the remaining
     * fields to null.
     */
    private  boolean forcibly;
    private  String id;
    private  long timeAtLong;
    private  String device;
    private  long createAtLong;

    public UpdateInfo() {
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

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setForcibly(boolean forcibly) {
        this.forcibly = forcibly;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimeAtLong(long timeAtLong) {
        this.timeAtLong = timeAtLong;
    }

    public void setDevice(String device) {
        this.device = device;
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

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getValid() {
        return valid;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public boolean isForcibly() {
        return forcibly;
    }

    public String getId() {
        return id;
    }

    public long getTimeAtLong() {
        return timeAtLong;
    }

    public String getDevice() {
        return device;
    }

    /**
     * Holds the extra name shared by whoever builds the Intent and DownLoadService, which passes
     * it to getSerializableExtra.
     */
    public interface Keys {
         String updateInfo="UpdateInfo";
    }
}
