/*
 * Binds one subscription payment row. setPayment stores the payment and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the plan title, payment date and total
 * into the three text views when either bit is set. The private constructor gives the four slots
 * from mapBindings to the parent.
 */
package ph;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.subscription.payment.binding.SubscriptionPaymentBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

/**
 * Binding of item_subscription_payment: slot 0 is the row (paymentContainer), 1 the plan title,
 * 2 the payment date, 3 the total.
 */
public final class ItemSubscriptionPaymentBindingImpl extends SubscriptionPaymentBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemSubscriptionPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSubscriptionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in its parameter order: 0, then 2, 1 and 3.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.paymentContainer.setTag(null);
        this.planTitleText.setTag(null);
        this.paymentDateText.setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPayment(SubscriptionPaymentDto payment) {
        this.mPayment = payment;
        synchronized (this) {
            // OR-ing keeps any bit already pending, such as the one invalidateAll set, until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and is kept apart from setPayment's 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setPayment arriving during the
            // writes below marks a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPaymentDto payment = mPayment;
        // The 0x3 mask covers both bits. For example, after setPayment(p) the flags are 0x1, 0x1 &
        // 0x3 is 1, and the three texts are written; a second call with no change sees 0 and
        // writes nothing. A null payment leaves the texts as they were.
        if ((dirtyFlags & 0x3L) != 0 && payment != null) {
            this.planTitleText.setText(payment.getPlan().getTitle());
            this.paymentDateText.setText(payment.getFormattedPaymentDate());
            this.totalText.setText(payment.getFormattedTotal());
        }
    }
}
