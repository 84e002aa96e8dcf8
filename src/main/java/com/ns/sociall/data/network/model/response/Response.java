/*
 * Plain holder, with no Gson annotations, for one HTTP exchange: the status code, the body text
 * and a cookies string. The constructor sets all three, and setters can change them later.
 */
package com.ns.sociall.data.network.model.response;

public class Response {
    private String cookies;
    private int httpCode;
    private String response;

    /**
     * The arguments come in the order code, body, cookies, which differs from the field order
     * above. Swapping the two String arguments still compiles but stores each value in the wrong
     * field.
     */
    public Response(int httpCode, String response, String cookies) {
        this.httpCode = httpCode;
        this.response = response;
        this.cookies = cookies;
    }

    public int getHttpCode() {
        return this.httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getCookies() {
        return this.cookies;
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }
}
