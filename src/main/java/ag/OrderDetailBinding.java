/*
 * Holds the order detail screen's toolbar, list, progress bar and action button, plus the enabled
 * flag that decides whether the button shows. The base constructor gets zero observable fields, so
 * changes reach the views only through setEnabled, which the subclass implements.
 */
package ag;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final MaterialButton actionButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public Boolean enabled;

  public OrderDetailBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView recyclerView, MaterialButton actionButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  public abstract void setEnabled(Boolean enabled);
}
