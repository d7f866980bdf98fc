// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a signed-in user of the stand-in
// FirebaseAuth. Its ID token is issued on first request and stays the user's token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;
    private String idToken;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    // A user is anonymous until signed in with a phone number.
    public boolean isAnonymous() {
        return phoneNumber == null;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null) {
            // A phone user's token carries the number, as the real token's phone_number claim does.
            idToken = uid + "." + UUID.randomUUID().toString().replace("-", "") + (phoneNumber == null ? "" : "." + phoneNumber);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
