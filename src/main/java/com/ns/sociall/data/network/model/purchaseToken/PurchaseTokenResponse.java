package com.ns.sociall.data.network.model.purchaseToken;

import h7.c_2;

/**
 * coinsCount is an int here, but RateResponse keeps the same key as a String. Keep the two types
 * apart when mapping between them.
 */
public class PurchaseTokenResponse {
    @c_2("coins_count")
    private int coinsCount;

    /**
     * message and status stay null until set, so compare them with null in mind.
     */
    @c_2("message")
    private String message;

    @c_2("status")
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
