// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a GitHub sign-in credential (access token).
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {

    private final String accessToken;

    public GithubAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
