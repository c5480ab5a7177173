/*
 * The token fields of a reply. BasicRequest.onResponse fills one from every reply; a reply without
 * a status is an OAuth token reply, and this object then goes to onVerifySuccess when error is
 * empty, or to onVerifyError otherwise.
 */
package com.symenex.trailerplatform.net;

/**
 * 说明：鉴权结果
 */
public class Verify {
    private String access_token;
    private String refresh_token;
    /**
     * Joined to access_token with no separator to form the Authorization header, so it carries
     * its own trailing space ("Bearer ").
     */
    private String token_type;
    private String scope;
    private long expires_in;
    private String error;
    private String error_description;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }
}
