/*
 * Binding for a selectable payment method row. Each setter stores its value, sets its own dirty
 * bit (1 for paymentMethod, 2 for selected), notifies listeners and requests a rebind, while
 * invalidateAll sets bit 4. executeBindings takes and clears the bits. It refreshes the name, the
 * name colour and mboundView3 when the method changed or everything did, and the radio button when
 * the selection changed or everything did. This way one setter does not redraw the other's views.
 */
package payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewAndParseUtils;

public final class PaymentMethodSelectBindingImpl extends PaymentMethodSelectBindingBase {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only the logo view is mapped by id, to slot 4. Slots 1 to 3 (radio button, name text and
        // mboundView3) have no id entries, and the constructor clears their tags.
        viewIdIndex.put(R.id.payment_method_select_logo_view, 4);
    }
    /**
     * Extra text view whose visibility follows the negated validAvailable flag.
     */
    public final TextView mboundView3;
    public long dirtyFlags = -1L;

    public PaymentMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, PaymentMethodSelectBindingImpl.viewIdIndex));
    }

    private PaymentMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (PaymentMethodLogoView) objects[4], (TextView) objects[2], (MaterialRadioButton) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);

        this.mboundView3 = (TextView) objects[3];

        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.radioButton.setTag(null);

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
            dirtyFlags = 4;
        }


        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // binding field id of selected
        this.notifyPropertyChanged(6);

        this.requestRebind();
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
            // Copied and reset under the lock, so bits a setter sets after this point trigger
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodDto paymentMethod = this.paymentMethod;
        boolean selected = this.selected;

        boolean paymentMethodIsValidAvailable = false;
        boolean boolJavaLangStringValidAvailableJavaLangBooleanTrue = false;
        int nameTextAndroidColorOnAction = 0;

        String nameTextGetDisplayName = null;

        // Mask 5 tests bit 1 or bit 4. For example, setSelected(true) alone leaves the flags at 2:
        // 2 & 5 is 0, so this block is skipped, while 2 & 6 is non-zero and only the radio button
        // updates.
        if ((dirtyFlags & 5L) != 0) {

            // With a null paymentMethod, validAvailable stays false and the name stays null. The
            // row then gets the onActionDull colour and a null text, and the negated flag passed
            // for mboundView3 is true.
            if (paymentMethod != null) {
                // read paymentMethod.validAvailable
                paymentMethodIsValidAvailable = paymentMethod.isValidAvailable();
                // read paymentMethod.displayName
                nameTextGetDisplayName = paymentMethod.getDisplayName();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (paymentMethodIsValidAvailable) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // read paymentMethod.validAvailable ^ true
            boolJavaLangStringValidAvailableJavaLangBooleanTrue = paymentMethodIsValidAvailable ^ true;

            // The colour is resolved against nameText through getColorFromResource: onAction for
            // an available method, onActionDull otherwise.
            nameTextAndroidColorOnAction = ViewDataBinding.getColorFromResource(this.nameText, paymentMethodIsValidAvailable ? R.color.onAction : R.color.onActionDull);
        }

        if ((dirtyFlags & 5L) != 0) {

            // ViewAndParseUtils.setVisible receives the negation of validAvailable, which is true
            // for an unavailable or null method.
            ViewAndParseUtils.setVisible(this.mboundView3, boolJavaLangStringValidAvailableJavaLangBooleanTrue);
            TextViewBindingAdapter.setText(this.nameText, nameTextGetDisplayName);
            this.nameText.setTextColor(nameTextAndroidColorOnAction);

        }

        // Mask 6 tests bit 2 or bit 4, so the radio button is set after setSelected or after a
        // full invalidate.
        if ((dirtyFlags & 6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
        }
    }

    // 6 is selected and 31 paymentMethod, the ids the setters notify.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A null Boolean for id 6 throws on unboxing. Ids other than 6 and 31 return false.
        if (variableId == 6) {
            setSelected((Boolean) variable);
        } else if (variableId == 31) {
            setPaymentMethod((com.solrerex.coffee.models.dto.PaymentMethodDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
