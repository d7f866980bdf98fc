package app.menu.tab;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import c4.ViewBindingHolder;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import ei.Item;

import fi.BindingItem;

import app.binding.HomeHeaderBinding;

/**
 * Menu list row for the draggable bar. It carries no data, so binding only checks the holder.
 */
public final class DraggableBarItem extends BindingItem {
    @Override
    public final int getLayoutId() {
        return R.layout.item_menu_list_draggable_bar;
    }

    @Override
    public final boolean isSameItem(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Any two bars count as the same item, since neither holds state to tell them apart.
        return other instanceof DraggableBarItem;
    }

    @Override
    public final void bindViewBinding(ViewBindingHolder holder) {
        Preconditions.checkNotNullParam((HomeHeaderBinding) holder, "viewBinding");
    }

    @Override
    public final ViewBindingHolder createBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = HomeHeaderBinding.$stable;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null binding fails the check below instead of being returned.
        HomeHeaderBinding b = (HomeHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_menu_list_draggable_bar);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }
}
