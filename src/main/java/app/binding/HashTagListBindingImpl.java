/*
 * Binds a layout with no variables: the constructor maps the root and the RecyclerView, and
 * executeBindings only clears the dirty flag, so no view is changed after inflation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class HashTagListBindingImpl extends HashTagListBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // The view with this id goes to slot 1 of the array that mapBindings fills; slot 0 holds the
    // root ConstraintLayout.
    viewIndexes.put(R.id.menu_list_hash_tags_recycler_view, 1);
  }

  public HashTagListBindingImpl(DataBindingComponent component, View root) {
    // Two slots: the root ConstraintLayout and the RecyclerView.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIndexes));
  }

  private HashTagListBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, (RecyclerView) objects[1]);
    ((ConstraintLayout) objects[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Sets the single dirty bit so hasPendingBindings stays true until the first executeBindings
    // pass clears it.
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
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
