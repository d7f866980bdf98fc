/*
 * Wraps one of eight kinds of order, payment, point or subscription data as a Groupie list row,
 * with one constructor for each kind. Each constructor stores its argument in data and fixes
 * variant, and most of them derive the row's stable ID from the data's content. getLayout,
 * initializeViewBinding and bind all switch on variant, so a row's layout, binding class and bind
 * step must stay aligned across the three switches. Value 7, and any value the constructors never
 * set, falls to the default branch.
 */
package app.mypage.items;

import android.view.View;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CreditCardDto;
import com.solrerex.coffee.models.dto.OrderSummaryDto;
import com.solrerex.coffee.models.dto.OrderedItemDto;
import com.solrerex.coffee.models.dto.OrderedItemOptionDto;

import app.mypage.model.MyPageContents;

import ag.OrderedItemBinding;

import ag.TextOnlyBinding;

import order.databinding.OrderHeaderBindingBase;

import order.databinding.OrderSummaryItemBindingBase;

import app.ui.binding.MyPagePlanBinding;

import ui.binding.PaymentCardBinding;

import app.points.PointItemBinding;

import display.point.DisplayPointTransaction;

import app.subscription.binding.SubscriptionCancellationNoteActionBinding;

import app.menu.tab.ClickDispatcher;

public final class ContentItem extends com.xwray.groupie.viewbinding.BindableItem {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Holds the constructor argument unchanged. bind casts it back to the type that matches variant,
   * so a mismatched variant would throw ClassCastException.
   */
  public final Object data;
  // Selects the layout and how data is bound, set by the constructor used
  public final int variant;

  public ContentItem(long orderId, long itemId, OrderedItemOptionDto option) {
    // The leading empty string makes both ids join as text rather than add as longs. For example,
    // order 12, item 3 and option "Large" hash the string "123Large".
    super(
        ("" + orderId + itemId + option.getFormattedOption())
            .hashCode()
    );

    this.data = option;
    this.variant = 4;
  }

  /**
   * Passes no ID to the superclass, so this row keeps the ID the base constructor assigns rather
   * than one derived from the card.
   */
  public ContentItem(CreditCardDto creditCard) {
    this.data = creditCard;
    this.variant = 5;
  }

  public ContentItem(DisplayPointTransaction transaction) {
    // Hashes the formatted amount followed by the timestamp in the form "yyyy.MM.dd HH:mm". A null
    // transactionAt adds "" through Objects.toString, so such a row hashes on the amount alone.
    super(
        (
            transaction.formatAmount()
                + java.util.Objects.toString(
                    transaction.transactionAt == null
                        ? null
                        : transaction.transactionAt.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")),
                    ""
                )
        ).hashCode()
    );

    this.data = transaction;
    this.variant = 6;
  }

  public ContentItem(MyPageContents contents) {
    // Long.hashCode folds the high and low 32 bits together. A next plan ID of 5 gives ID 5, and
    // IDs beyond int range still map to an int.
    super(Long.hashCode(contents.me.getNextPlanId()));
    this.data = contents;
    this.variant = 0;
  }

  public ContentItem(OrderSummaryDto order) {
    super(Long.hashCode(order.getId()));
    this.data = order;
    this.variant = 3;
  }

  public ContentItem(OrderedItemDto orderedItem) {
    // Joins name and price as text before hashing, so two ordered items with equal name and price
    // get the same ID.
    super(
        (
            orderedItem
                .getName() + orderedItem.getPrice()
        ).hashCode()
    );

    this.data = orderedItem;
    this.variant = 2;
  }

  public ContentItem(String menuName) {
    // A null menuName throws NullPointerException here, before any field is set.
    super(menuName.hashCode());
    this.data = menuName;
    this.variant = 1;
  }

  public ContentItem(kotlin.jvm.functions.Function0 function0) {
    // The ID comes from the function object's own hashCode, so it repeats only for the same or an
    // equal function instance.
    super(function0.hashCode());
    this.data = function0;
    this.variant = 7;
  }

  /**
   * Case 7 is reached only through default, which also catches any variant value the constructors
   * never assign.
   */
  @Override public final int getLayout() {
    switch (this.variant)
    {
      case 0:
        return R.layout.item_my_page_subscription;
      case 1:
        return R.layout.item_order_detail_menu_name;
      case 2:
        return R.layout.item_order_detail_price;
      case 3:
        return R.layout.item_order_list_header;
      case 4:
        return R.layout.item_order_list_menu_option;
      case 5:
        return R.layout.item_payment_method_detail_card;
      case 6:
        return R.layout.item_point_transaction;
      default:
        return R.layout.item_subscription_cancellation_note_action;
    }
  }

  /**
   * DataBindingUtil.bind attaches the generated binding to a view already inflated from
   * getLayout's resource. Each cast assumes the layout for that variant generates exactly that
   * binding class.
   */
  @Override public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    switch (this.variant)
    {
      case 0:
        MyPagePlanBinding viewBinding0 = (MyPagePlanBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding0;
      case 1:
        TextOnlyBinding viewBinding1 = (TextOnlyBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding1;
      case 2:
        OrderedItemBinding viewBinding2 = (OrderedItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding2;
      case 3:
        OrderSummaryItemBindingBase viewBinding3 = (OrderSummaryItemBindingBase) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding3;
      case 4:
        OrderHeaderBindingBase viewBinding4 = (OrderHeaderBindingBase) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding4;
      case 5:
        PaymentCardBinding viewBinding5 = (PaymentCardBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding5;
      case 6:
        PointItemBinding viewBinding6 = (PointItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding6;
      default:
        SubscriptionCancellationNoteActionBinding viewBinding7 = (SubscriptionCancellationNoteActionBinding) androidx.databinding.DataBindingUtil.bind(view);
        return (androidx.viewbinding.ViewBinding) viewBinding7;
    }
  }

  /**
   * Receives the binding that initializeViewBinding made for this row's layout and pushes data
   * into it.
   */
  @Override public final void bind(androidx.viewbinding.ViewBinding viewHolder, int position) {
    switch (this.variant)
    {
      case 0:
        MyPagePlanBinding viewBinding0 = (MyPagePlanBinding) viewHolder;
        viewBinding0.setPlanState((MyPageContents) data);
        // executePendingBindings evaluates binding expressions now instead of on the next frame,
        // so a recycled view never briefly shows the previous row's values.
        viewBinding0.executePendingBindings();
        break;
      case 1:
        TextOnlyBinding viewBinding1 = (TextOnlyBinding) viewHolder;
        viewBinding1.textView.setText((String) data);
        viewBinding1.executePendingBindings();
        break;
      case 2:
        OrderedItemBinding viewBinding2 = (OrderedItemBinding) viewHolder;
        viewBinding2.setItem((OrderedItemDto) data);
        viewBinding2.executePendingBindings();
        break;
      case 3:
        OrderSummaryItemBindingBase viewBinding3 = (OrderSummaryItemBindingBase) viewHolder;
        viewBinding3.setSummary((OrderSummaryDto) data);
        viewBinding3.executePendingBindings();
        break;
      case 4:
        OrderHeaderBindingBase viewBinding4 = (OrderHeaderBindingBase) viewHolder;
        viewBinding4.headerText.setText(((OrderedItemOptionDto) data).getFormattedOption());
        viewBinding4.executePendingBindings();
        break;
      case 5:
        PaymentCardBinding viewBinding5 = (PaymentCardBinding) viewHolder;
        viewBinding5.setCreditCard((CreditCardDto) data);
        // The logo is set by hand from the card's drawable resource, loaded with no theme, in
        // addition to the fields set through setCreditCard.
        viewBinding5.cardLogo.setBackground(
            viewBinding5
                .cardLogo
                .getResources()
                .getDrawable(
                    ((CreditCardDto) data).getLogoRes(),
                    null
                )
        );

        viewBinding5.executePendingBindings();
        break;
      case 6:
        PointItemBinding viewBinding6 = (PointItemBinding) viewHolder;
        viewBinding6.setTransaction((DisplayPointTransaction) data);
        viewBinding6.executePendingBindings();
        break;
      default:
        SubscriptionCancellationNoteActionBinding viewBinding7 = (SubscriptionCancellationNoteActionBinding) viewHolder;
        // Only a click listener is attached here; data is not pushed into this layout, and the
        // dispatcher receives the whole item.
        viewBinding7.actionButton.setOnClickListener(new ClickDispatcher(this, 24));
        viewBinding7.executePendingBindings();
        break;
    }
  }

}
