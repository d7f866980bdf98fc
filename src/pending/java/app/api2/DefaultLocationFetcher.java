package app.api2;

import androidx.fragment.app.FragmentActivity;

public final class DefaultLocationFetcher implements LocationFetcher {
    @Override
    public final void fetchLocation(FragmentActivity activity, zj.p_2<? super Double, ? super Double, oj.r_2> onSuccess,
            zj.l_2<? super Throwable, oj.r_2> onError) {
        try {
            // Requests the last known location through the fused location client.
            r6.d_2<r6.a_2.d_2.c_2> client = new r7.a_2(activity);
            s6.m_2.a_2 builder = new s6.m_2.a_2<>();
            builder.a = new ya.c_2(client, 23);
            builder.d = 2414;
            c8.i task = client.b(0, builder.a());
            // kind 0 makes the listener report latitude and longitude, or a Throwable with a
            // message.
            task.b(activity, new TaskResultListener(onSuccess, onError, 0));
        } catch (SecurityException e) {
            onError.invoke(e);
        }
    }
}
