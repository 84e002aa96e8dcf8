/*
 * Gson model for the bio entry, holding one flag read from the is_required key of the JSON.
 */
package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import com.google.gson.annotations.SerializedName;

public class Bio{

	@SerializedName("is_required")
	private boolean isRequired;

	public void setRequired(boolean isRequired){
		this.isRequired = isRequired;
	}

	public boolean isIsRequired(){
		return isRequired;
	}

}
