package com.ns.sociall.data.network.model.search;

import h7.c_2;

import java.util.List;

/**
 * Every list here is null until set, so check for null before iterating.
 */
public class Search{

	@c_2("has_more")
	private boolean hasMore;

	@c_2("rank_token")
	private String rankToken;

	@c_2("clear_client_cache")
	private boolean clearClientCache;

	/**
	 * Elements are untyped Objects, so any use needs a cast or an instanceof check.
	 */
	@c_2("places")
	private List<Object> places;

	@c_2("hashtags")
	private List<HashtagsItem> hashtags;

	@c_2("users")
	private List<UsersItem> users;

	@c_2("status")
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

	/**
	 * The setters store list references without copying them.
	 */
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
