/*
 * The last row of the tag list, holding the callback to run when more tags are requested. On bind
 * it hands itself, with id 29, to a ViewClickDispatcher that becomes the root's click listener; it
 * has no other data to show.
 */
package app.menu.tab;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import com.xwray.groupie.Item;

import app.cart.ui.ViewClickDispatcher;

import com.xwray.groupie.viewbinding.BindableItem;

import app.binding.TagsMoreContainerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MoreTagsItem extends BindableItem {
    public static final int $stable;
    /**
     * The callback that the click listener set in bind is given access to through this item.
     */
    public final Function0<Unit> onMoreClicked;

    static {
        $stable = 0;
    }

    public MoreTagsItem(Function0<Unit> onMoreClicked) {
        this.onMoreClicked = onMoreClicked;
    }

    @Override
    public final void bind(ViewBinding holder, int position) {
        ViewDataBinding dataBinding = (TagsMoreContainerBinding) holder;
        Preconditions.checkNotNullParam(dataBinding, "viewBinding");
        // Set again on every bind, replacing whatever listener a recycled root held, so clicks
        // always reach this item.
        dataBinding.getRoot().setOnClickListener(new ViewClickDispatcher(this, 29));
        dataBinding.executePendingBindings();
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = TagsMoreContainerBinding.NONE;
        TagsMoreContainerBinding b = (TagsMoreContainerBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_menu_list_hash_tags_more;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Type-only sameness: every more row counts as the same item.
        return other instanceof MoreTagsItem;
    }
}
