package com.ns.sociall.data.network.model.search;

import h7.c_2;

/**
 * id is a long while mediaCount is an int. Keep id as a long when passing it on.
 */
public class Hashtag{

	@c_2("search_result_subtitle")
	private String searchResultSubtitle;

	@c_2("id")
	private long id;

	@c_2("name")
	private String name;

	@c_2("media_count")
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
