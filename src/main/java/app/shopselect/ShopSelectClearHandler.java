/*
 * One-argument Kotlin callback that takes a View, only null-checks it, and then calls the
 * fragment's view model load with both arguments null.
 */
package app.shopselect;

import android.view.View;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopSelectClearHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        app.maps.Preconditions.checkNotNullParam((View)p1, "it");
        ShopSelectFragment fragment = this.fragment;
        ShopSelectViewModel shopSelectViewModel = fragment.getShopSelectViewModel();
        // Nothing from the view affects this call; every invocation reloads with the same null
        // arguments.
        shopSelectViewModel.load(null, null);
        return kotlin.Unit.INSTANCE;
    }

    public ShopSelectClearHandler(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
