/*
 * Groupie adapter that turns a loaded shop list into rows: one header item followed by one
 * ShopSelectItem per shop, in list order. Each row gets two callbacks bound to the view model,
 * that shop and the origin shop id. One callback logs analytics and starts loading the chosen
 * shop. The other passes the shop pair to selectShopPair. The finished list replaces the adapter's
 * rows in one update call.
 */
package app.shopselect;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import java.util.ArrayList;
import java.util.Iterator;
import shop.header.ShopSelectHeaderItem;
import shop.items.ShopSelectItem;
import shop.list.ShopListResult;

public final class ShopListBuilder extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {

    public final void buildShopModels(ShopSelectViewModel viewModel, ShopListResult contents, long fromShopId) {
        app.maps.Preconditions.checkNotNullParam(viewModel, "viewModel");
        app.maps.Preconditions.checkNotNullParam(contents, "contents");
        // The header is always the first model, so an empty shop list still yields one row.
        ArrayList models = new ArrayList();
        models.add(new ShopSelectHeaderItem());

        Iterable iterable = contents.shops;
        // The initial capacity is the collection's size, or 10 when the iterable is not a
        // Collection.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ShopSummaryDto dto = (ShopSummaryDto) iterator.next();
            destination.add(new ShopSelectItem(dto, new SelectShopAction(viewModel, dto, fromShopId),
                    new ShowShopDetailAction(viewModel, dto, fromShopId)));
        }
        kotlin.collections.CollectionsKt.addAll(models, destination);
        update(models);
    }

    // Logs the shop change and starts loading the tapped shop.
    public static final class SelectShopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ShopSelectViewModel viewModel;
        public final ShopSummaryDto shopDto;
        public final long fromShopId;

        @Override
        public final Object invoke() {
            ShopSelectViewModel viewModel = this.viewModel;
            // Looks the tapped shop up again by id in the view model's current list. If the list
            // is null or no longer holds that id, nothing is logged or loaded.
            long id = shopDto.getId();
            long fromShopId = this.fromShopId;
            ShopListResult shopsResult = viewModel.shops.getValue();
            ShopSummaryDto shopMatch = null;
            Iterable iterable;
            if (shopsResult != null && (iterable = shopsResult.shops) != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((ShopSummaryDto) element).getId() == id) {
                        shopMatch = (ShopSummaryDto) element;
                        break;
                    }
                }
            }
            if (shopMatch != null) {
                ShopListResult shopsResult1 = viewModel.shops.getValue();
                ShopSummaryDto fromMatch = null;
                if (shopsResult1 != null && (iterable = shopsResult1.shops) != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Matches the origin shop by fromShopId in the same list. When no shop has
                        // that id, the EMPTY placeholder supplies the names sent to analytics.
                        if (((ShopSummaryDto) element).getId() == fromShopId) {
                            fromMatch = (ShopSummaryDto) element;
                            break;
                        }
                    }
                }
                if (fromMatch == null) fromMatch = ShopSummaryDto.Companion.getEMPTY();
                
                // Both analytics events fire before the loading state is set and the coroutine
                // starts, so they are recorded even if the load later fails.
                viewModel.analytics.trackSelectedShop(shopMatch.getBrandName(), shopMatch.getName());
                viewModel.analytics.trackShopChanged(fromMatch.getBrandName(), fromMatch.getName(), 
                    shopMatch.getBrandName(), shopMatch.getName());
                
                viewModel.loadingState.setValue(LoadingState.LOADING);
                // Runs in the view model's scope, so the load is cancelled with the view model;
                // only the shop id is handed to it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new SelectShopCoroutine(viewModel, id));
            }
            return kotlin.Unit.INSTANCE;
        }

        public SelectShopAction(ShopSelectViewModel viewModel, ShopSummaryDto shopDto, long fromShopId) {
            super(0);
            this.viewModel = viewModel;
            this.shopDto = shopDto;
            this.fromShopId = fromShopId;
        }
    }

    /**
     * Zero-argument callback that passes the row's shop id and the origin id to selectShopPair.
     * Unlike SelectShopAction, it neither checks the current list nor logs analytics.
     */
    public static final class ShowShopDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ShopSelectViewModel viewModel;
        public final ShopSummaryDto shopDto;
        public final long fromShopId;

        @Override
        public final Object invoke() {
            viewModel.selectShopPair(shopDto.getId(), fromShopId);
            return kotlin.Unit.INSTANCE;
        }

        public ShowShopDetailAction(ShopSelectViewModel viewModel, ShopSummaryDto shopDto, long fromShopId) {
            super(0);
            this.viewModel = viewModel;
            this.shopDto = shopDto;
            this.fromShopId = fromShopId;
        }
    }

}
