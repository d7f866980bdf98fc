/*
 * Abstract data-binding base for a tab icon, holding the icon and label views and a boxed selected
 * flag; the implementation's setter stores the flag and schedules the rebind that restyles the
 * label and badge.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuListTabIconBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView iconView;
  public final TextView labelView;
  public Boolean selected;

  static {
    NONE = 0;
  }

  public MenuListTabIconBinding(Object _bindingComponent, View _root, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }
  public abstract void setSelected(Boolean selected);
}
