/*
 * Binding for the loading layout. The constructor maps a single slot (the root ConstraintLayout),
 * clears that view's tag, registers itself on the root and marks everything dirty. There are no
 * variables to bind, so executeBindings only resets dirtyFlags. As a result, hasPendingBindings
 * reports true from construction until the first pass.
 */
package payment.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

public final class LoadingBindingImpl extends LoadingBindingBase {

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; executeBindings returns it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] objects) {
        super(bindingComponent, root);

        ((ConstraintLayout) objects[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }

        // Schedules a binding pass, which clears the flag set just above.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
