/*
 * Zero-argument callback bound to one item summary. When run, it writes that item's id into the
 * view model's selectedId holder, so observers of that holder react to the choice.
 */
package app.menulist;

import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopItemSummaryLambda extends Lambda<Unit> implements Function0<Unit> {

    public final MenuListPageViewModel viewModel;


    public final ShopItemSummaryDto dto;

    public ShopItemSummaryLambda(MenuListPageViewModel menuListPageViewModel, ShopItemSummaryDto shopItemSummaryDto) {
        super(0);
        this.viewModel = menuListPageViewModel;
        this.dto = shopItemSummaryDto;
    }

    @Override
    public final Unit invoke() {
        final MenuListPageViewModel viewModel = this.viewModel;
        // The summary is fixed at construction, so each item row needs its own instance to select
        // itself.
        final ShopItemSummaryDto dto = this.dto;

        long shopItemIdOf = dto.getId();
        // The id is boxed as a Long because the holder stores objects.
        viewModel.selectedId.setValue(Long.valueOf(shopItemIdOf));

        return Unit.INSTANCE;
    }
}
