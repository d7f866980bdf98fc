/*
 * Base for the empty-state layout binding: it carries a nullable empty flag that a subclass turns
 * into visibility.
 */
package app.points;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public Boolean empty;

  public EmptyStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setEmpty(Boolean empty);
}
