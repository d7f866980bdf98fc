package shop.header;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.layout.HomeHeaderBinding;

/**
 * First row of the shop list (ShopListBuilder): the sheet's drag bar above the shops. It binds no
 * data.
 */
public final class ShopSelectHeaderItem extends BindableItem<HomeHeaderBinding> {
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
