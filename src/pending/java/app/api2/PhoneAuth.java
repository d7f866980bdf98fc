package app.api2;

import androidx.fragment.app.FragmentActivity;

public interface PhoneAuth {

    o9.t_2 getCredential(String verificationId, String smsCode);

    String getCurrentUid();

    boolean isLoggedIn();

    void reauthenticate(FragmentActivity activity, zj.a_2<oj.r_2> onSuccess, zj.l_2<? super Throwable, oj.r_2> onError);

    void signIn(FragmentActivity activity, o9.t_2 credential, zj.a_2<oj.r_2> onSuccess, zj.l_2<? super Throwable, oj.r_2> onError);

    /**
     * onCodeSent receives a verification id and a token. The id and the SMS code go to
     * getCredential, and that credential goes to signIn.
     */
    void verifyPhoneNumber(FragmentActivity activity, String phoneNumber, zj.l_2<? super o9.t_2, oj.r_2> onVerificationCompleted,
            zj.l_2<? super k9.e_2, oj.r_2> onVerificationFailed, zj.p_2<? super String, ? super o9.u_2, oj.r_2> onCodeSent);
}
