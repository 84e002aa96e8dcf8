/*
 * Gson model of an orders list: the reply's "data" array becomes a list of DataItem objects.
 */
package com.ns.sociall.data.network.model.orders.newversion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Orders{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
