/*
 * Keeps the application context of a given context, failing fast when either the context or its
 * application context is null.
 */
package app.measurement;

import android.content.Context;

import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        Objects.requireNonNull(context, "null reference");
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
