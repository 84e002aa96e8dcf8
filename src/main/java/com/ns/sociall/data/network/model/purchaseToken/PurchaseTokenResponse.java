/*
 * Gson model of a reply carrying a coin count, a message and a status string, each reached through
 * a plain getter and setter.
 */
package com.ns.sociall.data.network.model.purchaseToken;

import com.google.gson.annotations.SerializedName;

public class PurchaseTokenResponse {
    /**
     * Held as an int, unlike the String coins count in RateResponse, so a missing key reads as 0
     * rather than null.
     */
    @SerializedName("coins_count")
    private int coinsCount;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public int getCoinsCount() {
        return this.coinsCount;
    }

    public void setCoinsCount(int coinsCount) {
        this.coinsCount = coinsCount;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
