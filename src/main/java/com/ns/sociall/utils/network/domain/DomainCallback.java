package com.ns.sociall.utils.network.domain;

/**
 * The outcome of a domain lookup. DomainRequester calls it on its network thread.
 */
public interface DomainCallback {
    // The reply's body, for a 2xx reply
    void onSuccess(String response);

    // Any other reply
    void onFailure(String error);

    // No reply at all
    void onException(String response, String error);

    void onCancelled();
}
