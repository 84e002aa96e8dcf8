/*
 * Gson model for the profile_pic entry, holding one is_required flag that reads false when the
 * JSON omits it.
 */
package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import com.google.gson.annotations.SerializedName;

public class ProfilePic{

	@SerializedName("is_required")
	private boolean isRequired;

	public void setRequired(boolean isRequired){
		this.isRequired = isRequired;
	}

	public boolean isIsRequired(){
		return isRequired;
	}

}
