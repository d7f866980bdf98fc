/*
 * Binds a page layout with no variables: the constructor looks up the RecyclerView and progress
 * bar by id, tags itself on the root and schedules one pass, and executeBindings only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class MenuListPageBindingImpl extends MenuListPageBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // The RecyclerView goes to slot 1 and the progress bar to slot 2; slot 0 holds the root
    // ConstraintLayout.
    viewIndexes.put(R.id.menu_list_page_recycler_view, 1);
    viewIndexes.put(R.id.menu_list_page_progress_bar, 2);
  }

  public MenuListPageBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIndexes));
  }

  private MenuListPageBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    // The base constructor takes the progress bar first, so slot 2 is passed before slot 1.
    super(component, root, (ProgressBar) objects[2], (RecyclerView) objects[1]);
    ((ConstraintLayout) objects[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Sets dirty bit 1 and requests a rebind; hasPendingBindings stays true until that pass runs.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    this.requestRebind();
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
