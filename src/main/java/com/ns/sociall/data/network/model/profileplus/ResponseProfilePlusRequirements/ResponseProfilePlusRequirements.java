package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import h7.c_2;

/**
 * Groups five separate requirement sections. Each one is null until its setter runs, so check for
 * null before calling isIsRequired on it.
 */
public class ResponseProfilePlusRequirements{

	@c_2("name")
	private Name name;

	@c_2("bio")
	private Bio bio;

	@c_2("profile_pic")
	private ProfilePic profilePic;

	@c_2("username")
	private Username username;

	@c_2("post")
	private Post post;

	public void setName(Name name){
		this.name = name;
	}

	public Name getName(){
		return name;
	}

	public void setBio(Bio bio){
		this.bio = bio;
	}

	public Bio getBio(){
		return bio;
	}

	public void setProfilePic(ProfilePic profilePic){
		this.profilePic = profilePic;
	}

	public ProfilePic getProfilePic(){
		return profilePic;
	}

	public void setUsername(Username username){
		this.username = username;
	}

	public Username getUsername(){
		return username;
	}

	public void setPost(Post post){
		this.post = post;
	}

	public Post getPost(){
		return post;
	}

}
