package com.ns.sociall.data.network.model.rate;

import h7.c_2;

/**
 * coinsCount is a String and may be null. Parse it before doing arithmetic.
 */
public class RateResponse {
    @c_2("coins_count")
    private String coinsCount;

    @c_2("status")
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
