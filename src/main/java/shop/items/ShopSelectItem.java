/*
 * Groupie row for one shop in a selection list, keyed by a hash of the shop id. bind sets the
 * summary on the binding and writes today's opening hours into the address text view. It makes the
 * whole row and the thumbnail frame clickable only when their callbacks exist, and hides the
 * thumbnail frame when there is no info callback.
 */
package shop.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopScheduleDto;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import androidx.viewbinding.ViewBinding;
import app.cart.ui.ViewClickDispatcher;
import app.databinding.ShopSummaryBinding;
import app.maps.Preconditions;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

public final class ShopSelectItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final ShopSummaryDto shop;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onInfoClick;

    @Override
    public final int getLayout() {
        return R.layout.item_shop_select_shop_info;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        ShopSummaryBinding shopSummaryBinding = (ShopSummaryBinding) viewBinding;
        shopSummaryBinding.setShopSummary(shop);

        TextView textView = shopSummaryBinding.addressView;
        ShopSummaryDto shop = this.shop;
        Context context = shopSummaryBinding.getRoot().getContext();
        Preconditions.checkNotNullWithMessage(context, "viewBinding.root.context");
        String string;
        ShopScheduleDto todaysSchedule = shop.getTodaysSchedule();
        // The hours text is empty when there is no schedule for today, the day is a closing day,
        // or either time is missing. Otherwise both times fill the shop_select_today_schedule
        // string.
        if (todaysSchedule == null || todaysSchedule.isCloseDay() || todaysSchedule.getOpenTime() == null ||
                todaysSchedule.getCloseTime() == null) {
            string = "";
        } else {
            string = context.getString(R.string.shop_select_today_schedule, todaysSchedule.getOpenTime(),
                    todaysSchedule.getCloseTime());
            Preconditions.checkNotNullWithMessage(string, "context.getString(\n     \u2026  today.closeTime\n      )");
        }
        textView.setText(string);

        Function0<Unit> function0 = onClick;
        // unit stays null exactly when no listener was set, which is what turns clickability off
        // for the row.
        Unit unit = null;

        if (function0 != null) {
            // Kind 0 makes CallbackClickListener invoke onClick on each tap of the root.
            shopSummaryBinding.getRoot().setOnClickListener(new CallbackClickListener(function0, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // setOnClickListener already makes a view clickable, so only the no-callback case
            // needs an explicit state. A recycled root keeps any older listener but stops taking
            // taps.
            shopSummaryBinding.getRoot().setClickable(false);
        }

        Function0<Unit> function02 = onInfoClick;
        Unit unit2 = null;
        if (function02 != null) {
            // Unlike the root, the info callback itself, not this item, goes to
            // ViewClickDispatcher, with code 13.
            shopSummaryBinding.thumbnailFrame.setOnClickListener(new ViewClickDispatcher(function02, 13));
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            shopSummaryBinding.thumbnailFrame.setClickable(false);
        }

        View frameLayout = shopSummaryBinding.thumbnailFrame;
        Preconditions.checkNotNullWithMessage(frameLayout, "viewBinding.shopSelectInfo");
        // The frame is hidden (8, View.GONE) as well as unclickable when onInfoClick is null, and
        // shown (0, View.VISIBLE) otherwise.
        frameLayout.setVisibility(onInfoClick != null ? 0 : 8);
        shopSummaryBinding.executePendingBindings();
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int initFlag = ShopSummaryBinding.DEFAULT_VALUE;
        ShopSummaryBinding shopSummaryBinding =
                (ShopSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(shopSummaryBinding, "bind(view)");
        return shopSummaryBinding;
    }

    public ShopSelectItem(ShopSummaryDto shop, Function0<Unit> onClick, Function0<Unit> onInfoClick) {
        // Hash of the long id
        super((int) (shop.getId() ^ shop.getId() >>> 32));
        Preconditions.checkNotNullParam(shop, "shop");

        this.shop = shop;
        this.onClick = onClick;
        this.onInfoClick = onInfoClick;
    }
}
