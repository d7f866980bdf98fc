/*
 * Holds the page's navigation arguments, shopId and bottomTabId, which fromBundle reads from a
 * Bundle. Equality is by value over both fields.
 */
package mypage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;


public final class MyPageFragmentArgs implements NavArgs {
    public final int bottomTabId;
    public final long shopId;

    public static final MyPageFragmentArgs fromBundle(Bundle bundle) {
        // shopId is checked first, so a bundle missing both keys reports shopId. Neither argument
        // has a default, and a missing one throws IllegalArgumentException.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", MyPageFragmentArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        long shopId = bundle.getLong("shopId");
        if (!bundle.containsKey("bottomTabId")) {
            throw new IllegalArgumentException("Required argument \"bottomTabId\" is missing and does not have an android:defaultValue");
        }
        int bottomTabId = bundle.getInt("bottomTabId");
        return new MyPageFragmentArgs(shopId, bottomTabId);
    }

    public MyPageFragmentArgs(long shopId, int bottomTabId) {
        this.shopId = shopId;
        this.bottomTabId = bottomTabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MyPageFragmentArgs)) {
                return false;
            }
            MyPageFragmentArgs myPageFragmentArgs = (MyPageFragmentArgs) obj;
            // Two instances are equal only when both shopId and bottomTabId match; the same
            // instance is equal without any comparison.
            if (this.shopId != myPageFragmentArgs.shopId || this.bottomTabId != myPageFragmentArgs.bottomTabId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.shopId;
        // The long shopId is folded into an int by XORing its high and low halves, then multiplied
        // by 31 and added to bottomTabId. For example, shopId 1 with bottomTabId 2 gives 1*31+2 =
        // 33.
        return (((int) (j ^ (j >>> 32))) * 31) + this.bottomTabId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyPageFragmentArgs(shopId=");
        builder.append(this.shopId);
        builder.append(", bottomTabId=");
        return builder.append(this.bottomTabId).append(')').toString();
    }
}
