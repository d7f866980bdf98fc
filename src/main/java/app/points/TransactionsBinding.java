/*
 * Holds the list and progress bar of the point transactions page. The layout binds no data, so
 * callers drive both views directly.
 */
package app.points;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionsBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public TransactionsBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
