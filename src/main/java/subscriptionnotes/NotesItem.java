/*
 * Groupie row for the caption layout: getLayout names the layout, initializeViewBinding attaches a
 * data binding to the inflated view, and bind gets that same binding back and flushes it.
 */
package subscriptionnotes;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.subscription.binding.ItemSubscriptionCaptionBinding;

/**
 * The notes row that closes the subscription dialog's list (item_subscription_caption); it carries
 * no data.
 */
public final class NotesItem extends BindableItem {
  @Override public final int getLayout() {
    return R.layout.item_subscription_caption;
  }

  @Override public final ViewBinding initializeViewBinding(View view) {
    return (ItemSubscriptionCaptionBinding) DataBindingUtil.bind(view);
  }

  /**
   * The position is ignored, and executePendingBindings applies queued binding work now rather
   * than on the next frame.
   */
  @Override public final void bind(ViewBinding viewBinding, int position) {
    ((ItemSubscriptionCaptionBinding) viewBinding).executePendingBindings();
  }
}
