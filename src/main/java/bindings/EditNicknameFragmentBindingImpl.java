/*
 * Builds the edit-nickname screen's binding from an inflated root. mapBindings fills a six-slot
 * array by view id, and the private constructor casts the slots into the base class's fields. Here
 * the root itself, a LinearLayout, is passed on as one of those fields. The constructor's
 * invalidateAll schedules a first pass, which only clears the dirty flag because the layout binds
 * nothing.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.user.EditNicknameFragmentBinding;

/**
 * Binding for fragment_edit_nickname: slot 0 is the root, the others are the views it looks up by id. No
 * expressions are bound, so a pass only clears the dirty flag.
 */
public final class EditNicknameFragmentBindingImpl extends EditNicknameFragmentBinding {
    /**
     * Slot 0 is the root. The five ids are numbered from 1 in the order the base constructor takes
     * them after the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Begins at -1, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.edit_nickname_toolbar, 1);
        VIEW_IDS.put(R.id.edit_nickname_nickname_layout, 2);
        VIEW_IDS.put(R.id.edit_nickname_nickname_input, 3);
        VIEW_IDS.put(R.id.edit_nickname_save_button, 4);
        VIEW_IDS.put(R.id.edit_nickname_loading, 5);
    }

    public EditNicknameFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids. The null means the layout includes no other bound
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private EditNicknameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root found by mapBindings, and it fills the LinearLayout field. The
        // cast fails if the layout's root is a different view class.
        super(bindingComponent, root, (LinearLayout) bindings[0], (Toolbar) bindings[1], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (MaterialButton) bindings[4], (ProgressBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears the root's layout tag after matching, then stores this binding on the root so
        // DataBindingUtil can look it up later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running a pass only marks it as done.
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
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which will clear the flag set just above.
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered with this binding.
        return false;
    }
}
