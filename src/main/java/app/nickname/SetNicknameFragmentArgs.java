/*
 * Holds the optional ScreenReferrer argument of the set-nickname screen and reads it from a
 * navigation Bundle. A missing referrer becomes null, and null counts as a valid value throughout,
 * including in equals and hashCode.
 */
package app.nickname;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.cart.ui.NavArgsSupport;


public final class SetNicknameFragmentArgs implements NavArgs {

    public final ScreenReferrer referrer;

    /**
     * The no-argument form equals one built from a bundle without a referrer, since both hold
     * null.
     */
    public SetNicknameFragmentArgs() {
        this.referrer = null;
    }

    public static final SetNicknameFragmentArgs fromBundle(Bundle bundle) {
        ScreenReferrer screenReferrer;
        if (NavArgsSupport.hasArgument(bundle, "bundle", SetNicknameFragmentArgs.class, "referrer")) {
            // The type check on the ScreenReferrer class runs only when the key is present. It
            // throws UnsupportedOperationException if the class is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ScreenReferrer.class)
                    && !Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns an untyped object. A present key with a null value also gives a
            // null referrer, and a value of some other type fails the cast with
            // ClassCastException.
            screenReferrer = (ScreenReferrer) bundle.get("referrer");
        } else {
            screenReferrer = null;
        }
        return new SetNicknameFragmentArgs(screenReferrer);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetNicknameFragmentArgs(referrer=").append(this.referrer).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNicknameFragmentArgs)) {
            return false;
        }
        SetNicknameFragmentArgs setNicknameFragmentArgs = (SetNicknameFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.referrer, setNicknameFragmentArgs.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ScreenReferrer screenReferrer = this.referrer;
        // A null referrer hashes to 0, in line with equals treating two null referrers as equal.
        return screenReferrer == null ? 0 : screenReferrer.hashCode();
    }

    public SetNicknameFragmentArgs(ScreenReferrer screenReferrer) {
        this.referrer = screenReferrer;
    }
}
