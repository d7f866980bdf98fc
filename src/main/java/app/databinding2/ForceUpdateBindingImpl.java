/*
 * Binds the force update layout, which has a title, a message and an update button and no
 * variables. mapBindings fills a four-slot array with the root at 0, and the button is handed to
 * the base class. The dirty flags only say whether a rebind is pending: invalidateAll sets them
 * and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class ForceUpdateBindingImpl extends ForceUpdateBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.force_update_title, 1);
        VIEW_IDS.put(R.id.force_update_message, 2);
        VIEW_IDS.put(R.id.force_update_btn, 3);
    }

    public ForceUpdateBindingImpl(DataBindingComponent component, View rootView) {
        // Four slots hold the root plus the three ids in VIEW_IDS, so the button lands at index 3.
        this(component, rootView, mapBindings(component, rootView, 4, null, VIEW_IDS));
    }

    private ForceUpdateBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        super(component, rootView, (MaterialButton) views[3]);
        MaterialButton updateButton = (MaterialButton) views[3];
        TextView message = (TextView) views[2];
        TextView title = (TextView) views[1];


        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on the root view so data binding can find it from that view.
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
        // Returns false because no observable fields are registered, so no field change calls for
        // a rebind.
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
