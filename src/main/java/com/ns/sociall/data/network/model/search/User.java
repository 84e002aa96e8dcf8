package com.ns.sociall.data.network.model.search;

import h7.c_2;

/**
 * pk is a String, not a number, so compare it with equals.
 */
public class User{

	@c_2("full_name")
	private String fullName;

	@c_2("byline")
	private String byline;

	@c_2("profile_pic_id")
	private String profilePicId;

	/**
	 * The int counters below default to 0 when unset.
	 */
	@c_2("mutual_followers_count")
	private int mutualFollowersCount;

	@c_2("has_anonymous_profile_picture")
	private boolean hasAnonymousProfilePicture;

	@c_2("pk")
	private String pk;

	@c_2("unseen_count")
	private int unseenCount;

	@c_2("friendship_status")
	private FriendshipStatus friendshipStatus;

	@c_2("follower_count")
	private int followerCount;

	@c_2("is_private")
	private boolean isPrivate;

	@c_2("is_verified")
	private boolean isVerified;

	@c_2("profile_pic_url")
	private String profilePicUrl;

	/**
	 * latestReelMedia is an int. A value outside int range cannot be stored here.
	 */
	@c_2("latest_reel_media")
	private int latestReelMedia;

	@c_2("username")
	private String username;

	/**
	 * dbUserId has no key annotation. It is filled only through this setter or by direct field
	 * access.
	 */
	public int getDbUserId() {
		return dbUserId;
	}

	public void setDbUserId(int dbUserId) {
		this.dbUserId = dbUserId;
	}

	/**
	 * This field is public, so writes can bypass setDbUserId.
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
	 * The setter is setPrivate and the getter is isPrivate, while the field is isPrivate.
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
