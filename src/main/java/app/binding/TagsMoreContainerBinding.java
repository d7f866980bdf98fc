/*
 * Abstract data-binding base for a tags-more container layout that exposes no views and declares
 * no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TagsMoreContainerBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public TagsMoreContainerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
