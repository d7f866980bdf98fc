/*
 * Binds the older device error layout, which has no variables. mapBindings fills a ten-slot view
 * array using VIEW_IDS, and the private constructor passes six of those views to the base class.
 * The dirty flags only record whether a rebind is pending: invalidateAll sets them and
 * executeBindings clears them, and no views are updated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

public final class DeviceErrorOldBindingImpl extends DeviceErrorOldBinding {
    public long dirtyFlags = -1;
    /**
     * Assigns ids to slots 1 to 9; slot 0 holds the root view, which is why the array size passed
     * to mapBindings is 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.device_error_old_toolbar, 1);
        VIEW_IDS.put(R.id.device_error_old_contents, 2);
        VIEW_IDS.put(R.id.device_error_old_message_1, 3);
        VIEW_IDS.put(R.id.device_error_old_credit_card_last4, 4);
        VIEW_IDS.put(R.id.device_error_old_credit_card_last4_input, 5);
        VIEW_IDS.put(R.id.device_error_old_send_btn, 6);
        VIEW_IDS.put(R.id.device_error_old_message_2, 7);
        VIEW_IDS.put(R.id.device_error_old_contact_btn, 8);
        VIEW_IDS.put(R.id.device_error_old_progress_bar, 9);
    }

    public DeviceErrorOldBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 10, null, VIEW_IDS));
    }

    private DeviceErrorOldBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        // The argument order must follow the base constructor: contact button at 8, card field
        // layout at 4, its input at 5, progress bar at 9, send button at 6, toolbar at 1.
        super(component, rootView, (TextView) views[8], (TextInputLayout) views[4], (TextInputEditText) views[5], (ProgressBar) views[9], (MaterialButton) views[6], (Toolbar) views[1]);
        TextView contactButton = (TextView) views[8];
        ScrollView contents = (ScrollView) views[2];
        TextInputLayout creditCardLayout = (TextInputLayout) views[4];
        TextInputEditText creditCardInput = (TextInputEditText) views[5];
        TextView message1 = (TextView) views[3];
        TextView message2 = (TextView) views[7];


        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets later data binding lookups on the root return
        // this instance.
        rootView.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
