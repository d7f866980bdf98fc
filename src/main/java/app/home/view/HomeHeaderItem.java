/*
 * Shows the home header with its point state as a Groupie item. bind pushes the HomeContents into
 * the data-binding layout and attaches two tap handlers, one for each callback given at
 * construction. Identity and content are split: isSameAs treats every header item as the same row,
 * while equals and hashCode look at the header contents, so a changed header is redrawn in place
 * instead of being removed and re-added.
 */
package app.home.view;

import android.view.View;

import com.solrerex.coffee.R;

import java.util.Objects;

import kotlin.Unit;

import app.home2.HeaderPointBinding;

import app.home.model.HomeContents;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class HomeHeaderItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final HomeContents header;
    public final Function0<Unit> onHeaderClick;
    public final Function0<Unit> onActionClick;

    public HomeHeaderItem(
            HomeContents header,
            Function0 onHeaderClick,
            Function0 onActionClick
    ) {
        this.header = header;
        this.onHeaderClick = onHeaderClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_header;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        HeaderPointBinding binding = (HeaderPointBinding) androidx.databinding.DataBindingUtil.bind(view);
        return binding;
    }

    @Override
    public boolean isSameAs(Item other) {
        return other instanceof HomeHeaderItem;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other.getClass() != HomeHeaderItem.class) {
            return false;
        }
        HomeHeaderItem otherItem = (HomeHeaderItem) other;
        // Only header is compared and the two callbacks are ignored, so items that differ only in
        // their handlers are equal.
        return Objects.equals(otherItem.header, this.header);
    }

    @Override
    public int hashCode() {
        // Narrows the shop's long id to int. Equal headers must share a shop id for this hash to
        // stay consistent with equals.
        return (int) header.shop.getId();
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        HeaderPointBinding binding = (HeaderPointBinding) viewBinding;
        binding.setState(header);
        // The featured item's button jumps to its promotion (onHeaderClick); the point card
        // (container) runs onActionClick.
        binding.header.actionButton.setOnClickListener(
                view -> this.onHeaderClick.invoke());
        binding.container.setOnClickListener(
                view -> this.onActionClick.invoke());
        // Applies the state set above immediately rather than on the next frame, so a recycled
        // view does not briefly show the previous header.
        binding.executePendingBindings();
    }

}
