/*
 * Gson model of a reply holding a coin count and a status string.
 */
package com.ns.sociall.data.network.model.rate;

import com.google.gson.annotations.SerializedName;

public class RateResponse {
    /**
     * Stored as a String, so callers that need a number must parse it and handle a null first.
     */
    @SerializedName("coins_count")
    private String coinsCount;

    @SerializedName("status")
    private String status;

    public String getCoinsCount() {
        return this.coinsCount;
    }

    public void setCoinsCount(String coinsCount) {
        this.coinsCount = coinsCount;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
