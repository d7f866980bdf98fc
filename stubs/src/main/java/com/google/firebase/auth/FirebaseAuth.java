// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which the registry here does not
// serve. It signs users in on this device only: anonymous sign-in makes a user, phone sign-in checks
// the code that PhoneAuthProvider issued for the number, and each user gets its ID token. No network.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final String TAG = "FirebaseAuth";
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final SecureRandom random = new SecureRandom();
    // Verification id -> phone number and the code sent to it.
    private final Map<String, String[]> verifications = new HashMap<>();
    // Phone number -> the user signed in with it, so the same number gets the same uid again.
    private final Map<String, FirebaseUser> usersByPhone = new HashMap<>();
    // Phone number -> the last code sent to it.
    final Map<String, String> lastCodes = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    // Signs the current user out; the next start is a new user's.
    public synchronized void signOut() {
        currentUser = null;
    }

    // Keeps a current anonymous user, or makes a new one and signs it in.
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            currentUser = new FirebaseUser(newUid(), null);
        }
        return Tasks.forResult(new Result(currentUser));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String[] sent = verifications.get(phoneCredential.getVerificationId());
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent[1].equals(phoneCredential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        verifications.remove(phoneCredential.getVerificationId());
        FirebaseUser user = usersByPhone.get(sent[0]);
        if (user == null) {
            user = new FirebaseUser(newUid(), sent[0]);
            usersByPhone.put(sent[0], user);
        }
        currentUser = user;
        return Tasks.forResult(new Result(user));
    }

    // Issues a 6-digit code for the number ("sends the SMS") and returns its verification id.
    synchronized String sendCode(String phoneNumber) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        verifications.put(verificationId, new String[] {phoneNumber, code});
        lastCodes.put(phoneNumber, code);
        Log.i(TAG, "SMS to " + phoneNumber + ": verification code " + code);
        return verificationId;
    }

    private String newUid() {
        byte[] bytes = new byte[21];
        random.nextBytes(bytes);
        StringBuilder uid = new StringBuilder();
        for (byte b : bytes) {
            uid.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt((b & 0xff) % 62));
        }
        return uid.toString();
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
