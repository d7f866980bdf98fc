// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a Facebook sign-in credential (access token).
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {

    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
