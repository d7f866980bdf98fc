/*
 * A list row that only inflates the draggable bar layout; it carries no data, and bind does
 * nothing but check the binding it receives.
 */
package app.menu.tab;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import app.binding.HomeHeaderBinding;

public final class DraggableBarItem extends BindableItem {
    @Override
    public final int getLayout() {
        return R.layout.item_menu_list_draggable_bar;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Any two bars count as the same item, because sameness is decided by type alone.
        return other instanceof DraggableBarItem;
    }

    @Override
    public final void bind(ViewBinding holder, int position) {
        Preconditions.checkNotNullParam((HomeHeaderBinding) holder, "viewBinding");
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = HomeHeaderBinding.NONE;
        // The view is bound through data binding and cast, and a null result is rejected by the
        // check below.
        HomeHeaderBinding b = (HomeHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }
}
