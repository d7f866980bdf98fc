/*
 * Abstract data-binding base for a hash tag row: it holds the row's LinearLayout and the
 * SelectableHashTag variable, and leaves the setter that marks the binding dirty to the
 * implementing class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

public abstract class HashTagItemBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout rootLayout;
  public SelectableHashTag hashTag;

  static {
    NONE = 0;
  }

  public HashTagItemBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
  public abstract void setHashTag(SelectableHashTag hashTag);
}
