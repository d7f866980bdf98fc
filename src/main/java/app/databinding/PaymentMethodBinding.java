/*
 * Shows one of two payment indicators. setPaymentMethod stores the DTO, sets dirty bit 1 and
 * requests a rebind. executeBindings later reads the flags under the lock, clears them, and makes
 * the card indicator visible for a credit card and the cash indicator visible otherwise.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.util.ViewAndParseUtils;

public final class PaymentMethodBinding extends AbstractPaymentMethodBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // bit 0x1: paymentMethod changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id table: the root and the two indicators are found by their layout
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the card indicator and slot 1 is the cash indicator.
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        creditCardIndicator.setTag(null);
        cashIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int varId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long lastDirtyFlags;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setter call made during
            // the view updates sets bit 1 again and schedules a fresh rebind instead of being
            // lost.
            lastDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentMethodDto paymentMethod = this.paymentMethod;
        boolean creditVisible = false;
        boolean cashVisible;
        // Mask 3 covers both bits. After the constructor the flags are 2, and after
        // setPaymentMethod they are 3; either value gives a nonzero result here.
        if ((lastDirtyFlags & 3L) != 0L) {
            if (paymentMethod != null) {
                creditVisible = paymentMethod.isCreditCard();
            }
            // Exactly one indicator is visible after a rebind; a null method counts as not a
            // credit card, so the cash indicator shows.
            cashVisible = !creditVisible;
        } else {
            cashVisible = false;
        }
        if ((lastDirtyFlags & 3L) != 0L) {
            ViewAndParseUtils.setVisible(creditCardIndicator, creditVisible);
            ViewAndParseUtils.setVisible(cashIndicator, cashVisible);
        }
    }

    @Override
    public final void setPaymentMethod(PaymentMethodDto paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

}
