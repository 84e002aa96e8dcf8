/*
 * Gson model of five boolean relationship flags taken from the keys following, is_restricted,
 * outgoing_request, is_bestie and incoming_request. A key missing from the JSON leaves its flag
 * false, so false cannot be told apart from absent.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

public class FriendshipStatus{

	@SerializedName("following")
	private boolean following;

	@SerializedName("is_restricted")
	private boolean isRestricted;

	/**
	 * The outgoing and incoming request flags are separate fields, and nothing here stops both
	 * from being true at once.
	 */
	@SerializedName("outgoing_request")
	private boolean outgoingRequest;

	@SerializedName("is_bestie")
	private boolean isBestie;

	@SerializedName("incoming_request")
	private boolean incomingRequest;

	public void setFollowing(boolean following){
		this.following = following;
	}

	public boolean isFollowing(){
		return following;
	}

	public void setIsRestricted(boolean isRestricted){
		this.isRestricted = isRestricted;
	}

	public boolean isIsRestricted(){
		return isRestricted;
	}

	public void setOutgoingRequest(boolean outgoingRequest){
		this.outgoingRequest = outgoingRequest;
	}

	public boolean isOutgoingRequest(){
		return outgoingRequest;
	}

	public void setIsBestie(boolean isBestie){
		this.isBestie = isBestie;
	}

	public boolean isIsBestie(){
		return isBestie;
	}

	public void setIncomingRequest(boolean incomingRequest){
		this.incomingRequest = incomingRequest;
	}

	public boolean isIncomingRequest(){
		return incomingRequest;
	}

}
