/*
 * Concrete binding for the point-code failure layout. The public constructor has
 * ViewDataBinding.mapBindings collect the root and three id-tagged views into a four-slot array.
 * The private constructor casts the slots, passes the button to the base class, tags the root view
 * with this binding and marks it dirty. The layout has no variables or expressions, so dirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it and requests one,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

/**
 * 应用模块 => 积分码失败界面绑定类
 *
 */
public final class PointCodeFailureBinding extends BasePointCodeFailureBinding {

    /**
     * Maps each layout id to its array slot; the slots run 1 to 3 because slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsByIndex.put(R.id.point_code_failure_title, 1);
        viewIdsByIndex.put(R.id.point_code_failure_message, 2);
        viewIdsByIndex.put(R.id.point_code_failure_btn, 3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PointCodeFailureBinding(DataBindingComponent component, View view) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdsByIndex));
    }

    // The views are looked up once and then handed to the super constructor.
    private PointCodeFailureBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[3]);
        TextView pointCodeFailureMessage = (TextView) bindings[2];
        TextView pointCodeFailureTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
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
