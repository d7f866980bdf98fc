// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a generic OAuth provider credential;
// cachedCredential is the sign-in request already built for it, if any.
package com.google.firebase.auth;

import com.google.firebase.auth.internal.VerifyAssertionRequest;

/**
 * Firebase Auth's OAuthCredential is abstract and comes from OAuthProvider; this stub is a
 * concrete class that anyone can build with its public constructor.
 */
public class OAuthCredential extends AuthCredential {

    private final String providerId;
    private final String idToken;
    private final String accessToken;
    private final String secret;
    private final String rawNonce;
    private final String signInMethod;
    private final VerifyAssertionRequest cachedCredential;

    public OAuthCredential(String providerId, String idToken, String accessToken, String secret,
            String rawNonce, String signInMethod, VerifyAssertionRequest cachedCredential) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
        this.signInMethod = signInMethod;
        this.cachedCredential = cachedCredential;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecret() {
        return secret;
    }

    public String getRawNonce() {
        return rawNonce;
    }

    public String getSignInMethod() {
        return signInMethod;
    }

    public VerifyAssertionRequest getCachedCredential() {
        return cachedCredential;
    }
}
