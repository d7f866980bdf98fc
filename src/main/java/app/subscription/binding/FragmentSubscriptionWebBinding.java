/*
 * Binds the subscription web layout, which has views but no variables. The static table maps view
 * ids to slots, and mapBindings fills a four-slot array from it. The constructor then passes slots
 * 1 to 3 to the base class. A rebind only clears the dirty flag, because no view takes a value.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

/**
 * Binding of fragment_subscription_web: slot 0 is the root, then toolbar, web view and progress bar.
 */
public final class FragmentSubscriptionWebBinding extends SubscriptionWebBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_web_toolbar, 1);
    sViewsWithIds.put(R.id.subscription_web_view, 2);
    sViewsWithIds.put(R.id.subscription_web_progress_bar, 3);
  }

  /**
   * Starts at -1 until the constructor's invalidateAll sets bit 1; executeBindings resets it to 0,
   * the only value for which hasPendingBindings returns false.
   */
  public long mDirtyFlags = -1L;

  public FragmentSubscriptionWebBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentSubscriptionWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[3], (Toolbar) bindings[1], (WebView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused and the caller learns through false
    // that nothing was set.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
