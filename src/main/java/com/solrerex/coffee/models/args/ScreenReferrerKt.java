/*
 * Replaces a null referrer with None.INSTANCE so callers always receive a non-null value.
 */
package com.solrerex.coffee.models.args;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScreenReferrerKt {
    @NonNull
    public static final ScreenReferrer normalize(@Nullable ScreenReferrer referrer) {
        return referrer == null ? ScreenReferrer.None.INSTANCE : referrer;
    }
}
