package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import h7.c_2;

/**
 * Adds a count next to the flag. Both keep their zero defaults until set.
 */
public class Post{

	@c_2("is_required")
	private boolean isRequired;

	@c_2("count")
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

	/**
	 * A zero count reads the same whether it was set to 0 or never set.
	 */
	public int getCount(){
		return count;
	}

}
