/*
 * Groupie grid row for one shop menu summary, one span wide whatever the span count. bind sets the
 * menu on the binding and clips the thumbnail to its outline. It shows the roast level only when
 * present and sends taps on the sold-out overlay to ViewClickDispatcher with this item and code
 * 12.
 */
package shop.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.RoastLevelDto;
import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import androidx.viewbinding.ViewBinding;
import app.cart.ui.ViewClickDispatcher;
import app.databinding.ShopItemSummaryBinding;
import app.maps.Preconditions;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

public final class MenuItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final ShopItemSummaryDto menu;
    public final Function0<Unit> onClick;

    @Override
    public int getLayout() {
        return R.layout.item_menu;
    }

    @Override
    public int getSpanSize(int spanCount, int i) {
        return 1;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int initFlag = ShopItemSummaryBinding.DEFAULT_VALUE;
        ShopItemSummaryBinding shopItemSummaryBinding =
                (ShopItemSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(shopItemSummaryBinding, "bind(view)");
        return shopItemSummaryBinding;
    }
    

    /**
     * The long id folds to an int by XOR-ing its high and low halves. Id 5 gives 5, while id
     * 4294967297 (2^32 plus 1) has 1 in both halves and gives 0.
     */
    public MenuItem(ShopItemSummaryDto shopMenu, Function0<Unit> onClick) {
        // Hash of the long id
        super((int) (shopMenu.getId() ^ shopMenu.getId() >>> 32));
        Preconditions.checkNotNullParam(shopMenu, "shopMenu");

        this.menu = shopMenu;
        this.onClick = onClick;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        ShopItemSummaryBinding shopItemSummaryBinding = (ShopItemSummaryBinding) viewBinding;
        shopItemSummaryBinding.setShopMenu(menu);
        shopItemSummaryBinding.thumbnail.setClipToOutline(true);
        View frameLayout = shopItemSummaryBinding.roastLevelView;
        Preconditions.checkNotNullWithMessage(frameLayout, "viewBinding.menuRoastLevel");
        // 0 and 8 are View.VISIBLE and View.GONE, so a missing roast level takes up no space.
        frameLayout.setVisibility(menu.getRoastLevel() != null ? 0 : 8);
        RoastLevelDto roastLevel = menu.getRoastLevel();
        // The roast view is bound only with a real level; without one it stays hidden and keeps
        // its old content.
        if (roastLevel != null) {
            shopItemSummaryBinding.roastLevelView.bindRoastLevel(roastLevel);
        }
        shopItemSummaryBinding.soldOutOverlay.setOnClickListener(new ViewClickDispatcher(this, 12));
        shopItemSummaryBinding.executePendingBindings();
    }
}
