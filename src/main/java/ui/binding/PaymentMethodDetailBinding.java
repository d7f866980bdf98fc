/*
 * Base binding for the payment-method detail screen. It exposes the delete button, progress bar,
 * recycler view and toolbar as final fields. It declares no variables, so a subclass only has to
 * locate these views and pass them in.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentMethodDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final MaterialButton deleteButton;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final Toolbar toolbar;

  public PaymentMethodDetailBinding(Object _bindingComponent, View _root,
      MaterialButton deleteButton, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, DEFAULT_FLAGS);
    this.deleteButton = deleteButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
