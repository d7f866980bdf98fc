// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a Play Games sign-in credential (server auth code).
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {

    private final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
