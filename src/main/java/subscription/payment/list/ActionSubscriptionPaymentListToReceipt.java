/*
 * Describes navigation from the subscription payment list to the receipt screen with one IssueFrom
 * argument. The action id is fixed at construction. getArguments builds a new Bundle on each call
 * and stores issueFrom under "issueFrom": as Parcelable when the type allows it, otherwise as
 * Serializable, and it throws when the type is neither. Equality and hash use only issueFrom.
 */
package subscription.payment.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.receipt.IssueFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 領収書発行画面に遷移する[NavDirections]です。
 */
public final class ActionSubscriptionPaymentListToReceipt implements NavDirections {
    public final IssueFrom issueFrom;
    /**
     * The same resource id is used for every instance and is left out of equals and hashCode.
     */
    public final int actionId;

    @Override
    public final String toString() {
        return new StringBuilder("ActionSubscriptionPaymentListToReceipt(issueFrom=").append(issueFrom).append(')')
                .toString();
    }

    public ActionSubscriptionPaymentListToReceipt(IssueFrom issueFrom) {
        this.issueFrom = issueFrom;
        actionId = R.id.action_subscriptionPaymentList_to_receipt;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is decided by the class, not the instance, so every call takes the same
        // branch; a type implementing both interfaces goes in as Parcelable.
        if (Parcelable.class.isAssignableFrom(IssueFrom.class)) {
            bundle.putParcelable("issueFrom", issueFrom);
        } else {
            if (!Serializable.class.isAssignableFrom(IssueFrom.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(IssueFrom.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("issueFrom", (Serializable) (Object) issueFrom);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSubscriptionPaymentListToReceipt)) {
            return false;
        }
        ActionSubscriptionPaymentListToReceipt other = (ActionSubscriptionPaymentListToReceipt) o;
        if (!Intrinsics.areEqual(issueFrom, other.issueFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return issueFrom.hashCode();
    }
}
