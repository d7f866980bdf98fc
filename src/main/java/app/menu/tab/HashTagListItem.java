/*
 * A list row that holds the hashtags and both tag callbacks, and on each bind fills its inner
 * RecyclerView with a new HashTagAdapter built from them. The FlexboxLayoutManager lets the tag
 * rows wrap onto further lines instead of scrolling in one direction. Clicks flow from the inner
 * rows back to the two callbacks stored here.
 */
package app.menu.tab;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

import app.maps.Preconditions;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

import app.binding.TagsContainerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HashTagListItem extends BindableItem {
    public final List<SelectableHashTag> hashTags;
    public final Function1<Long, Unit> onTagClicked;
    public final Function0<Unit> onTagsMoreClicked;

    public HashTagListItem(List<? extends SelectableHashTag> hashTags, Function1<? super Long, Unit> onTagClicked, Function0<Unit> onTagsMoreClicked) {
        this.hashTags = (List<SelectableHashTag>) hashTags;
        this.onTagClicked = (Function1<Long, Unit>) onTagClicked;
        this.onTagsMoreClicked = onTagsMoreClicked;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_menu_list_hash_tags;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Sameness is by type only, so two tag lists with different tags still count as the same
        // item.
        return other instanceof HashTagListItem;
    }

    @Override
    public final void bind(ViewBinding holder, int position) {
        TagsContainerBinding dataBinding = (TagsContainerBinding) holder;
        Preconditions.checkNotNullParam(dataBinding, "viewBinding");
        RecyclerView recyclerView = dataBinding.recyclerView;
        // A new adapter is made on every bind, so a recycled row always shows this item's tags and
        // never those of an earlier item.
        recyclerView.setAdapter(new HashTagAdapter(this.hashTags, this.onTagClicked, this.onTagsMoreClicked));
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        // Applies pending data binding updates now rather than on the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int stable = TagsContainerBinding.NONE;
        TagsContainerBinding b = (TagsContainerBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(b, "bind(view)");
        return b;
    }
}
