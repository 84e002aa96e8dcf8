/*
 * Gson pairing of a Hashtag with its int position from the JSON. The hashtag stays null if its key
 * is missing, while position reads 0.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

public class HashtagsItem{

	@SerializedName("hashtag")
	private Hashtag hashtag;

	@SerializedName("position")
	private int position;

	public void setHashtag(Hashtag hashtag){
		this.hashtag = hashtag;
	}

	public Hashtag getHashtag(){
		return hashtag;
	}

	public void setPosition(int position){
		this.position = position;
	}

	public int getPosition(){
		return position;
	}

}
