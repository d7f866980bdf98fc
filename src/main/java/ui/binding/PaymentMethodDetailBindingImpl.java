/*
 * Locates the payment-method detail screen's views without binding any data. mapBindings fills
 * five slots from the root and the four ids in viewIds. The constructor casts each slot to its
 * type and hands them up, and its invalidateAll call sets the single dirty flag until the next
 * executeBindings clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class PaymentMethodDetailBindingImpl extends PaymentMethodDetailBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Toolbar, recycler view, delete button and progress bar fill slots 1 to 4; slot 0 is the
    // root.
    viewIds.put(R.id.payment_method_detail_toolbar, 1);
    viewIds.put(R.id.payment_method_detail_recycler_view, 2);
    viewIds.put(R.id.payment_method_detail_delete_btn, 3);
    viewIds.put(R.id.payment_method_detail_progress_bar, 4);
  }

  public long mDirtyFlags = -1L;

  @SuppressWarnings("this-escape")
  public PaymentMethodDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  @SuppressWarnings("this-escape")
  private PaymentMethodDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor's parameter order differs from slot order, so the slots are passed as
    // 3, 4, 2, 1.
    super(bindingComponent, root, (MaterialButton)  bindings[3], (ProgressBar)  bindings[4], (RecyclerView)  bindings[2], (Toolbar)  bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the pending flag.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks a pending pass; hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private static Object[] mapBindings(
      DataBindingComponent bindingComponent, View root) {
    // Five slots: root plus the four mapped ids.
    return ViewDataBinding.mapBindings(bindingComponent, root, 5,
        null,  viewIds);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
