/*
 * Gson root object that nests five requirement entries under the keys name, bio, profile_pic,
 * username and post. Each entry is its own small model with an is_required flag, and post also
 * carries a count. A key missing from the JSON leaves its field null, so callers must null-check a
 * getter's result before calling isIsRequired or getCount on it.
 */
package com.ns.sociall.data.network.model.profileplus.ResponseProfilePlusRequirements;

import com.google.gson.annotations.SerializedName;

public class ResponseProfilePlusRequirements{

	@SerializedName("name")
	private Name name;

	@SerializedName("bio")
	private Bio bio;

	@SerializedName("profile_pic")
	private ProfilePic profilePic;

	@SerializedName("username")
	private Username username;

	@SerializedName("post")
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
