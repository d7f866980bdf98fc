/*
 * Contract for phone login: verifyPhoneNumber sends the code, getCredential combines the
 * verification id from onCodeSent with the typed SMS code, and signIn completes the login, while
 * the remaining methods read or renew the session.
 */
package app.api2;

import androidx.fragment.app.FragmentActivity;

public interface PhoneAuth {

    com.google.firebase.auth.PhoneAuthCredential getCredential(String verificationId, String smsCode);

    String getUserId();

    boolean isLoggedIn();

    /**
     * Callback-taking methods report asynchronously through the Kotlin functions instead of a
     * return value.
     */
    void reauthenticate(FragmentActivity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);

    void signIn(FragmentActivity activity, com.google.firebase.auth.PhoneAuthCredential credential, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);

    void verifyPhoneNumber(FragmentActivity activity, String phoneNumber, kotlin.jvm.functions.Function1<? super com.google.firebase.auth.PhoneAuthCredential, kotlin.Unit> onVerificationCompleted,
            kotlin.jvm.functions.Function1<? super com.google.firebase.FirebaseException, kotlin.Unit> onVerificationFailed, kotlin.jvm.functions.Function2<? super String, ? super com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken, kotlin.Unit> onCodeSent);
}
