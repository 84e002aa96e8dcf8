/*
 * Gson model for one pending request record. It holds an int id, strings for the target media,
 * thumbnail, request type and target user, the pk of the user it belongs to, and created and
 * updated timestamps. The counts req_count and req_start_count are kept as strings, so any
 * arithmetic on them needs parsing first. toString writes its fields in a key = 'value' layout.
 */
package com.ns.sociall.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PendingRequest {
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * A String rather than an int, so a missing key gives null, and converting to a number is left
     * to the caller.
     */
    @SerializedName("req_count")
    private String reqCount;

    /**
     * Also a String; compare it with reqCount only after both are parsed to numbers.
     */
    @SerializedName("req_start_count")
    private String reqStartCount;

    @SerializedName("req_media_id")
    private String reqMediaId;

    @SerializedName("req_thumbnail_image")
    private String reqThumbnailImage;

    @SerializedName("req_type")
    private String reqType;

    @SerializedName("req_user_name")
    private String reqUserName;

    /**
     * This is the pk of the request's target user and is a separate key from user_pk below.
     */
    @SerializedName("req_user_pk")
    private String reqUserPk;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Taken from the user_pk key, distinct from req_user_pk above.
     */
    @SerializedName("user_pk")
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
     * Labels each value with its JSON key name and wraps it in single quotes. The int id is quoted
     * too, and a null string field prints as null, so id 7 with no media id gives id = '7' and
     * req_media_id = 'null'.
     */
    public String toString() {
        return "PendingRequest{req_media_id = '" + this.reqMediaId + '\'' + ",req_user_name = '" + this.reqUserName + '\'' + ",updated_at = '" + this.updatedAt + '\'' + ",user_pk = '" + this.userPk + '\'' + ",req_thumbnail_image = '" + this.reqThumbnailImage + '\'' + ",created_at = '" + this.createdAt + '\'' + ",req_type = '" + this.reqType + '\'' + ",id = '" + this.id + '\'' + ",req_count = '" + this.reqCount + '\'' + ",req_user_pk = '" + this.reqUserPk + '\'' + "}";
    }
}
