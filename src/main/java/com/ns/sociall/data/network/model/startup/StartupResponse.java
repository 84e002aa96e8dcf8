package com.ns.sociall.data.network.model.startup;

import com.google.gson.annotations.SerializedName;

public class StartupResponse{

	@SerializedName("autoPlusDelay")
	private String autoPlusDelay;

	@SerializedName("hasForceUpdate")
	private String hasForceUpdate;

	@SerializedName("manualBreathTime")
	private String manualBreathTime;

	@SerializedName("reRequestSuggestTime")
	private String reRequestSuggestTime;

	@SerializedName("manualBreathCount")
	private String manualBreathCount;

	@SerializedName("hasProRequestCheck")
	private String hasProRequestCheck;

	@SerializedName("autoLikeV3IntervalMin")
	private String autoLikeV3IntervalMin;

	@SerializedName("autoLikePlusIntervalMax")
	private String autolikePlusIntervalMax;

	@SerializedName("breathTime")
	private String breathTime;

	@SerializedName("profilePlusCheckLevel")
	private String profilePlusCheckLevel;

	@SerializedName("packageNameUpdate")
	private String packageNameUpdate;

	@SerializedName("hasMarketVio")
	private String hasMarketVio;

	@SerializedName("noticTransfer")
	private String noticTransfer;

	@SerializedName("likeMethodTypeV4")
	private String likeMethodTypeV4;

	@SerializedName("appType")
	private String appType;

	@SerializedName("unlikeMessage")
	private String unlikeMessage;

	@SerializedName("autoLikeV3IntervalMax")
	private String autoLikeV3IntervalMax;

	@SerializedName("autoLikeIntervalMax")
	private String autoLikeIntervalMax;

	@SerializedName("blockAttemptsCountRelogin")
	private String blockAttemptsCountRelogin;

	@SerializedName("userAgentV3")
	private String userAgentV3;

	@SerializedName("coinsSteps")
	private String coinsSteps;

	@SerializedName("hasMessage")
	private String hasMessage;

	@SerializedName("vioPack")
	private String vioPack;

	@SerializedName("likeMethodType")
	private String likeMethodType;

	@SerializedName("reloginAttemptsCount")
	private String reloginAttemptsCount;

	@SerializedName("vioPrc")
	private String vioPrc;

	@SerializedName("autoLikeIntervalMin")
	private String autoLikeIntervalMin;

	@SerializedName("transferCheckLevel")
	private String transferCheckLevel;

	@SerializedName("likeMethodTypeV2")
	private String likeMethodTypeV2;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	@SerializedName("manualLikeInterval")
	private String manualLikeInterval;

	@SerializedName("autolikePlusIntervalMin")
	private String autolikePlusIntervalMin;

	@SerializedName("hasEnableTelegramDialog")
	private String hasEnableTelegramDialog;

	@SerializedName("autoLikeV2IntervalMax")
	private String autoLikeV2IntervalMax;

	@SerializedName("hasUpdate")
	private String hasUpdate;

	@SerializedName("enabledRate")
	private String enabledRate;

	@SerializedName("connectionType")
	private String connectionType;

	@SerializedName("autoLikeV2IntervalMin")
	private String autoLikeV2IntervalMin;

	@SerializedName("transferMinCount")
	private String transferMinCount;

	@SerializedName("autoLikePlusAccount")
	private String autoLikePlusAccount;

	@SerializedName("orderMaxCount")
	private String orderMaxCount;

	@SerializedName("userAgentV2")
	private String userAgentV2;

	@SerializedName("manualLikeV3Interval")
	private String manualLikeV3Interval;

	@SerializedName("isUnderConstruction")
	private String isUnderConstruction;

	@SerializedName("underConstructionMessage")
	private String underConstructionMessage;

	@SerializedName("profilePlusMessage")
	private String profilePlusMessage;

	@SerializedName("likeMethodTypeV3")
	private String likeMethodTypeV3;

	@SerializedName("orderMinCount")
	private String orderMinCount;

	@SerializedName("isSuggestShopEnable")
	private String isSuggestShopEnable;

	public String getManualBreathCount() {
		return manualBreathCount;
	}

	public String getManualBreathTime() {
		return manualBreathTime;
	}

	public String getAutoPlusDelay(){
		return autoPlusDelay;
	}

	public String getHasForceUpdate(){
		return hasForceUpdate;
	}

	public String getReRequestSuggestTime(){
		return reRequestSuggestTime;
	}

	public String getHasProRequestCheck(){
		return hasProRequestCheck;
	}

	public String getAutoLikeV3IntervalMin(){
		return autoLikeV3IntervalMin;
	}

	public String getAutolikePlusIntervalMax(){
		return autolikePlusIntervalMax;
	}

	public String getBreathTime(){
		return breathTime;
	}

	public String getProfilePlusCheckLevel(){
		return profilePlusCheckLevel;
	}

	public String getPackageNameUpdate(){
		return packageNameUpdate;
	}

	public String getHasMarketVio(){
		return hasMarketVio;
	}

	public String getNoticTransfer(){
		return noticTransfer;
	}

	public String getLikeMethodTypeV4(){
		return likeMethodTypeV4;
	}

	public String getAppType(){
		return appType;
	}

	public String getUnlikeMessage(){
		return unlikeMessage;
	}

	public String getAutoLikeV3IntervalMax(){
		return autoLikeV3IntervalMax;
	}

	public String getAutoLikeIntervalMax(){
		return autoLikeIntervalMax;
	}

	public String getBlockAttemptsCountRelogin(){
		return blockAttemptsCountRelogin;
	}

	public String getUserAgentV3(){
		return userAgentV3;
	}

	public String getCoinsSteps(){
		return coinsSteps;
	}

	public String getHasMessage(){
		return hasMessage;
	}

	public String getVioPack(){
		return vioPack;
	}

	public String getLikeMethodType(){
		return likeMethodType;
	}

	public String getReloginAttemptsCount(){
		return reloginAttemptsCount;
	}

	public String getVioPrc(){
		return vioPrc;
	}

	public String getAutoLikeIntervalMin(){
		return autoLikeIntervalMin;
	}

	public String getTransferCheckLevel(){
		return transferCheckLevel;
	}

	public String getLikeMethodTypeV2(){
		return likeMethodTypeV2;
	}

	public String getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}

	public String getManualLikeInterval(){
		return manualLikeInterval;
	}

	public String getAutolikePlusIntervalMin(){
		return autolikePlusIntervalMin;
	}

	public String getHasEnableTelegramDialog(){
		return hasEnableTelegramDialog;
	}

	public String getAutoLikeV2IntervalMax(){
		return autoLikeV2IntervalMax;
	}

	public String getHasUpdate(){
		return hasUpdate;
	}

	public String getEnabledRate(){
		return enabledRate;
	}

	public String getConnectionType(){
		return connectionType;
	}

	public String getAutoLikeV2IntervalMin(){
		return autoLikeV2IntervalMin;
	}

	public String getTransferMinCount(){
		return transferMinCount;
	}

	public String getAutoLikePlusAccount(){
		return autoLikePlusAccount;
	}

	public String getOrderMaxCount(){
		return orderMaxCount;
	}

	public String getUserAgentV2(){
		return userAgentV2;
	}

	public String getManualLikeV3Interval(){
		return manualLikeV3Interval;
	}

	public String getIsUnderConstruction() {
		return isUnderConstruction;
	}

	public String getUnderConstructionMessage() {
		return underConstructionMessage;
	}

	public String getProfilePlusMessage() {
		return profilePlusMessage;
	}

	public String getLikeMethodTypeV3(){
		return likeMethodTypeV3;
	}

	public String getOrderMinCount(){
		return orderMinCount;
	}

	public String getIsSuggestShopEnable(){
		return isSuggestShopEnable;
	}
}
