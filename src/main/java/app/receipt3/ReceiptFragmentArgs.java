/*
 * Navigation arguments for the receipt screen, holding one non-null IssueFrom value under the key
 * "issueFrom", the same key that ActionOrderDetailToReceipt writes. fromBundle checks in order
 * that the key is present, that IssueFrom can be stored in a Bundle at all, and that the stored
 * value is not null, and it throws at the first check that fails. Equality and hash follow
 * issueFrom alone.
 */
package app.receipt3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.args.receipt.IssueFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptFragmentArgs implements NavArgs {

    public final IssueFrom issueFrom;

    /**
         * Validates the supplied arguments and throws an IllegalArgumentException early
         * when the required argument is missing or null.
         */
    public static final ReceiptFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsSupport.hasArgument(bundle, "bundle", ReceiptFragmentArgs.class, "issueFrom")) {
            throw new IllegalArgumentException("Required argument \"issueFrom\" is missing and does not have an android:defaultValue");
        }
        // This is a class-level test, so if it fails it fails for every Bundle, even one that
        // holds the key.
        if (!Parcelable.class.isAssignableFrom(IssueFrom.class) && !Serializable.class.isAssignableFrom(IssueFrom.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(IssueFrom.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type fails this cast with ClassCastException.
        IssueFrom issueFrom = (IssueFrom) bundle.get("issueFrom");
        // This catches a key that is present but mapped to null, which the presence check above
        // lets through.
        if (issueFrom == null) {
            throw new IllegalArgumentException("Argument \"issueFrom\" is marked as non-null but was passed a null value.");
        }
        return new ReceiptFragmentArgs(issueFrom);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReceiptFragmentArgs(issueFrom=").append(issueFrom).append(')').toString();
    }

    public ReceiptFragmentArgs(IssueFrom issueFrom) {
        this.issueFrom = issueFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptFragmentArgs)) {
            return false;
        }
        ReceiptFragmentArgs args = (ReceiptFragmentArgs) other;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(issueFrom, args.issueFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle never builds an instance with a null issueFrom, and this call depends on
        // that.
        return issueFrom.hashCode();
    }
}
