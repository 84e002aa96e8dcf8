/*
 * Gson wrapper that pairs a list of PurchasesItem records from the purchases key with a status
 * string. The list stays null, not empty, when the key is absent.
 */
package com.ns.sociall.data.network.model.purchases;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasesResponse{

	@SerializedName("purchases")
	private List<PurchasesItem> purchases;

	@SerializedName("status")
	private String status;

	public void setPurchases(List<PurchasesItem> purchases){
		this.purchases = purchases;
	}

	public List<PurchasesItem> getPurchases(){
		return purchases;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
