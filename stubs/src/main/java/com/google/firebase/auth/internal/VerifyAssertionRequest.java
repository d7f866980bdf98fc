// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): the internal sign-in request a provider
// credential is turned into (tokens, provider id, secret, server auth code, tenant id, nonce, sign-in method).
package com.google.firebase.auth.internal;

public final class VerifyAssertionRequest {

    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String secret;
    public final String serverAuthCode;
    public final String tenantId;
    public final String rawNonce;
    public final String signInMethod;

    public VerifyAssertionRequest(String idToken, String accessToken, String providerId, String secret,
            String serverAuthCode, String tenantId, String rawNonce, String signInMethod) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.secret = secret;
        this.serverAuthCode = serverAuthCode;
        this.tenantId = tenantId;
        this.rawNonce = rawNonce;
        this.signInMethod = signInMethod;
    }
}
