/*
 * Shows a single row from the item_my_page_show_all_notices layout. Its click listener is built
 * from this item, which holds the onShowAllClick callback.
 */
package app.mypage.items;

import android.view.View;

import com.solrerex.coffee.R;

import app.cart.ui.ClickListener;

import app.ui.binding.MyPageNoticeBinding;

public final class ShowAllNoticesItem extends com.xwray.groupie.viewbinding.BindableItem {
  public static final int VIEW_TYPE_DEFAULT = 0;

  public final kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick;

  public ShowAllNoticesItem(kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick) {
    this.onShowAllClick = onShowAllClick;
  }

  /**
   * Any two instances count as the same item when the list is diffed. A new instance carrying a
   * new callback therefore takes over the existing row instead of being added beside it.
   */
  @Override public final boolean isSameAs(com.xwray.groupie.Item other) {
    return other instanceof ShowAllNoticesItem;
  }

  @Override public final int getLayout() {
    return R.layout.item_my_page_show_all_notices;
  }

  @Override public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    MyPageNoticeBinding viewBinding = (MyPageNoticeBinding) androidx.databinding.DataBindingUtil.bind(view);
    return viewBinding;
  }

  @Override public final void bind(androidx.viewbinding.ViewBinding viewHolder, int position) {
    MyPageNoticeBinding viewBinding = (MyPageNoticeBinding) viewHolder;
    // The listener is set on every bind, so a rebound row refers to this item and its callback
    // rather than the previous one.
    viewBinding.getRoot().setOnClickListener(new ClickListener(this, 27));
    viewBinding.executePendingBindings();
  }
}
