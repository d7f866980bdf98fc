/*
 * Builds the receipt screen's view references once. The public constructor collects the views by
 * id through mapBindings. The private one hands them to ReceiptBinding's fields, registers the
 * binding on the root and marks it dirty. The dirty flag is the only state: invalidateAll raises
 * it and asks for a pass, hasPendingBindings reports it, and executeBindings drops it.
 */
package receiptbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

/**
 * The receipt screen's binding over the processed fragment_receipt layout: its views are found
 * by id (slots 1 to 5); nothing is bound, so a pass only clears the dirty flag.
 */
public final class ReceiptBindingImpl extends ReceiptBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * view.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.receipt_toolbar, 1);
        viewIndexById.put(R.id.receipt_email_layout, 2);
        viewIndexById.put(R.id.receipt_email_input, 3);
        viewIndexById.put(R.id.receipt_confirm_button, 4);
        viewIndexById.put(R.id.receipt_progress_bar, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public ReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private ReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (ProgressBar) bindings[5], (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
