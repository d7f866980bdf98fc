/*
 * Builds the credit-card form binding from an inflated root. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree once and fill a ten-slot array by view id. The
 * private constructor then casts each slot to the type the base class expects. The layout has no
 * expressions or variables, so the dirty-flag methods only record whether a pass is pending. The
 * invalidateAll call in the constructor schedules the first pass, which does nothing.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.user.ui.widget.ExpiryDateInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.user.AddCreditCardFragmentBinding;

/**
 * Binding for fragment_add_credit_card: slot 0 is the root, the others are the views it looks up by id. No
 * expressions are bound, so a pass only clears the dirty flag.
 */
public final class AddCreditCardFragmentBindingImpl extends AddCreditCardFragmentBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the numbering starts at 1. A view missing from the layout leaves its slot null.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll, which lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.add_credit_card_toolbar, 1);
        VIEW_IDS.put(R.id.add_credit_card_number_layout, 2);
        VIEW_IDS.put(R.id.add_credit_card_number_input, 3);
        VIEW_IDS.put(R.id.add_credit_card_expiry_layout, 4);
        VIEW_IDS.put(R.id.add_credit_card_expiry_input, 5);
        VIEW_IDS.put(R.id.add_credit_card_cvc_layout, 6);
        VIEW_IDS.put(R.id.add_credit_card_cvc_input, 7);
        VIEW_IDS.put(R.id.add_credit_card_submit_button, 8);
        VIEW_IDS.put(R.id.add_credit_card_progress_bar, 9);
    }

    public AddCreditCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one slot for the root plus the nine ids above. The null means no included layouts
        // are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private AddCreditCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (TextInputLayout) bindings[4], (ExpiryDateInputEditText) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (MaterialButton) bindings[8], (ProgressBar) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind. Until that pass runs, hasPendingBindings
        // stays true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only records that nothing is pending any
            // more.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any invalidation sets the single bit 1, whatever the flags held before.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }
}
