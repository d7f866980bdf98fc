/*
 * Parses the subscription web screen's arguments from a Bundle. shopId is required, while
 * referrer, a ScreenReferrer, is optional. The value object keeps both for equals, hashCode and
 * toString, and referrer may be null.
 */
package app.subscription.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solrerex.coffee.models.args.ScreenReferrer;

import app.cart.ui.NavArgsSupport;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionWebFragmentArgs implements NavArgs {
    public final ScreenReferrer referrer;
    public final long shopId;

    public static final SubscriptionWebFragmentArgs fromBundle(Bundle bundle) {
        // A missing shopId throws IllegalArgumentException at the end, whereas a missing referrer
        // only leaves that field null.
        if (NavArgsSupport.hasArgument(bundle, "bundle", SubscriptionWebFragmentArgs.class, "shopId")) {
            long j = bundle.getLong("shopId");
            ScreenReferrer screenReferrer = null;
            if (bundle.containsKey("referrer")) {
                // This type check runs only when the referrer key is present. If ScreenReferrer
                // were neither Parcelable nor Serializable, it would throw
                // UnsupportedOperationException even though the key exists.
                if (Parcelable.class.isAssignableFrom(ScreenReferrer.class) || Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
                    screenReferrer = (ScreenReferrer) bundle.get("referrer");
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            return new SubscriptionWebFragmentArgs(j, screenReferrer);
        }
        throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }

    public SubscriptionWebFragmentArgs(long j, ScreenReferrer screenReferrer) {
        this.shopId = j;
        this.referrer = screenReferrer;
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionWebFragmentArgs(shopId=").append(this.shopId).append(", referrer=").append(this.referrer).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        // A null referrer counts as 0, so shopId 2 with no referrer hashes to 2 * 31 + 0 = 62.
        return (((int) (j ^ (j >>> 32))) * 31) + (this.referrer == null ? 0 : this.referrer.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionWebFragmentArgs)) {
            return false;
        }
        SubscriptionWebFragmentArgs subscriptionWebFragmentArgs = (SubscriptionWebFragmentArgs) obj;
        // Intrinsics.areEqual treats two null referrers as equal and otherwise calls equals on
        // this side's referrer.
        return this.shopId == subscriptionWebFragmentArgs.shopId && Intrinsics.areEqual((Object) this.referrer, (Object) subscriptionWebFragmentArgs.referrer);
    }
}
