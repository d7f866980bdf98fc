/*
 * Typed arguments for the shop-select detail screen, rebuilt from a navigation Bundle by
 * fromBundle. toShop and fromShop are required and must be non-null, while referrer is optional
 * and is left null when its key is absent. Equality compares all three fields, the hash mixes them
 * in a fixed order with a null referrer counting as 0, and toString lists them.
 */
package app.shopselect.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;

public final class ShopSelectDetailArgs implements NavArgs {
    public final ShopSummaryDto fromShop;
    public final ScreenReferrer referrer;
    public final ShopSummaryDto toShop;

    /**
     * Reads each key in turn and fails fast: a missing or null shop argument raises
     * IllegalArgumentException, and a type that is neither Parcelable nor Serializable raises
     * UnsupportedOperationException before the value is read.
     */
    public static final ShopSelectDetailArgs fromBundle(Bundle bundle) {
        ShopSummaryDto toShop;
        ShopSummaryDto fromShop;
        ScreenReferrer referrer;
        String concatString;
        // toShop is checked through NavArgsSupport.hasArgument, while the other keys use
        // containsKey; in either case a missing toShop stops parsing before fromShop is looked at.
        if (NavArgsSupport.hasArgument(bundle, "bundle", ShopSelectDetailArgs.class, "toShop")) {
            if (!Parcelable.class.isAssignableFrom(ShopSummaryDto.class) && !Serializable.class.isAssignableFrom(ShopSummaryDto.class)) {
                concatString = Preconditions.concatString(ShopSummaryDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(concatString);
            }

            // The raw value is cast to ShopSummaryDto, so a value of another type under this key
            // fails with ClassCastException rather than with the messages below.
            toShop = (ShopSummaryDto) bundle.get("toShop");
            if (toShop == null) {
                concatString = "Argument \"toShop\" is marked as non-null but was passed a null value.";
                throw new IllegalArgumentException(concatString);
            }
        } else {
            concatString = "Required argument \"toShop\" is missing and does not have an android:defaultValue";
            throw new IllegalArgumentException(concatString);
        }

        // fromShop follows the same rules as toShop, so a screen opened without it cannot be
        // parsed.
        if (bundle.containsKey("fromShop")) {
            if (!Parcelable.class.isAssignableFrom(ShopSummaryDto.class) && !Serializable.class.isAssignableFrom(ShopSummaryDto.class)) {
                concatString = Preconditions.concatString(ShopSummaryDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(concatString);
            }

            fromShop = (ShopSummaryDto) bundle.get("fromShop");
            if (fromShop == null) {
                concatString = "Argument \"fromShop\" is marked as non-null but was passed a null value.";
                throw new IllegalArgumentException(concatString);
            }
        } else {
            concatString = "Required argument \"fromShop\" is missing and does not have an android:defaultValue";
            throw new IllegalArgumentException(concatString);
        }

        if (bundle.containsKey("referrer")) {
            if (!Parcelable.class.isAssignableFrom(ScreenReferrer.class) && !Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
                concatString = Preconditions.concatString(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(concatString);
            }

            // A present key holding null is accepted here, so referrer can be null whether or not
            // the key exists.
            referrer = (ScreenReferrer) bundle.get("referrer");
        } else {
            referrer = null;
        }

        return new ShopSelectDetailArgs(toShop, fromShop, referrer);
    }

    public ShopSelectDetailArgs(ShopSummaryDto toShop, ShopSummaryDto fromShop, ScreenReferrer referrer) {
        this.toShop = toShop;
        this.fromShop = fromShop;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopSelectDetailArgs)) {
            return false;
        } else {
            ShopSelectDetailArgs args = (ShopSelectDetailArgs) other;
            if (!Preconditions.objectsEqual(this.toShop, args.toShop)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.fromShop, args.fromShop)) {
                return false;
            } else {
                return Preconditions.objectsEqual(this.referrer, args.referrer);
            }
        }
    }

    @Override
    public final int hashCode() {
        // toShop and fromShop are dereferenced directly, relying on fromBundle having rejected
        // nulls; the referrer is null-checked because it is optional.
        int result = this.toShop.hashCode();
        result = result * 31 + this.fromShop.hashCode();
        ScreenReferrer referrer = this.referrer;
        int referrerHash;
        if (referrer == null) {
            referrerHash = 0;
        } else {
            referrerHash = referrer.hashCode();
        }

        // With a toShop hash of 1, a fromShop hash of 2 and no referrer, the result is
        // (1*31+2)*31+0 = 1023.
        return result * 31 + referrerHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShopSelectDetailFragmentArgs(toShop=");
        builder.append(this.toShop);
        builder.append(", fromShop=");
        builder.append(this.fromShop);
        builder.append(", referrer=");
        return builder.append(this.referrer).append(')').toString();
    }
}
