/*
 * Navigation direction that carries one IssueFrom value from the order detail screen to the
 * receipt screen. The constructor fixes the action id, and getArguments packs the value into a
 * Bundle under the key "issueFrom", trying Parcelable storage before Serializable. Equality and
 * hash depend only on issueFrom, because every instance has the same action id.
 */
package app.orderdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.receipt.IssueFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates from the order detail to the receipt screen.
 */
public final class ActionOrderDetailToReceipt implements NavDirections {

    public final IssueFrom issueFrom;
    public final int actionId;

    @Override
    public final String toString() {
        return new StringBuilder("ActionOrderDetailToReceipt(issueFrom=").append(issueFrom).append(')').toString();
    }

    public ActionOrderDetailToReceipt(IssueFrom issueFrom) {
        this.issueFrom = issueFrom;
        // Every instance gets the same receipt action resource, which is why equals and hashCode
        // can ignore this field.
        actionId = R.id.action_orderDetail_to_receipt;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the IssueFrom class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(IssueFrom.class)) {
            result.putParcelable("issueFrom", issueFrom);
        } else {
            // If IssueFrom is neither Parcelable nor Serializable, every call throws instead of
            // returning a Bundle.
            if (!Serializable.class.isAssignableFrom(IssueFrom.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(IssueFrom.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The key must match the one ReceiptFragmentArgs.fromBundle reads.
            result.putSerializable("issueFrom", (Serializable) (Object) issueFrom);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionOrderDetailToReceipt)) {
            return false;
        }
        ActionOrderDetailToReceipt action = (ActionOrderDetailToReceipt) other;
        if (!Intrinsics.areEqual(issueFrom, action.issueFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences issueFrom, so the value must be non-null here.
        return issueFrom.hashCode();
    }
}
