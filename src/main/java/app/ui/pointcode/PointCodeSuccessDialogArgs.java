/*
 * Arguments for the point-code success dialog: a shop id plus non-null amount and expire strings.
 * fromBundle reads them from a navigation Bundle and throws IllegalArgumentException on the first
 * missing or null value, checking shopId, then amount, then expire. equals, hashCode and toString
 * all use the same three fields.
 */
package app.ui.pointcode;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;
import app.maps.StringConcat;

public final class PointCodeSuccessDialogArgs implements androidx.navigation.NavArgs {
    public final long shopId;

    public final String amount;

    public final String expire;

    /**
     * The constructor does not check amount or expire for null; the non-null rule is enforced only
     * by fromBundle.
     */
    public PointCodeSuccessDialogArgs(long shopId, String amount, String expire) {
        this.shopId = shopId;
        this.amount = amount;
        this.expire = expire;
    }

    public static final PointCodeSuccessDialogArgs fromBundle(Bundle bundle) {
        // Checks the bundle itself and whether it holds "shopId".
        if (!NavArgsSupport.hasArgument(bundle, "bundle", PointCodeSuccessDialogArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        // The presence of shopId was confirmed just above, so getLong returns the stored value and
        // not its 0 default.
        long shopId = bundle.getLong("shopId");
        // The key must exist, and a stored null is then rejected separately. So a missing key and
        // a null value produce different messages.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String amount = bundle.getString("amount");
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        // Checked only after amount has passed, so a bundle missing both strings reports amount.
        if (!bundle.containsKey("expire")) {
            throw new IllegalArgumentException("Required argument \"expire\" is missing and does not have an android:defaultValue");
        }
        String expire = bundle.getString("expire");
        if (expire == null) {
            throw new IllegalArgumentException("Argument \"expire\" is marked as non-null but was passed a null value.");
        }
        return new PointCodeSuccessDialogArgs(shopId, amount, expire);
    }

    /**
     * Two args are equal only when shopId matches and both strings pass Intrinsics.areEqual. These are the
     * same three fields that feed hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointCodeSuccessDialogArgs)) {
            return false;
        }
        PointCodeSuccessDialogArgs args = (PointCodeSuccessDialogArgs) other;
        // The cheap primitive check comes first, so the string comparisons run only for the same
        // shop.
        if (shopId != args.shopId) {
            return false;
        }
        if (!app.maps.Preconditions.objectsEqual(amount, args.amount)) {
            return false;
        }
        if (!app.maps.Preconditions.objectsEqual(expire, args.expire)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long shopId = this.shopId;
        // Folds the hash of amount into the running hash of shopId.
        int hash = ((int) (shopId ^ shopId >>> 32) * 31 + amount.hashCode()) * 31;
        return expire.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text starts with "PointCodeSuccessDialogFragmentArgs(", and the fields are listed in
        // the order shopId, amount, expire.
        return StringConcat.appendAndClose(new StringBuilder("PointCodeSuccessDialogFragmentArgs(shopId=").append(shopId)
                .append(", amount=").append(amount).append(", expire="), expire, ')');
    }
}
