/*
 * Kotlin callback run with a loaded shop list. It enables location on the fragment's binding and
 * flushes pending bindings. It then hands the shops to the map fragment, requests its map, and
 * installs a listener for shops selected on the map. Finally it rebuilds the list adapter through
 * ShopListBuilder, using the navigation argument shop id as the origin.
 */
package app.shopselect;

import androidx.databinding.ViewDataBinding;
import app.layout.ShopSelectBinding;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import com.solrerex.coffee.shopselect.ui.ShopSelectMapFragment;
import java.util.List;
import shop.list.ShopListResult;

public final class ShopListLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;
    public final ShopListBuilder shopBuilder;

    @Override
    public final Object invoke(Object p1) {
        ShopListResult shopListResult = (ShopListResult)p1;
        app.maps.Preconditions.checkNotNullParam(shopListResult, "contents");
        ShopSelectBinding binding = this.fragment.binding;
        // The binding is required non-null here, so this handler must run only while the
        // fragment's binding exists.
        app.maps.Preconditions.checkNotNull(binding);
        binding.setLocationEnabled(Boolean.TRUE);
        ViewDataBinding dataBinding = this.fragment.binding;
        app.maps.Preconditions.checkNotNull(dataBinding);
        // Executes pending bindings at once, so the location flag reaches the views in this call
        // rather than on a later frame.
        dataBinding.executePendingBindings();
        ShopSelectMapFragment shopSelectMapFragment = ShopSelectFragment.getMapFragment(this.fragment);
        List<ShopSummaryDto> list = shopListResult.shops;
        app.maps.Preconditions.checkNotNullParam(list, "shops");
        // The shops are assigned before getMapAsync, which receives the map fragment itself as its
        // callback.
        shopSelectMapFragment.shops = list;
        // Requests the map right away when the delegate exists, otherwise queues the callback.
        shopSelectMapFragment.getMapAsync(shopSelectMapFragment);

        ShopSelectFragment.getMapFragment(this.fragment).onShopSelected = new ShopSelectListener(this.fragment);

        this.shopBuilder.buildShopModels(this.fragment.getShopSelectViewModel(),
            shopListResult, ShopSelectFragment.getNavArgs(this.fragment).shopId);
        return kotlin.Unit.INSTANCE;
    }

    public ShopListLoadedHandler(ShopSelectFragment fragment, ShopListBuilder shopBuilder) {
        super(1);
        this.fragment = fragment;
        this.shopBuilder = shopBuilder;
    }
}
