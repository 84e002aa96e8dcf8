/*
 * Gson model of one user in search results: names, picture fields, follower and mutual counts,
 * privacy and verification flags, and a nested FriendshipStatus. It also carries dbUserId, a
 * public int that, unlike the other fields, has no SerializedName annotation and can be set by
 * callers after parsing.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("full_name")
	private String fullName;

	@SerializedName("byline")
	private String byline;

	@SerializedName("profile_pic_id")
	private String profilePicId;

	@SerializedName("mutual_followers_count")
	private int mutualFollowersCount;

	@SerializedName("has_anonymous_profile_picture")
	private boolean hasAnonymousProfilePicture;

	/**
	 * Kept as a String, so very large numeric ids are not bound by int or long limits here.
	 */
	@SerializedName("pk")
	private String pk;

	@SerializedName("unseen_count")
	private int unseenCount;

	/**
	 * A nested object that is null when the reply omits friendship_status, so check it before
	 * calling its flag getters.
	 */
	@SerializedName("friendship_status")
	private FriendshipStatus friendshipStatus;

	@SerializedName("follower_count")
	private int followerCount;

	@SerializedName("is_private")
	private boolean isPrivate;

	@SerializedName("is_verified")
	private boolean isVerified;

	@SerializedName("profile_pic_url")
	private String profilePicUrl;

	@SerializedName("latest_reel_media")
	private int latestReelMedia;

	@SerializedName("username")
	private String username;

	public int getDbUserId() {
		return dbUserId;
	}

	public void setDbUserId(int dbUserId) {
		this.dbUserId = dbUserId;
	}

	/**
	 * Public and also exposed through getDbUserId and setDbUserId, so it can change either way; it
	 * reads 0 until something sets it.
	 */
	public int dbUserId;

	public void setFullName(String fullName){
		this.fullName = fullName;
	}

	public String getFullName(){
		return fullName;
	}

	public void setByline(String byline){
		this.byline = byline;
	}

	public String getByline(){
		return byline;
	}

	public void setProfilePicId(String profilePicId){
		this.profilePicId = profilePicId;
	}

	public String getProfilePicId(){
		return profilePicId;
	}

	public void setMutualFollowersCount(int mutualFollowersCount){
		this.mutualFollowersCount = mutualFollowersCount;
	}

	public int getMutualFollowersCount(){
		return mutualFollowersCount;
	}

	public void setHasAnonymousProfilePicture(boolean hasAnonymousProfilePicture){
		this.hasAnonymousProfilePicture = hasAnonymousProfilePicture;
	}

	public boolean isHasAnonymousProfilePicture(){
		return hasAnonymousProfilePicture;
	}

	public void setPk(String pk){
		this.pk = pk;
	}

	public String getPk(){
		return pk;
	}

	public void setUnseenCount(int unseenCount){
		this.unseenCount = unseenCount;
	}

	public int getUnseenCount(){
		return unseenCount;
	}

	public void setFriendshipStatus(FriendshipStatus friendshipStatus){
		this.friendshipStatus = friendshipStatus;
	}

	public FriendshipStatus getFriendshipStatus(){
		return friendshipStatus;
	}

	public void setFollowerCount(int followerCount){
		this.followerCount = followerCount;
	}

	public int getFollowerCount(){
		return followerCount;
	}

	/**
	 * The field isPrivate is written here and read through isPrivate(), not through an
	 * isIsPrivate-style getter like the other flag models.
	 */
	public void setPrivate(boolean isPrivate){
		this.isPrivate = isPrivate;
	}

	public boolean isPrivate(){
		return isPrivate;
	}

	public void setVerified(boolean isVerified){
		this.isVerified = isVerified;
	}

	public boolean isVerified(){
		return isVerified;
	}

	public void setProfilePicUrl(String profilePicUrl){
		this.profilePicUrl = profilePicUrl;
	}

	public String getProfilePicUrl(){
		return profilePicUrl;
	}

	public void setLatestReelMedia(int latestReelMedia){
		this.latestReelMedia = latestReelMedia;
	}

	public int getLatestReelMedia(){
		return latestReelMedia;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

}
