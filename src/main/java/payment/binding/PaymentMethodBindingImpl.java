/*
 * Binding for a payment method row that shows the method's display name. setPaymentMethod stores
 * the DTO, sets dirty bit 1, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, and when bit 1 or bit 2 is set it writes
 * getDisplayName() into nameText. invalidateAll sets bit 2, which forces the same write.
 */
package payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentMethodBindingImpl extends PaymentMethodBindingBase {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only the logo view is mapped by id, to slot 2. Slot 1, the name text, has no entry here,
        // and the constructor clears its tag.
        viewIdIndex.put(R.id.payment_method_logo_view, 2);
    }
    /**
     * Bit 1 marks a changed paymentMethod and bit 2 a full invalidate. The initial -1 has both
     * bits set.
     */
    public long dirtyFlags = -1L;

    public PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, PaymentMethodBindingImpl.viewIdIndex));
    }

    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (PaymentMethodLogoView) objects[2], (TextView) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);

        this.nameText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }


        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public void setPaymentMethod(PaymentMethodDto paymentMethod) {
        this.paymentMethod = paymentMethod;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // binding field id of paymentMethod
        this.notifyPropertyChanged(31);

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A setter that runs
            // afterwards sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodDto paymentMethod = this.paymentMethod;

        String nameTextGetDisplayName = null;

        // Mask 3 tests bit 1 or bit 2: after setPaymentMethod alone the flags are 1, and 1 & 3 is
        // non-zero. A null paymentMethod leaves the name null, which is then written to nameText
        // as null.
        if ((dirtyFlags & 3L) != 0) {

            if (paymentMethod != null) {
                nameTextGetDisplayName = paymentMethod.getDisplayName();
            }
        }

        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameTextGetDisplayName);
        }
    }

    // 31 is paymentMethod, the id setPaymentMethod notifies.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable is not in this layout. A
        // value that is not a PaymentMethodDto fails the cast.
        if (variableId != 31) {
            return false;
        }
        setPaymentMethod((com.solrerex.coffee.models.dto.PaymentMethodDto) variable);
        return true;
    }
}
