/*
 * Shows one notice as a list row in either of two layouts picked by variant, with the row's stable
 * ID taken from the notice's ID. The same variant switch chooses the layout, the binding class and
 * the bind step. Both layouts make the row clickable only when the notice has a link. The my page
 * layout also writes a shop label built from the notice's shop list.
 */
package app.mypage.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.NoticeDto;

import app.cart.ui.ClickListener;

import app.ui.binding.NoticeDetailBinding;

import app.notices.NoticeItemBinding;

import app.ui.click.ActionClickListener;

public final class NoticeItem extends com.xwray.groupie.viewbinding.BindableItem {
  public static final int VIEW_TYPE_DEFAULT = 0;

  // 0 binds the my page notice row, any other value the notices list row
  public final int variant;
  public final NoticeDto notice;
  public final kotlin.jvm.functions.Function2 navigator;

  public NoticeItem(
      NoticeDto notice,
      kotlin.jvm.functions.Function2 navigator,
      int variant
  ) {
    // Long.hashCode folds the notice ID to an int, so the same notice keeps the same row ID across
    // list updates.
    super(Long.hashCode(notice.getId()));
    this.variant = variant;
    this.notice = notice;
    this.navigator = navigator;
  }

  @Override public final int getLayout() {
    switch (this.variant)
    {
      case 0:
        return R.layout.item_my_page_notice;
      default:
        return R.layout.item_notices_notice;
    }
  }

  @Override public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    switch (this.variant)
    {
      case 0:
        NoticeDetailBinding viewBinding = (NoticeDetailBinding) androidx.databinding.DataBindingUtil.bind(view);
        return viewBinding;
      default:
        NoticeItemBinding itemBinding = (NoticeItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        return itemBinding;
    }
  }

  @Override public final void bind(androidx.viewbinding.ViewBinding viewHolder, int position) {
    switch (this.variant)
    {
      case 0:
        NoticeDetailBinding viewBinding = (NoticeDetailBinding) viewHolder;
        viewBinding.setNotice(notice);
        TextView shopsView = viewBinding.shopsView;
        NoticeDto n = notice;
        Context context = viewBinding
            .getRoot()
            .getContext();
        String shop;
        // Checked first so CollectionsKt.first is never called on an empty shop list. No shops leaves the
        // shop text blank.
        if (n.getShops().isEmpty()) {
          shop = "";
        } else {
          String firstShopBrandAndName = kotlin.collections.CollectionsKt.first(n.getShops()).getShopBrandAndName();
          // With several shops, the first shop's brand and name fill a shortened-title string
          // resource. With exactly one shop, its brand and name are shown as they are.
          shop = n.getShops().size() > 1
              ? context.getString(
                  R.string.my_page_header_title_notice_abbreviated,
                  firstShopBrandAndName
              ) : firstShopBrandAndName;
        }
        shopsView.setText(shop);
        // Click handling is reset on every bind because rows are recycled. Without
        // setClickable(false), a view that once showed a linked notice would stay clickable for a
        // notice without a link.
        if (notice.getHasLink()) {
          viewBinding.getRoot().setOnClickListener(new ClickListener(this, 26));
        } else {
          viewBinding.getRoot().setClickable(false);
        }
        viewBinding.executePendingBindings();
        return;
      default:
        NoticeItemBinding itemBinding = (NoticeItemBinding) viewHolder;
        itemBinding.setNotice(notice);
        if (notice.getHasLink()) {
          // Uses the same link check as the my page layout, but with a different listener class.
          itemBinding.getRoot().setOnClickListener(new ActionClickListener(this, 0));
        } else {
          itemBinding.getRoot().setClickable(false);
        }
        itemBinding.executePendingBindings();
        return;
    }
  }
}
