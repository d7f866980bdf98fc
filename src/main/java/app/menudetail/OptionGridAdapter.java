/*
 * A Groupie adapter for the option grid whose span count comes from an integer resource;
 * optionPositions maps option names to positions, and headerOffset shifts those positions past one
 * leading item.
 */
package app.menudetail;

import android.content.res.Resources;

import com.solrerex.coffee.R;

import app.menu.list.ItemCache;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class OptionGridAdapter extends GroupAdapter<GroupieViewHolder> {
    public final ItemCache optionPositions = new ItemCache();
    public int headerOffset = 1;

    public OptionGridAdapter(Resources resources) {
        super();
        this.spanCount = resources.getInteger(R.integer.menu_detail_rich_option_column_count);
    }
}
