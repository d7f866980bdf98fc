/*
 * Holds the three views of the notice list screen, its toolbar, list and progress bar, found once
 * when the binding is built. The layout binds no data, so callers drive these views directly.
 */
package app.notices;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticesListBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public NoticesListBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
