/*
 * A promotion banner row in the menu list that holds a banner and a click callback. Bind posts an
 * ActionRunnable with id 8 onto the image view and makes the whole row clickable only for banners
 * with a link, in which case clicks go through ClickDispatcher case 0 to onClick.
 */
package app.menu.tab;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.BannerDto;

import app.maps.Preconditions;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.runtime.ActionRunnable;

import app.binding.MenuListPromotionImageBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PromotionItem extends BindableItem {
    public final BannerDto banner;
    public final Function0<Unit> onClick;
    public static final int $stable;

    static {
        $stable = 0;
    }

    public PromotionItem(BannerDto banner, Function0<Unit> onClick) {
        this.banner = banner;
        this.onClick = onClick;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_menu_list_promotion;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        return other instanceof PromotionItem;
    }

    @Override
    public final void bind(ViewBinding holder, int position) {
        MenuListPromotionImageBinding dataBinding = (MenuListPromotionImageBinding) holder;
        Preconditions.checkNotNullParam(dataBinding, "viewBinding");
        View imageView = dataBinding.imageView;
        // Posted rather than run now, so it executes on the UI thread after the current bind has
        // returned.
        imageView.post(new ActionRunnable(imageView, this, 8));
        // Only banners with a link react to clicks.
        if (this.banner.getJumpTo().getHasLink()) {
            // setOnClickListener also makes the root clickable.
            dataBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 0));
        } else {
            // On a recycled root that earlier showed a linked banner, this stops clicks from being
            // delivered, even though the older listener stays attached.
            dataBinding.getRoot().setClickable(false);
        }
        dataBinding.executePendingBindings();
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = MenuListPromotionImageBinding.NONE;
        MenuListPromotionImageBinding b = (MenuListPromotionImageBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }
}
