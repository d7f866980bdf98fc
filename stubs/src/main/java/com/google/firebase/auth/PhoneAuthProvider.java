// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): phone number verification. The
// stand-in "sends" a 6-digit code (it is logged, and lastSmsCode returns it, in place of the SMS) and
// reports the verification id to onCodeSent on the main thread; the code comes back through
// getCredential and FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.regex.Pattern;

public class PhoneAuthProvider {

    // E.164: a plus sign and 8 to 15 digits, e.g. "+819012345678".
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{7,14}");

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        if (!E164.matcher(options.phoneNumber).matches()) {
            TaskExecutors.MAIN_THREAD.execute(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                            "The format of the phone number provided is incorrect.")));
            return;
        }
        final String verificationId = options.auth.sendCode(options.phoneNumber);
        TaskExecutors.MAIN_THREAD.execute(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    // The stand-in's SMS inbox: the last code sent to the number, or null.
    public static String lastSmsCode(String phoneNumber) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        synchronized (auth) {
            return auth.lastCodes.get(phoneNumber);
        }
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
