/*
 * Sets spacing for MenuItem cells laid out in two columns and leaves every other item's offsets
 * unchanged. startOffset is subtracted from the adapter position before the column is chosen, so
 * items placed ahead of the grid do not flip which column a MenuItem lands in.
 */
package app.grid2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrerex.coffee.R
import com.xwray.groupie.GroupAdapter
import shop.items.MenuItem

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    @JvmField var startOffset: Int = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast requires the RecyclerView's adapter to be a GroupAdapter, or a
        // ClassCastException is thrown.
        val adapter = parent.adapter as GroupAdapter<*>
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || adapter.getItem(position) !is MenuItem) return
        with(parent) {
            val padding = context.resources.getDimensionPixelSize(R.dimen.space_16dp)
            val halfPadding = padding / 2
            // With startOffset 1, adapter position 1 becomes 0 and goes in the left column, and
            // position 2 becomes 1 and goes in the right column.
            val finalPosition = position - startOffset
            // Two columns: the full padding goes on the outer edge, half on the inner edge
            val isLeftColumn = finalPosition % 2 == 0
            outRect.left = if (isLeftColumn) padding else halfPadding
            outRect.right = if (isLeftColumn) halfPadding else padding
            outRect.top = padding
            outRect.bottom = 0
        }
    }
}
