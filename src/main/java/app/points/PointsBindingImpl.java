/*
 * Finds the toolbar, balance text, tabs and pager of the points screen by resource id and binds no
 * data. Its one dirty bit records only that a refresh was asked for.
 */
package app.points;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrerex.coffee.R;

public final class PointsBindingImpl extends PointsBinding {
  /**
   * Maps each resource id to its slot: toolbar 1, balance 2, tabs 3, pager 4. The root takes slot
   * 0, hence five slots in mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.points_toolbar, 1);
    viewIdMap.put(R.id.points_point_balance, 2);
    viewIdMap.put(R.id.points_tab, 3);
    viewIdMap.put(R.id.points_view_pager, 4);
  }

  public long dirtyFlags = -1L;

  public PointsBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private PointsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (TextView) bindings[2], (TabLayout) bindings[3], (Toolbar) bindings[1], (ViewPager2) bindings[4]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    // Clears the root's tag and stores this binding on the root so it can be found from that view.
    root.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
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

  @Override
  public final void executeBindings() {
    // No expressions exist, so a rebind just clears the flag that invalidateAll set.
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
