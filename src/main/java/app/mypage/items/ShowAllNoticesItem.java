package app.mypage.items;

import android.view.View;

import com.solrerex.coffee.R;

import app.cart.ui.ClickListener;

import app.ui.binding.MyPageNoticeBinding;

public final class ShowAllNoticesItem extends fi.a_2 {

  public final kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick;

  public ShowAllNoticesItem(kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick) {
    this.onShowAllClick = onShowAllClick;
  }

  /**
   * Any two ShowAllNoticesItem instances match here, whatever onShowAllClick each holds.
   */
  @Override public final boolean j(ei.f_2 other) {
    return other instanceof ShowAllNoticesItem;
  }

  @Override public final int h() {
    return R.layout.item_my_page_show_all_notices;
  }

  @Override public final c4.a_2 o(View view) {
    MyPageNoticeBinding viewBinding = MyPageNoticeBinding.bind(view);
    return viewBinding;
  }

  @Override public final void l(c4.a_2 viewHolder) {
    MyPageNoticeBinding viewBinding = (MyPageNoticeBinding) viewHolder;
    // The listener is replaced on every bind, so a recycled view acts for this item.
    viewBinding.getRoot().setOnClickListener(new ClickListener(this, 27));
    viewBinding.executePendingBindings();
  }
}
