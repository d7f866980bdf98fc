/*
 * Binds a header layout made of a root ConstraintLayout, an icon and a title, and declares no data
 * variables, so all it tracks is whether a rebind is pending. The public constructor gathers the
 * views into a three-slot array with mapBindings and passes it to the private constructor. That
 * constructor tags the root with this binding and schedules a first pass. executeBindings then
 * only clears the dirty flag.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class HomeOrderHeaderBinding extends HomeOrderButtonBinding  {

    /**
     * The view IDs.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 1 and
     * executeBindings resets it to 0. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the mapBindings array. Slot 0 is the root
        // ConstraintLayout, so the ids start at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home_order_icon, 1);
        viewIdMap.put(R.id.home_order_title, 2);
    }
    public HomeOrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views collected by mapBindings before the super constructor runs
    private HomeOrderHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView homeOrderTitle = (TextView)bindings[2];
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        ImageView homeOrderIcon = (ImageView) bindings[1];

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0X0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0X1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int id, final Object value, final int flag) {
        switch(id) {
            case 0 :
                return false;
        }
        return false;
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
