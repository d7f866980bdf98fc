/*
 * Shows one promotion banner as a Groupie list row in the menu-detail promotion layout. bind
 * defers image work to an ActionRunnable posted on the image view, and the row takes clicks,
 * through a ViewClickDispatcher holding this item, only when the banner's jump target reports a
 * link.
 */
package app.menu.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.ui.ViewClickDispatcher;
import app.menudetail.binding.MenuDetailPromotionBinding;
import app.ui.runtime.ActionRunnable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.BannerDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromotionBannerItem extends com.xwray.groupie.viewbinding.BindableItem {

    public final BannerDto banner;
    public final Function0<Unit> onClick;

    public PromotionBannerItem(BannerDto banner, Function0<Unit> onClick) {
        this.banner = banner;
        this.onClick = onClick;
    }

    @Override
    public androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        ViewDataBinding bound = androidx.databinding.DataBindingUtil.bind(view);
        return (MenuDetailPromotionBinding) bound;
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
        MenuDetailPromotionBinding binding = (MenuDetailPromotionBinding) viewBinding;
        View promotionImage = binding.promotionImage;
        promotionImage.post(new ActionRunnable(promotionImage, this, 6));
        // Calls getJumpTo() without a null check, so every banner must carry a jump target.
        if (this.banner.getJumpTo().getHasLink()) {
            binding.getRoot().setOnClickListener(new ViewClickDispatcher(this, 25));
        } else {
            binding.getRoot().setClickable(false);
        }
        // Applies the bound values right away instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public boolean isSameAs(com.xwray.groupie.Item other) {
        // Any two PromotionBannerItems count as the same item when Groupie diffs a list, so
        // swapping one banner for another updates the row in place rather than removing and
        // inserting it.
        return other instanceof PromotionBannerItem;
    }

    @Override
    public int getLayout() {
        return R.layout.item_menu_detail_promotion;
    }
}
