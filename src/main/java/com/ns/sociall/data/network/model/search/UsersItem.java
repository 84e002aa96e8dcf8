/*
 * Wraps one User from a search result and adds two fields not annotated for JSON: an isFavorite
 * flag and an int dbItemId, which start at false and 0.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

public class UsersItem{

	/**
	 * Public, and also reachable through isFavorite and setFavorite, so writes can bypass the
	 * setter.
	 */
	public boolean isFavorite;
	@SerializedName("user")
	private User user;

	public int getDbItemId() {
		return dbItemId;
	}

	public void setDbItemId(int dbItemId) {
		this.dbItemId = dbItemId;
	}

	/**
	 * Reads 0 until setDbItemId is called, since no JSON key maps to it through an annotation.
	 */
	private int dbItemId;

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public boolean isFavorite() {
		return isFavorite;
	}

	public void setFavorite(boolean favorite) {
		isFavorite = favorite;
	}
}
