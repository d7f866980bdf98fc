/*
 * Styles a tab from its selected flag. setSelected stores the flag, sets dirty bit 1 and requests
 * a rebind. executeBindings, when bit 1 or the full-refresh bit 2 is set, shows or hides the badge
 * and colors the label from that one value. The label and badge are found by binding tags, the
 * icon by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class MenuListTabIconBindingImpl extends MenuListTabIconBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  /**
   * Held only by this class; the base exposes just the icon and the label.
   */
  public final View badgeView;

  static {
    // The icon id maps to slot 3; slots 1 and 2 hold the tagged badge and label, and slot 0 the
    // root.
    viewIndexes.put(R.id.menu_list_tab_icon, 3);
  }

  public MenuListTabIconBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIndexes));
  }

  private MenuListTabIconBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, (ImageView) objects[3], (TextView) objects[2]);
    ((ConstraintLayout) objects[0]).setTag(null);

    badgeView = (View) objects[1];
    badgeView.setTag(null);
    labelView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags together lets a setSelected call made during the pass leave
    // its bit for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Boolean selected = this.selected;
    boolean selectedValue = false;
    int labelTextColor = 0;

    if ((dirtyFlags & 0x3) != 0) {
      // A null flag unboxes to false, so an unset tab hides its badge and uses the onAction color.
      selectedValue = ViewDataBinding.safeUnbox(selected);

      if ((dirtyFlags & 0x3) != 0) {
        dirtyFlags |= selectedValue ? 8 : 4;
      }

      // Selected gives the primary label color with the badge visible; unselected gives the
      // onAction color with the badge hidden.
      labelTextColor = ViewDataBinding.getColorFromResource(
          this.labelView,
          selectedValue ? R.color.primary : R.color.onAction
      );
    }

    if ((dirtyFlags & 0x3) != 0) {
      ViewAndParseUtils.setVisible(this.badgeView, selectedValue);
    }

    if ((dirtyFlags & 0x3) != 0) {
      this.labelView.setTextColor(labelTextColor);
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
      this.dirtyFlags = 2;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR ids as the setters notify them.
    if (variableId == 37) {
      setSelected((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }
}
