/*
 * Binds one payment method to its row. Setting the method, or invalidating everything, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits and clears
 * them under the lock. If bit 0 or bit 1 is set, it writes the name, logo and text colour and
 * shows the validity text. The name is tinted onAction when the method is available and
 * onActionDull when it is not, and the validity text is shown only when the method is unavailable.
 */
package payment.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;

import app.util.ViewAndParseUtils;
import app.image.ImageBindingAdapter;

public final class PaymentMethodItemBindingImpl extends PaymentMethodItemBindingBase {

    /**
     * The -1 set here is replaced by invalidateAll in the constructor, so the first pass runs with
     * bit 1 set.
     */
    public long mDirtyFlags = -1;


    public final TextView validText;

    public PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots (root, logo, name, validity text), finding the views by
        // their binding tags since no id map is given.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become the base class's logo and name views, so their order must match the
        // base constructor.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.validText = (TextView) bindings[3];
        // The binding tags are cleared after mapping because they were needed only to locate the
        // views.
        this.validText.setTag(null);

        this.logoImage.setTag(null);
        this.nameText.setTag(null);

        // Storing the binding on the root view lets it be looked up later from that view.
        view.setTag(R.id.dataBinding, this);
        // The first bind is scheduled here rather than run immediately.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are read and cleared inside one lock. A setter that runs concurrently then
            // leaves its bit set for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String name = null;
        String logoUrl = null;
        int nameColor = 0;
        boolean invalid = false;
        boolean validAvailable;

        AddablePaymentMethodDto paymentMethod = this.paymentMethod;

        // Bit 0: payment method changed, bit 1: everything invalidated.
        if ((dirtyFlags & 3) != 0) {
            // A null method leaves the name and logo null and counts as unavailable. The result is
            // an empty name in the dull colour with the validity text shown.
            if (paymentMethod != null) {
                name = paymentMethod.getName();
                validAvailable = paymentMethod.isValidAvailable();
                logoUrl = paymentMethod.getLogoUrl();
            } else {
                validAvailable = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= validAvailable ? 8 : 4;
            }
            // The colour follows availability. For example, with isValidAvailable false, the
            // colour comes from onActionDull and invalid becomes true.
            nameColor = ViewDataBinding.getColorFromResource(this.nameText, validAvailable ? R.color.onAction : R.color.onActionDull);
            invalid = !validAvailable;
        }
        if ((dirtyFlags & 3) != 0) {
            // The view writes sit behind the same mask, so a pass with no dirty bits leaves the
            // views unchanged.
            ViewAndParseUtils.setVisible(this.validText, invalid);
            ImageBindingAdapter.loadImage(this.logoImage, logoUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setTextColor(nameColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 alone replaces any earlier bits, and bit 1 is enough to pass the mask
            // in executeBindings.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The row observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void setPaymentMethod(AddablePaymentMethodDto paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Listeners are notified before the rebind is requested. The view update itself is
        // deferred to executeBindings.
        notifyPropertyChanged(31);
        requestRebind();
    }

    // 31 is paymentMethod, the id setPaymentMethod notifies.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller learns that this binding does not
        // hold it.
        if (variableId != 31) {
            return false;
        }
        setPaymentMethod((com.solrerex.coffee.models.dto.AddablePaymentMethodDto) variable);
        return true;
    }
}
