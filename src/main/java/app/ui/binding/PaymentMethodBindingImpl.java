/*
 * Shows a payment method's display name. setPaymentMethod stores the method, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it writes the display name into the name view, or null
 * when no method is set; the logo view receives no bound data here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import adapters.TextBindingAdapter;

public final class PaymentMethodBindingImpl extends PaymentMethodBinding {

    /**
     * Only slots 2 and 3 are found by id; slot 1, the display name view, comes from its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_page_payment_method_title, 2);
        sViewsWithIds.put(R.id.my_page_payment_method_logo_view, 3);
    }
    // 0x1: bound payment method changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, then display name, title and logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Base order is logo then display name, so slot 3 is passed before slot 1.
        super(bindingComponent, root, (PaymentMethodLogoView) bindings[3]
                , (TextView) bindings[1]);
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.displayNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentMethodDisplayName = null;
        PaymentMethodDto paymentMethod = mPaymentMethod;

        // A setPaymentMethod after invalidateAll leaves 0x3, which passes this mask like either
        // bit alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentMethod != null) {
                    paymentMethodDisplayName = paymentMethod.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.displayNameView, paymentMethodDisplayName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setPaymentMethod(PaymentMethodDto PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the method can only be set through setPaymentMethod.
        return false;
    }
}
