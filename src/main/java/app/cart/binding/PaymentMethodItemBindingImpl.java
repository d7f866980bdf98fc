/*
 * Binds one payment method row: setPaymentMethod stores the DTO and sets bit 1, and
 * executeBindings writes its display name into the name text. The logo and edit views come from
 * the mapBindings array by id but are not bound, and bit 2 from invalidateAll forces one pass even
 * before any method is set.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import adapters.TextBindingAdapter;

public final class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slots 2 and 3 are found by id; slot 1, the name, and slot 0, the root, are located
        // through binding tags.
        sViewsWithIds.put(R.id.cart_payment_method_logo_view, 2);
        sViewsWithIds.put(R.id.cart_payment_method_edit, 3);
    }

    public PaymentMethodItemBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private PaymentMethodItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slot 3 is the edit text and slot 1 the name, following the superclass parameter order.
        super(dataBindingComponent, root, (TextView) objects[3], (PaymentMethodLogoView) objects[2], (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        // Only the name and root were found by tag, so only they have their tags cleared.
        this.cartPaymentMethodName.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding under the dataBinding tag so it can be retrieved from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setPaymentMethod(PaymentMethodDto paymentMethod) {
        // Stores the DTO before setting bit 1 so the scheduled pass reads it; listeners are
        // notified, then a rebind is requested.
        this.mPaymentMethod = paymentMethod;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String cartPaymentMethodNameGetDisplayName = null;
        // Snapshot and reset under the lock, so a setter call during the pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentMethodDto paymentMethod = this.mPaymentMethod;
        // With no payment method the name stays null, and null is what gets written when bit 1 or
        // 2 is set.
        if ((dirtyFlags & 3) != 0 && paymentMethod != null) {
            cartPaymentMethodNameGetDisplayName = paymentMethod.getDisplayName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.cartPaymentMethodName, cartPaymentMethodNameGetDisplayName);
        }
    }
}
