package app.api2;

import androidx.fragment.app.FragmentActivity;

public final class DefaultLocationFetcher implements LocationFetcher {
    @Override
    public final void fetchLocation(FragmentActivity activity, kotlin.jvm.functions.Function2<? super Double, ? super Double, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        try {
            // Requests the last known location through the fused location client.
            com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> client = new com.google.android.gms.location.FusedLocationProviderClient(activity);
            com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
            builder.run(new ya.c_2(client, 23));
            builder.setMethodKey(2414);
            com.google.android.gms.tasks.Task task = client.doRead(builder.build());
            // kind 0 makes the listener report latitude and longitude, or a Throwable with a
            // message.
            task.addOnCompleteListener(activity, new TaskResultListener(onSuccess, onError, 0));
        } catch (SecurityException e) {
            onError.invoke(e);
        }
    }
}
