package app.menu.tab;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import c4.ViewBindingHolder;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.BannerDto;

import app.maps.Preconditions;

import ei.Item;

import fi.BindingItem;

import app.ui.runtime.ActionRunnable;

import app.binding.MenuListPromotionImageBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Menu list row showing one promotion banner image.
 */
public final class PromotionItem extends BindingItem {
    public final BannerDto banner;
    public final Function0<Unit> onClick;
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * The banner is not checked for null here; binding reads its jump target and would throw then.
     */
    public PromotionItem(BannerDto banner, Function0<Unit> onClick) {
        this.banner = banner;
        this.onClick = onClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_menu_list_promotion;
    }

    @Override
    public final boolean isSameItem(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Banners are not compared: any two promotion items count as the same item.
        return other instanceof PromotionItem;
    }

    @Override
    public final void bindViewBinding(ViewBindingHolder holder) {
        MenuListPromotionImageBinding dataBinding = (MenuListPromotionImageBinding) holder;
        Preconditions.checkNotNullParam(dataBinding, "viewBinding");
        View imageView = dataBinding.imageView;
        // Posting delays the image work until the view's message queue runs it, after the current
        // bind returns.
        imageView.post(new ActionRunnable(imageView, this, 8));
        // Only banners with a link react to clicks.
        if (this.banner.getJumpTo().getHasLink()) {
            dataBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 0));
        } else {
            // A recycled view may still hold the listener from a linked banner. Not clickable, it
            // passes no clicks to that listener. Setting a listener again makes it clickable.
            dataBinding.getRoot().setClickable(false);
        }
        dataBinding.executePendingBindings();
    }

    @Override
    public final ViewBindingHolder createBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = MenuListPromotionImageBinding.$stable;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        MenuListPromotionImageBinding b = (MenuListPromotionImageBinding) ViewDataBinding.bind(null, view, R.layout.item_menu_list_promotion);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }
}
