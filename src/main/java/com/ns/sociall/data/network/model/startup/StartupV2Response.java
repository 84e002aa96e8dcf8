/*
 * Gson fills each field by the exact server key in its annotation, and a key missing from the
 * reply leaves that field null, so any getter here may return null. Every value arrives as text,
 * numbers and flags included. A caller turns it into a typed value, as ResponseValues' parse
 * methods do, which read null or malformed text as false, 0 or the empty string.
 */
package com.ns.sociall.data.network.model.startup;

import com.google.gson.annotations.SerializedName;

/**
 * The startup config as the current server sends it: StartupResponse and the keys added since.
 */
public class StartupV2Response extends StartupResponse{

	@SerializedName("hasEnableTelegramBaner")
	private String hasEnableTelegramBaner;

	/**
	 * In the starter test, an nsShopType of "1" ends up saved as the int 1 under ns_shop_type.
	 */
	@SerializedName("nsShopType")
	private String nsShopType;

	@SerializedName("nsWebsite")
	private String nsWebsite;

	/**
	 * These counts are strings too, so a caller must parse them before comparing or doing
	 * arithmetic on them.
	 */
	@SerializedName("orderMaxViewCount")
	private String orderMaxViewCount;

	@SerializedName("orderMinViewCount")
	private String orderMinViewCount;

	@SerializedName("orderSessionSource")
	private String orderSessionSource;

	@SerializedName("profilePlusPostCount")
	private String profilePlusPostCount;

	@SerializedName("profilePlusSource")
	private String profilePlusSource;

	@SerializedName("telegramBanerChannel")
	private String telegramBanerChannel;

	@SerializedName("telegramBanerDescription")
	private String telegramBanerDescription;

	@SerializedName("telegramBanerTitle")
	private String telegramBanerTitle;

	@SerializedName("transferFee")
	private String transferFee;

	@SerializedName("userAgent")
	private String userAgent;

	public String getHasEnableTelegramBaner(){
		return hasEnableTelegramBaner;
	}

	public String getNsShopType(){
		return nsShopType;
	}

	public String getNsWebsite(){
		return nsWebsite;
	}

	public String getOrderMaxViewCount(){
		return orderMaxViewCount;
	}

	public String getOrderMinViewCount(){
		return orderMinViewCount;
	}

	public String getOrderSessionSource(){
		return orderSessionSource;
	}

	public String getProfilePlusPostCount(){
		return profilePlusPostCount;
	}

	public String getProfilePlusSource(){
		return profilePlusSource;
	}

	public String getTelegramBanerChannel(){
		return telegramBanerChannel;
	}

	public String getTelegramBanerDescription(){
		return telegramBanerDescription;
	}

	public String getTelegramBanerTitle(){
		return telegramBanerTitle;
	}

	public String getTransferFee(){
		return transferFee;
	}

	public String getUserAgent(){
		return userAgent;
	}
}
