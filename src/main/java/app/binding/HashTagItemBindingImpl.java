/*
 * Renders one SelectableHashTag into a row. The setter stores the tag, raises dirty bit 1 and
 * requests a rebind. executeBindings then reads the tag once and pushes its name, text color,
 * background and indicator visibility to the views. Bit 2 is the full-refresh bit set by
 * invalidateAll, so every update checks mask 0x3, meaning the tag changed or a full refresh is
 * due. dirtyFlags is read and written only under the object lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;
import androidx.appcompat.content.res.AppCompatResources;

public final class HashTagItemBindingImpl extends HashTagItemBinding {
  public final TextView nameText;
  public final View selectedIndicator;
  /**
   * Starts nonzero, so hasPendingBindings reports work even before the constructor's invalidateAll
   * replaces it with the full-refresh bit.
   */
  public long dirtyFlags = -1;

  public HashTagItemBindingImpl(DataBindingComponent component, View root) {
    // No include or id table is passed, so all four views are found by their binding tags: slot 0
    // is the outer ConstraintLayout, 1 the row layout, 2 the name text and 3 the indicator.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  private HashTagItemBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, (LinearLayout) objects[1]);
    ((ConstraintLayout) objects[0]).setTag(null);

    nameText = (TextView) objects[2];
    nameText.setTag(null);
    selectedIndicator = (View) objects[3];
    selectedIndicator.setTag(null);
    rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags in one step means a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    SelectableHashTag hashTag = this.hashTag;
    boolean isSelectedAnyTag = false;
    boolean isSelectedMe = false;
    String name = null;

    Drawable background = null;
    int textColor = 0;

    if ((dirtyFlags & 0x3) != 0) {
      // A null tag leaves the name null and both selection flags false, so the row shows the
      // unselected style with the indicator hidden.
      if (hashTag != null) {
        name = hashTag.getName();
        isSelectedAnyTag = hashTag.isSelectedAnyTag();
        isSelectedMe = hashTag.isSelectedMe();
      }

      if ((dirtyFlags & 0x3) != 0) {
        if (isSelectedAnyTag) {
          dirtyFlags |= 8;
          dirtyFlags |= 32;
        } else {
          dirtyFlags |= 4;
          dirtyFlags |= 16;
        }
      }

      // When any tag is selected the row gets the pale background and primary text; otherwise it
      // gets the primary background with white text.
      background = AppCompatResources.getDrawable(
          this.rootLayout.getContext(),
          isSelectedAnyTag
              ? R.drawable.ripple_bg_primary_pale_corner_radius_4dp
              : R.drawable.ripple_bg_primary_corner_radius_4dp
      );
      textColor = ViewDataBinding.getColorFromResource(
          this.nameText,
          isSelectedAnyTag ? R.color.primary : R.color.white
      );
    }

    if ((dirtyFlags & 0x3) != 0) {
      TextBindingAdapter.setText(this.nameText, name);
      this.nameText.setTextColor(textColor);
      ViewAndParseUtils.setVisible(this.selectedIndicator, isSelectedMe);
    }

    if ((dirtyFlags & 0x3) != 0) {
      this.rootLayout.setBackground(background);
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
  public final void setHashTag(SelectableHashTag hashTag) {
    this.hashTag = hashTag;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(20);
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR ids as the setters notify them.
    if (variableId == 20) {
      setHashTag((SelectableHashTag) variable);
    } else {
      return false;
    }
    return true;
  }
}
