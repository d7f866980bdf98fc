/*
 * Binds a three-step order layout whose ten views are handed to the base class; the layout
 * declares no data variables. The public constructor collects the root and the ten views into an
 * eleven-slot array through mapBindings, keyed by orderStepIdMap. The private constructor passes
 * them on, tags the root with this binding and schedules a first pass. With nothing to bind,
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class HomeOrderStepsBinding extends HomeOrderStepsBaseBinding  {
    /**
     * Every bit is set at construction until the constructor's invalidateAll stores 1. Any nonzero
     * value means a pass is still pending.
     */
    public long dirtyFlags = -1;

    /**
     * The view IDs.
     */
    public static final SparseIntArray orderStepIdMap;

    static {
        // Slots run 1 to 10 in step order: title, step, then the during _l and _r pair. Step 3 has
        // no during pair, and slot 0 is taken by the root layout.
        orderStepIdMap = new SparseIntArray();
        orderStepIdMap.put(R.id.home_order_op_title1, 1);
        orderStepIdMap.put(R.id.home_order_op_step1, 2);
        orderStepIdMap.put(R.id.home_order_op_during1_l, 3);
        orderStepIdMap.put(R.id.home_order_op_during1_r, 4);
        orderStepIdMap.put(R.id.home_order_op_title2, 5);
        orderStepIdMap.put(R.id.home_order_op_step2, 6);
        orderStepIdMap.put(R.id.home_order_op_during2_l, 7);
        orderStepIdMap.put(R.id.home_order_op_during2_r, 8);
        orderStepIdMap.put(R.id.home_order_op_title3, 9);
        orderStepIdMap.put(R.id.home_order_op_step3, 10);
    }

    public HomeOrderStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, orderStepIdMap));
    }

    // Receives the views collected by mapBindings before the super constructor runs
    private HomeOrderStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor rather than slot order: the four during
        // views come first, then the three steps, then the three titles. For example, bindings[3]
        // is home_order_op_during1_l because orderStepIdMap maps that id to 3.
        super(bindingComponent, root,
                (View)bindings[3],
                (View)bindings[4],
                (View)bindings[7],
                (View)bindings[8],
                (View)bindings[2],
                (View)bindings[6],
                (View)bindings[10],
                (TextView)bindings[1],
                (TextView)bindings[5],
                (TextView)bindings[9]
        );
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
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
