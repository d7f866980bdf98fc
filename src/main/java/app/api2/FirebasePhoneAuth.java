/*
 * Wraps Firebase Authentication for phone login. verifyPhoneNumber starts SMS verification and
 * reports progress through three callbacks, getCredential turns the verification id and typed SMS
 * code into a credential, and signIn exchanges it for a session. reauthenticate signs in
 * anonymously, while isLoggedIn and getUserId read the current user. Each Firebase task is
 * finished by a listener bound to the passed activity, which turns success or failure into calls
 * to the caller's Kotlin functions.
 */
package app.api2;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;



public final class FirebasePhoneAuth implements PhoneAuth {
    /**
     * Kotlin's default lazy is synchronized, so FirebaseAuth.getInstance() runs once, on the first
     * getFirebaseAuth call, and the same instance is reused afterwards.
     */
    public final kotlin.Lazy firebaseAuth$delegate = (kotlin.Lazy) LazyKt.lazy(new kotlin.jvm.functions.Function0<FirebaseAuth>() {
        @Override
        public FirebaseAuth invoke() {
            FirebaseAuth instance = FirebaseAuth.getInstance();
            return instance;
        }
    });

    public final FirebaseAuth getFirebaseAuth() {
        return (FirebaseAuth) this.firebaseAuth$delegate.getValue();
    }

    @Override
    public boolean isLoggedIn() {
        FirebaseAuth firebase = this.getFirebaseAuth();
        // A current user who signed in anonymously counts as logged out; only a non-anonymous user
        // yields true.
        return firebase.getCurrentUser() != null && !firebase.getCurrentUser().isAnonymous();
    }

    @Override
    public void reauthenticate(FragmentActivity physicalActivity, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        FirebaseAuth auth = this.getFirebaseAuth();
        com.google.android.gms.tasks.Task task = auth.signInAnonymously();
        // TaskResultListener kind 1 falls into its default branch, which reports success or a
        // LoginAnonymouslyFailed error.
        task.addOnCompleteListener(physicalActivity, new TaskResultListener(onSuccess, onError, 1));
    }

    @Override
    public void signIn(FragmentActivity physicalActivity, com.google.firebase.auth.PhoneAuthCredential credential, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        FirebaseAuth auth = this.getFirebaseAuth();
        com.google.android.gms.tasks.Task task = auth.signInWithCredential(credential);
        // LoginResultListener maps a failed sign-in to an invalid-credentials or a generic login
        // failure.
        task.addOnCompleteListener(physicalActivity, new LoginResultListener(onSuccess, onError));
    }

    @Override
    public void verifyPhoneNumber(FragmentActivity physicalActivity, String phoneNumber, kotlin.jvm.functions.Function1<? super com.google.firebase.auth.PhoneAuthCredential, kotlin.Unit> onVerificationCompleted, kotlin.jvm.functions.Function1<? super com.google.firebase.FirebaseException, kotlin.Unit> onVerificationFailed, kotlin.jvm.functions.Function2<? super String, ? super com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken, kotlin.Unit> onCodeSent) {
        // Calls getInstance directly instead of going through the lazy delegate, which makes the
        // same call.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Objects.requireNonNull(auth, "null reference");
        long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves 60 unchanged, so the range check below passes and
        // the timeout sent is 60 seconds.
        long timeoutSeconds = unit.convert(timeout, unit);
        com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential credential) {
                onVerificationCompleted.invoke(credential);
            }

            @Override
            public void onVerificationFailed(com.google.firebase.FirebaseException exception) {
                onVerificationFailed.invoke(exception);
            }

            @Override
            public void onCodeSent(String verificationId, com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken token) {
                onCodeSent.invoke(verificationId, token);
            }
        };
        com.google.android.gms.common.internal.Preconditions.checkNotNull(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        java.util.concurrent.Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        // Timeouts outside 0 to 120 seconds end in IllegalArgumentException before any request is
        // made.
        if (timeoutSeconds >= 0L && timeoutSeconds <= 120L) {
            // A null or empty phoneNumber makes checkNotEmpty throw IllegalArgumentException, so
            // no verification starts.
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(phoneNumber);
            long timeoutValue = timeoutSeconds;
            // The call returns nothing; outcomes arrive later through the callbacks object, which
            // hands each event unchanged to the matching caller function.
            com.google.firebase.auth.PhoneAuthProvider.verifyPhoneNumber(com.google.firebase.auth.PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber)
                    .setTimeout(timeoutValue, TimeUnit.SECONDS).setActivity(physicalActivity).setCallbacks(callbacks).build());
        } else {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
    }

    @Override
    public com.google.firebase.auth.PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        // Combines the verification id delivered to onCodeSent with the SMS code the user typed;
        // the result is what signIn expects.
        com.google.firebase.auth.PhoneAuthCredential credential = com.google.firebase.auth.PhoneAuthProvider.getCredential(verificationId, smsCode);
        return credential;
    }

    @Override
    public String getUserId() {
        FirebaseAuth auth = this.getFirebaseAuth();
        String uid = null;
        if (auth.getCurrentUser() != null) {
            uid = auth.getCurrentUser().getUid();
        }
        // No signed-in user gives an empty string instead of null.
        return uid == null ? "" : uid;
    }
}
