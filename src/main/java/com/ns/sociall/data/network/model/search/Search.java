/*
 * Gson root of a search reply. It holds user and hashtag results as typed lists, places as an
 * untyped list, a rank token, paging and cache flags, and a status string. Callers reach user data
 * through users, then UsersItem, then User, and hashtag data through hashtags, then HashtagsItem,
 * then Hashtag. Any list whose key is absent stays null rather than empty.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search{

	@SerializedName("has_more")
	private boolean hasMore;

	@SerializedName("rank_token")
	private String rankToken;

	@SerializedName("clear_client_cache")
	private boolean clearClientCache;

	/**
	 * Declared as List<Object>, so Gson fills it with generic maps, lists, strings, doubles or
	 * booleans instead of a model type.
	 */
	@SerializedName("places")
	private List<Object> places;

	@SerializedName("hashtags")
	private List<HashtagsItem> hashtags;

	@SerializedName("users")
	private List<UsersItem> users;

	@SerializedName("status")
	private String status;

	public void setHasMore(boolean hasMore){
		this.hasMore = hasMore;
	}

	public boolean isHasMore(){
		return hasMore;
	}

	public void setRankToken(String rankToken){
		this.rankToken = rankToken;
	}

	public String getRankToken(){
		return rankToken;
	}

	public void setClearClientCache(boolean clearClientCache){
		this.clearClientCache = clearClientCache;
	}

	public boolean isClearClientCache(){
		return clearClientCache;
	}

	public void setPlaces(List<Object> places){
		this.places = places;
	}

	public List<Object> getPlaces(){
		return places;
	}

	public void setHashtags(List<HashtagsItem> hashtags){
		this.hashtags = hashtags;
	}

	public List<HashtagsItem> getHashtags(){
		return hashtags;
	}

	public void setUsers(List<UsersItem> users){
		this.users = users;
	}

	public List<UsersItem> getUsers(){
		return users;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
