/*
 * Abstract binding for the home list layout. It exposes an included order-button binding, a
 * progress bar and a RecyclerView, and declares two bindable variables, contents and loading,
 * whose abstract setters are left to subclasses.
 */
package app.home2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.model.HomeContents;

public abstract class HomeListBinding extends ViewDataBinding {

  public final HomeOrderButtonBinding headerView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public Boolean mLoading;

  public HomeContents mContents;

  public HomeListBinding(Object bindingComponent, View root, HomeOrderButtonBinding headerView, ProgressBar progressBar, RecyclerView recyclerView) {
    // Declares one local observable field to the base class, where the other bindings in this
    // package pass 0.
    super(bindingComponent, root, 1);
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setContents(HomeContents contents);

  public abstract void setLoading(Boolean loading);
}
