/*
 * Concrete binding for the point-code success layout. The public constructor collects the root and
 * three id-tagged views into a four-slot array through ViewDataBinding.mapBindings. The private
 * constructor passes the button, message and title to the base class, tags the root view with this
 * binding and invalidates it. dirtyFlags is guarded by the instance lock and records only whether
 * a rebind is pending.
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
 * 应用模块 => 积分码成功界面绑定类
 *
 */
public final class PointCodeSuccessBinding extends BasePointCodeSuccessBinding {

    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    /**
     * The initial -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdsByIndex.put(R.id.point_code_success_title, 1);
        viewIdsByIndex.put(R.id.point_code_success_message, 2);
        viewIdsByIndex.put(R.id.point_code_success_btn, 3);
    }

    public PointCodeSuccessBinding(DataBindingComponent component, View view) {
        // Four slots: the root ConstraintLayout at 0 and the ids mapped above at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdsByIndex));
    }

    // The views are looked up once and then handed to the super constructor.
    private PointCodeSuccessBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the button, slot 2 the message and slot 1 the title, matching viewIdsByIndex.
        super(component, view, (MaterialButton) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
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
            // There is nothing to bind, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
