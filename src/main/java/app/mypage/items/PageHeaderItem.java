/*
 * Renders a title row whose text is a string resource, in one of two header layouts chosen by
 * variant. The resource ID also serves as the row's stable ID. Two headers with the same title
 * therefore share an ID, even when their variants differ.
 */
package app.mypage.items;

import android.view.View;

import com.solrerex.coffee.R;

import app.subscription.binding.SubscriptionHeaderBinding;

import app.ui.binding.MyPageHeaderBinding;

public final class PageHeaderItem extends com.xwray.groupie.viewbinding.BindableItem {

  // 0 binds the my page header, any other value the subscription header
  public final int variant;
  public final int titleRes;

  public PageHeaderItem(int titleRes, int variant) {
    super(titleRes);
    this.variant = variant;
    this.titleRes = titleRes;
  }

  @Override public final int getLayout() {
    switch (this.variant)
    {
      case 0:
        return R.layout.item_my_page_header;
      default:
        return R.layout.item_subscription_header;
    }
  }

  @Override public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    switch (this.variant)
    {
      case 0:
        MyPageHeaderBinding viewBinding = (MyPageHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        return viewBinding;
      default:
        SubscriptionHeaderBinding subscriptionBinding = (SubscriptionHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        return subscriptionBinding;
    }
  }

  @Override public final void bind(androidx.viewbinding.ViewBinding viewHolder, int position) {
    switch (this.variant)
    {
      case 0:
        MyPageHeaderBinding viewBinding = (MyPageHeaderBinding) viewHolder;
        // The resource is resolved against the view's context at bind time, so the text follows
        // that context's current configuration.
        viewBinding.titleView.setText(viewBinding
            .getRoot()
            .getContext()
            .getString(titleRes));
        viewBinding.executePendingBindings();
        return;
      default:
        SubscriptionHeaderBinding subscriptionBinding = (SubscriptionHeaderBinding) viewHolder;
        // Identical to the my page branch except for the binding class; both set the title from
        // titleRes.
        subscriptionBinding.titleView.setText(subscriptionBinding
            .getRoot()
            .getContext()
            .getString(titleRes));
        subscriptionBinding.executePendingBindings();
        return;
    }
  }
}
