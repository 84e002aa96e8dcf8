/*
 * Gson model of one purchase record: the amount, coin count, record id, shop item id, a creation
 * time string and two suggestion markers. All numbers are plain ints, so any key missing from the
 * JSON reads as 0 rather than failing.
 */
package com.ns.sociall.data.network.model.purchases;

import com.google.gson.annotations.SerializedName;

public class PurchasesItem{

	@SerializedName("amount")
	private int amount;

	@SerializedName("coin_count")
	private int coinCount;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens in this class.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	/**
	 * An int rather than a boolean, so the numeric JSON value is kept as is; callers compare it
	 * themselves, and absent reads as 0.
	 */
	@SerializedName("is_suggest")
	private int isSuggest;

	@SerializedName("shop_item_id")
	private int shopItemId;

	/**
	 * Also an int, kept apart from isSuggest because the two come from different JSON keys; absent
	 * reads as 0.
	 */
	@SerializedName("is_suggest_purchase")
	private int isSuggestPurchase;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setCoinCount(int coinCount){
		this.coinCount = coinCount;
	}

	public int getCoinCount(){
		return coinCount;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setIsSuggest(int isSuggest){
		this.isSuggest = isSuggest;
	}

	public int getIsSuggest(){
		return isSuggest;
	}

	public void setShopItemId(int shopItemId){
		this.shopItemId = shopItemId;
	}

	public int getShopItemId(){
		return shopItemId;
	}

	public int getIsSuggestPurchase() {
		return isSuggestPurchase;
	}

	public void setIsSuggestPurchase(int isSuggestPurchase) {
		this.isSuggestPurchase = isSuggestPurchase;
	}
}
