package shop.items;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.layout.HomeHeaderBinding;

/**
 * Row shown while the shop sheet is collapsed (item_shop_select_nav_bar); ShopSelectSheetCallback
 * puts it in place of the shop list. It binds no data.
 */
public final class CollapsedLeadingItem extends BindableItem<HomeHeaderBinding> {
    @Override
    public int getLayout() {
        return R.layout.item_shop_select_nav_bar;
    }

    @Override
    public void bind(HomeHeaderBinding viewBinding, int position) {
    }

    @Override
    protected HomeHeaderBinding initializeViewBinding(View view) {
        return DataBindingUtil.bind(view);
    }
}
