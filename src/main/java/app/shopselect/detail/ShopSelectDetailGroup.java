/*
 * Adapter for the shop-select detail list that fills itself once at construction with a shop item
 * followed by an invitation item for the same shop.
 */
package app.shopselect.detail;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import java.util.ArrayList;
import java.util.Collection;

import app.invitation2.InvitationItem;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import shop.items.ShopSelectItem;
import app.maps.Preconditions;

public final class ShopSelectDetailGroup extends GroupAdapter<GroupieViewHolder> {
    public ShopSelectDetailGroup(
            final ShopSelectDetailViewModel viewModel,
            final ShopSummaryDto shop,
            final ScreenReferrer referrer) {
        super();

        Preconditions.checkNotNullParam(viewModel, "viewModel");
        Preconditions.checkNotNullParam(shop, "shop");
        Preconditions.checkNotNullParam(referrer, "referrer");

        Collection items = new ArrayList<>();
        items.add(new ShopSelectItem(shop, null, null));
        // The invitation item gets a RefreshAction bound to the view model, so its callback sets
        // the loading state and relaunches the shop-selection coroutine.
        items.add(new InvitationItem(shop, referrer, new RefreshAction(viewModel)));

        update(items);
    }
}
