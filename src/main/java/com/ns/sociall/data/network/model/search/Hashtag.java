/*
 * Gson model of a hashtag search hit: a long id, a name, a subtitle string and an int media count.
 */
package com.ns.sociall.data.network.model.search;

import com.google.gson.annotations.SerializedName;

public class Hashtag{

	@SerializedName("search_result_subtitle")
	private String searchResultSubtitle;

	/**
	 * Stored as a long, so ids beyond the int range parse without overflow.
	 */
	@SerializedName("id")
	private long id;

	@SerializedName("name")
	private String name;

	/**
	 * An int, so a missing key reads as 0, the same as a hashtag with no media.
	 */
	@SerializedName("media_count")
	private int mediaCount;

	public void setSearchResultSubtitle(String searchResultSubtitle){
		this.searchResultSubtitle = searchResultSubtitle;
	}

	public String getSearchResultSubtitle(){
		return searchResultSubtitle;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return id;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMediaCount(int mediaCount){
		this.mediaCount = mediaCount;
	}

	public int getMediaCount(){
		return mediaCount;
	}

}
