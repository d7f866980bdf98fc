package shop.items;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.layout.ShopCardBinding;

/**
 * Row shown while the shop sheet is collapsed (item_shop_select_collapsed); ShopSelectSheetCallback
 * puts it in place of the shop list. It binds no data.
 */
public final class CollapsedTrailingItem extends BindableItem<ShopCardBinding> {
    @Override
    public int getLayout() {
        return R.layout.item_shop_select_collapsed;
    }

    @Override
    public void bind(ShopCardBinding viewBinding, int position) {
    }

    @Override
    protected ShopCardBinding initializeViewBinding(View view) {
        return DataBindingUtil.bind(view);
    }
}
