/*
 * Concrete binding for a layout that declares no variables. The constructor maps the root and one
 * id-marked view into a two-slot array, clears the root's layout tag, registers itself on the root
 * and marks itself dirty. Since there is nothing to bind, executeBindings only clears the dirty
 * flags, so hasPendingBindings is true only between an invalidateAll and the next binding pass.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class HomeHeaderBindingImpl extends HomeHeaderBinding {

    /**
     * Maps the nav bar's view id to slot 1 of the array mapBindings fills; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.home_header_nav_bar, 1);
    };

    public HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // set view id binding
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find the existing binding for this
        // view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so consuming the flags is the whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
