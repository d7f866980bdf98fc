/*
 * Abstract data-binding base for a menu list page, exposing its progress bar and RecyclerView; it
 * has no variables and passes zero observed fields, so the binding itself never changes these
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuListPageBinding extends ViewDataBinding {
  public static final int NONE;

  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  static {
    NONE = 0;
  }

  public MenuListPageBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
