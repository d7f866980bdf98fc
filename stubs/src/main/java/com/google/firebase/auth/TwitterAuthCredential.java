// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a Twitter sign-in credential (token and secret).
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {

    private final String accessToken;
    private final String secret;

    public TwitterAuthCredential(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecret() {
        return secret;
    }
}
