/*
 * Holds the views of the point accounts page: a list, a progress bar and an included empty-state
 * layout with its own binding. It also holds the empty flag that a subclass passes down to that
 * layout, and the super call reserves one observed field for the included binding.
 */
package app.points;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountsBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public Boolean empty;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final EmptyStateBinding emptyState;

  public AccountsBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView, EmptyStateBinding emptyState) {
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  public abstract void setEmpty(Boolean empty);
}
