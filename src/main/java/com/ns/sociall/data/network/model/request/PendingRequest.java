package com.ns.sociall.data.network.model.request;

import h7.c_2;

/**
 * Every count and id-like field except id is a String. Convert reqCount and reqStartCount before
 * comparing them as numbers.
 */
public class PendingRequest {
    @c_2("created_at")
    private String createdAt;

    /**
     * id is the only int field, so it is 0 when unset while the others are null.
     */
    @c_2("id")
    private int id;

    @c_2("req_count")
    private String reqCount;

    @c_2("req_start_count")
    private String reqStartCount;

    @c_2("req_media_id")
    private String reqMediaId;

    @c_2("req_thumbnail_image")
    private String reqThumbnailImage;

    @c_2("req_type")
    private String reqType;

    @c_2("req_user_name")
    private String reqUserName;

    @c_2("req_user_pk")
    private String reqUserPk;

    @c_2("updated_at")
    private String updatedAt;

    @c_2("user_pk")
    private String userPk;

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReqCount() {
        return this.reqCount;
    }

    public void setReqCount(String reqCount) {
        this.reqCount = reqCount;
    }

    public String getReqStartCount() {
        return this.reqStartCount;
    }

    public void setReqStartCount(String reqStartCount) {
        this.reqStartCount = reqStartCount;
    }

    public String getReqMediaId() {
        return this.reqMediaId;
    }

    public void setReqMediaId(String reqMediaId) {
        this.reqMediaId = reqMediaId;
    }

    public String getReqThumbnailImage() {
        return this.reqThumbnailImage;
    }

    public void setReqThumbnailImage(String reqThumbnailImage) {
        this.reqThumbnailImage = reqThumbnailImage;
    }

    public String getReqType() {
        return this.reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String getReqUserName() {
        return this.reqUserName;
    }

    public void setReqUserName(String reqUserName) {
        this.reqUserName = reqUserName;
    }

    public String getReqUserPk() {
        return this.reqUserPk;
    }

    public void setReqUserPk(String reqUserPk) {
        this.reqUserPk = reqUserPk;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserPk() {
        return this.userPk;
    }

    public void setUserPk(String userPk) {
        this.userPk = userPk;
    }

    /**
     * Fields print in a different order from their declarations, and reqStartCount is not printed.
     * Null values show as 'null' inside the quotes, and id is quoted even though it is an int.
     */
    public String toString() {
        return "PendingRequest{req_media_id = '" + this.reqMediaId + '\'' + ",req_user_name = '" + this.reqUserName + '\'' + ",updated_at = '" + this.updatedAt + '\'' + ",user_pk = '" + this.userPk + '\'' + ",req_thumbnail_image = '" + this.reqThumbnailImage + '\'' + ",created_at = '" + this.createdAt + '\'' + ",req_type = '" + this.reqType + '\'' + ",id = '" + this.id + '\'' + ",req_count = '" + this.reqCount + '\'' + ",req_user_pk = '" + this.reqUserPk + '\'' + "}";
    }
}
