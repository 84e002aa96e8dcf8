package com.ns.sociall.data.network.model.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The domain lookup's reply. With status "ok", domain holds the server's address and the pin of its
 * certificate.
 */
public class DomainResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("domain")
    private Domain domain;

    public String getStatus() {
        return this.status;
    }

    public Domain getDomain() {
        return this.domain;
    }

    public static class Domain {
        @SerializedName("domain")
        private String domain;

        @SerializedName("pin")
        private String pin;

        public String getDomain() {
            return this.domain;
        }

        public String getPin() {
            return this.pin;
        }
    }
}
