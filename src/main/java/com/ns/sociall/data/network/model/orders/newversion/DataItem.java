package com.ns.sociall.data.network.model.orders.newversion;

import com.google.gson.annotations.SerializedName;

public class DataItem
{
	@SerializedName( "req_code" )
	private String reqCode;

	@SerializedName( "req_type" )
	private int reqType;

	@SerializedName( "created_at" )
	private String createdAt;

	@SerializedName( "req_media_id" )
	private String reqMediaId;

	@SerializedName( "req_start_count" )
	private int reqStartCount;

	@SerializedName( "req_removed_reason" )
	private int reqRemovedReason;

	@SerializedName( "updated_at" )
	private String updatedAt;

	@SerializedName( "req_count" )
	private int reqCount;

	@SerializedName( "req_user_pk" )
	private String reqUserPk;

	@SerializedName( "req_user_name" )
	private String reqUserName;

	@SerializedName( "user_pk" )
	private String userPk;

	@SerializedName( "req_comment_cat_id" )
	private int reqCommentCatId;

	@SerializedName( "id" )
	private int id;

	@SerializedName( "req_first_count" )
	private int reqFirstCount;

	@SerializedName( "req_thumbnail_image" )
	private String reqThumbnailImage;

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public String getReqCode(){
		return reqCode;
	}

	public int getReqCommentCatId(){
		return reqCommentCatId;
	}

	public int getReqCount(){
		return reqCount;
	}

	public int getReqFirstCount(){
		return reqFirstCount;
	}

	public String getReqMediaId(){
		return reqMediaId;
	}

	public int getReqRemovedReason(){
		return reqRemovedReason;
	}

	public int getReqStartCount(){
		return reqStartCount;
	}

	public String getReqThumbnailImage(){
		return reqThumbnailImage;
	}

	public int getReqType(){
		return reqType;
	}

	public String getReqUserName(){
		return reqUserName;
	}

	public String getReqUserPk(){
		return reqUserPk;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getUserPk(){
		return userPk;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setReqCode(String reqCode){
		this.reqCode = reqCode;
	}

	public void setReqCommentCatId(int reqCommentCatId){
		this.reqCommentCatId = reqCommentCatId;
	}

	public void setReqCount(int reqCount){
		this.reqCount = reqCount;
	}

	public void setReqFirstCount(int reqFirstCount){
		this.reqFirstCount = reqFirstCount;
	}

	public void setReqMediaId(String reqMediaId){
		this.reqMediaId = reqMediaId;
	}

	public void setReqRemovedReason(int reqRemovedReason){
		this.reqRemovedReason = reqRemovedReason;
	}

	public void setReqStartCount(int reqStartCount){
		this.reqStartCount = reqStartCount;
	}

	public void setReqThumbnailImage(String reqThumbnailImage){
		this.reqThumbnailImage = reqThumbnailImage;
	}

	public void setReqType(int reqType){
		this.reqType = reqType;
	}

	public void setReqUserName(String reqUserName){
		this.reqUserName = reqUserName;
	}

	public void setReqUserPk(String reqUserPk){
		this.reqUserPk = reqUserPk;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public void setUserPk(String userPk){
		this.userPk = userPk;
	}

}
