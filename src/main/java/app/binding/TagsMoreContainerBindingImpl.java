/*
 * Binds a layout with no variables: the constructor maps the root and a FrameLayout by id, tags
 * itself on the root and schedules one pass, and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class TagsMoreContainerBindingImpl extends TagsMoreContainerBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // The container id maps to slot 1 of the two-slot array; slot 0 holds the root
    // ConstraintLayout.
    viewIndexes.put(R.id.tags_more_container, 1);
  }

  public TagsMoreContainerBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIndexes));
  }

  private TagsMoreContainerBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    // The base class keeps no view fields, so only the root is passed up.
    super(component, root);
    FrameLayout tagsMoreContainer = (FrameLayout) objects[1];
    ((ConstraintLayout) objects[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Sets dirty bit 1, so hasPendingBindings is true until executeBindings clears it.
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
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
