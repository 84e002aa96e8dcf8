package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import h7.c_2;

/**
 * Same shape as Bio. The flag stays false until set.
 */
public class Name{

	@c_2("is_required")
	private boolean isRequired;

	public void setRequired(boolean isRequired){
		this.isRequired = isRequired;
	}

	public boolean isIsRequired(){
		return isRequired;
	}

}
