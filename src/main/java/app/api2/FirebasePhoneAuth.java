package app.api2;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;

import app.util.cc_2;
import app.util.fb_2;
import app.util.ld_2;
import app.util.qd_2;
import app.util.rb_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import n7.g8_2;

import o9.p0_2;
import o9.q0_2;

import q9.f0_2;
import q9.k0_2;

public final class FirebasePhoneAuth implements PhoneAuth {
    /**
     * Holds the FirebaseAuth instance; read it through getFirebaseAuth rather than this field.
     */
    public final oj.j_2 firebaseAuth$delegate = (oj.j_2) g8_2.d(new zj.a_2<FirebaseAuth>() {
        @Override
        public FirebaseAuth f() {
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
        // A current user for which D1 is true counts as not logged in.
        return firebase.f != null && !firebase.f.D1();
    }

    @Override
    public void reauthenticate(FragmentActivity physicalActivity, zj.a_2<oj.r_2> onSuccess, zj.l_2<? super Throwable, oj.r_2> onError) {
        FirebaseAuth auth = this.getFirebaseAuth();
        c8.i task;
        if (auth.f != null && auth.f.D1()) {
            k0_2 user = (k0_2) auth.f;
            user.I = false;
            task = c8.l_2.e(new f0_2(user));
        } else {
            fb_2 client = auth.e;
            k9.d_2 app = auth.a;
            q0_2 listener = new q0_2(auth);
            String id = auth.j;
            Objects.requireNonNull(client);
            ld_2 request = new rb_2(id);
            request.f(app);
            request.d(listener);
            task = client.a(request);
        }
        // kind 1 makes the listener call onSuccess with no arguments, or onError with
        // LoginAnonymouslyFailed.
        task.b(physicalActivity, new TaskResultListener(onSuccess, onError, 1));
    }

    @Override
    public void signIn(FragmentActivity physicalActivity, o9.t_2 credential, zj.a_2<oj.r_2> onSuccess, zj.l_2<? super Throwable, oj.r_2> onError) {
        FirebaseAuth auth = this.getFirebaseAuth();
        c8.i task = auth.a(credential);
        task.b(physicalActivity, new LoginResultListener(onSuccess, onError));
    }

    @Override
    public void verifyPhoneNumber(FragmentActivity physicalActivity, String phoneNumber, zj.l_2<? super o9.t_2, oj.r_2> onVerificationCompleted, zj.l_2<? super k9.e_2, oj.r_2> onVerificationFailed, zj.p_2<? super String, ? super o9.u_2, oj.r_2> onCodeSent) {
        // This reads FirebaseAuth.getInstance directly instead of the held instance.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Objects.requireNonNull(auth, "null reference");
        long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves 60 as is. Values outside 0 to 120 would throw
        // IllegalArgumentException below.
        long timeoutSeconds = unit.convert(timeout, unit);
        o9.v_2 callbacks = new o9.v_2() {
            @Override
            public void c(o9.t_2 credential) {
                onVerificationCompleted.invoke(credential);
            }

            @Override
            public void d(k9.e_2 exception) {
                onVerificationFailed.invoke(exception);
            }

            @Override
            public void b(String verificationId, o9.u_2 token) {
                onCodeSent.M(verificationId, token);
            }
        };
        u6.b_2.j(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        c8.w_2 executor = c8.k_2.a;
        if (timeoutSeconds >= 0L && timeoutSeconds <= 120L) {
            // An empty phoneNumber is rejected here, before any verification starts.
            u6.b_2.g(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            u6.b_2.f(phoneNumber);
            long timeoutValue = timeoutSeconds;
            // A new verification through auth.m and p0_2 starts only when qd_2.c returns false.
            if (!qd_2.c(phoneNumber, callbacks, physicalActivity, executor)) {
                auth.m.a(auth, phoneNumber, physicalActivity, cc_2.a)
                        .c(new p0_2(auth, phoneNumber, timeoutValue, callbacks, physicalActivity, executor));
            }
        } else {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
    }

    @Override
    public o9.t_2 getCredential(String verificationId, String smsCode) {
        o9.t_2 credential = o9.t_2.B1(verificationId, smsCode);
        return credential;
    }

    @Override
    public String getCurrentUid() {
        FirebaseAuth auth = this.getFirebaseAuth();
        String uid = null;
        if (auth.f != null) {
            uid = auth.f.C1();
        }
        // Returns an empty string, never null, when there is no current user or its uid is null.
        return uid == null ? "" : uid;
    }
}
