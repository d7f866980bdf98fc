/*
 * Abstract data-binding base for a tags container layout that exposes a RecyclerView, declares no
 * variables and passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TagsContainerBinding extends ViewDataBinding {
  public static final int NONE;

  public final RecyclerView recyclerView;

  static {
    NONE = 0;
  }

  public TagsContainerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
