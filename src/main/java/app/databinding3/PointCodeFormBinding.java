/*
 * Concrete binding for the point-code form layout. The public constructor has
 * ViewDataBinding.mapBindings fill a six-slot array with the root and five id-tagged views. The
 * private constructor casts each slot to its widget type, hands the views to the base class, tags
 * the root with this binding and calls invalidateAll. dirtyFlags is the only state, changed under
 * the instance lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

/**
 * 应用模块 => 积分码表单界面绑定类
 *
 */
public final class PointCodeFormBinding extends BasePointCodeFormBinding {

    /**
     * Maps each layout id to its array slot; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    static {
        viewIdsByIndex.put(R.id.point_code_toolbar, 1);
        viewIdsByIndex.put(R.id.point_code_code, 2);
        viewIdsByIndex.put(R.id.point_code_code_input, 3);
        viewIdsByIndex.put(R.id.point_code_submit_code_btn, 4);
        viewIdsByIndex.put(R.id.point_code_progress_bar, 5);
    }

    public PointCodeFormBinding(DataBindingComponent component, View view) {
        // 6 is the root plus the five ids mapped in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdsByIndex));
    }

    // The views are looked up once and then handed to the super constructor.
    private PointCodeFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order, so
        // the slots are taken as 2, 3, 5, 4 and 1.
        super(component, view,
                (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[3],
                (ProgressBar) bindings[5],
                (MaterialButton) bindings[4],
                (Toolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later.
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
