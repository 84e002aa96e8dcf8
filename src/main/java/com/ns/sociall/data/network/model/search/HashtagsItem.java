package com.ns.sociall.data.network.model.search;

import h7.c_2;

/**
 * position defaults to 0 when unset, which is also a valid first position.
 */
public class HashtagsItem{

	@c_2("hashtag")
	private Hashtag hashtag;

	@c_2("position")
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
