/*
 * Gson model for the post entry: an is_required flag plus an int count, read and written through
 * plain getters and setters.
 */
package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import com.google.gson.annotations.SerializedName;

public class Post{

	@SerializedName("is_required")
	private boolean isRequired;

	/**
	 * A count missing from the JSON leaves this at 0, the same as an explicit zero.
	 */
	@SerializedName("count")
	private int count;

	public void setRequired(boolean isRequired){
		this.isRequired = isRequired;
	}

	public boolean isIsRequired(){
		return isRequired;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

}
