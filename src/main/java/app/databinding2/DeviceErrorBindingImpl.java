/*
 * Binds the device error layout, which has no variables or expressions. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 15-slot array, using VIEW_IDS to put
 * each view with a known id at its index. The private constructor hands six of those views to the
 * base class. The dirty flags only track whether a rebind is pending: invalidateAll sets them and
 * schedules a rebind, and executeBindings clears them without touching any view, since nothing is
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public final class DeviceErrorBindingImpl extends DeviceErrorBinding {
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; reads and writes go through synchronized blocks on this.
     */
    public long dirtyFlags = -1;
    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; slot 0 is the
     * root, so indices run from 1 to 14 and the array needs 15 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.device_error_toolbar, 1);
        VIEW_IDS.put(R.id.device_error_contents, 2);
        VIEW_IDS.put(R.id.device_error_message_1, 3);
        VIEW_IDS.put(R.id.device_error_password, 4);
        VIEW_IDS.put(R.id.device_error_password_input, 5);
        VIEW_IDS.put(R.id.device_error_send_btn, 6);
        VIEW_IDS.put(R.id.device_error_divider_1, 7);
        VIEW_IDS.put(R.id.device_error_to_credit_card, 8);
        VIEW_IDS.put(R.id.device_error_to_credit_card_txt, 9);
        VIEW_IDS.put(R.id.device_error_to_credit_card_icon, 10);
        VIEW_IDS.put(R.id.device_error_divider_2, 11);
        VIEW_IDS.put(R.id.device_error_message_2, 12);
        VIEW_IDS.put(R.id.device_error_contact_btn, 13);
        VIEW_IDS.put(R.id.device_error_progress_bar, 14);
    }

    public DeviceErrorBindingImpl(DataBindingComponent component, View rootView) {
        // 15 is the slot count, the root at 0 plus the 14 ids listed above; null means the layout
        // has no included layouts to map.
        this(component, rootView, mapBindings(component, rootView, 15, null, VIEW_IDS));
    }

    private DeviceErrorBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        super(component, rootView, (TextView) views[13], (TextInputLayout) views[4], (TextInputEditText) views[5], (ProgressBar) views[14], (MaterialButton) views[6], (ConstraintLayout) views[8]);
        TextView contactButton = (TextView) views[13];
        ScrollView contents = (ScrollView) views[2];
        View divider1 = (View) views[7];
        View divider2 = (View) views[11];
        TextView message1 = (TextView) views[3];
        TextView message2 = (TextView) views[12];
        TextInputLayout passwordLayout = (TextInputLayout) views[4];
        TextInputEditText passwordInput = (TextInputEditText) views[5];
        ProgressBar progressBar = (ProgressBar) views[14];
        MaterialButton sendButton = (MaterialButton) views[6];
        ConstraintLayout creditCardContainer = (ConstraintLayout) views[8];
        ImageView creditCardIcon = (ImageView) views[10];
        TextView creditCardText = (TextView) views[9];
        Toolbar toolbar = (Toolbar) views[1];


        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view so data binding lookups on that view return this
        // instance instead of binding again.
        rootView.setTag(R.id.dataBinding, this);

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
