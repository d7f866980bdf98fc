/*
 * Uses the theme's listDivider drawable for matching items. getItemOffsets reserves room under
 * each one and onDraw paints the divider into that room. Both ask hasDivider whether the item's
 * view type is among the layouts given at construction.
 */
package recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider under each item whose layout (the list's view type) is one of
 * the given layouts; other items get no divider.
 */
public class LayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int[] layoutResIds;

    public LayoutItemDecoration(Context context, int... layoutResIds) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attrs.getDrawable(0);
        // Only the drawable is kept; the TypedArray is recycled at once.
        attrs.recycle();
        this.layoutResIds = layoutResIds;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A theme without a listDivider gives a null drawable, and then no item gets space or a
        // divider.
        if (divider == null || holder == null) {
            return false;
        }
        int viewType = holder.getItemViewType();
        for (int layoutResId : layoutResIds) {
            if (layoutResId == viewType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            // Reserves the divider's height below the item, so the divider fills that gap rather
            // than covering the next item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // Adding the translation keeps the divider under an item that is moving; for a bottom
            // of 300 and a translation of 12.6 the divider starts at 313.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
