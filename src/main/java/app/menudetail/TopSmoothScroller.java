/*
 * A smooth scroller that aligns the target item with the top of the list; returning -1, which is
 * LinearSmoothScroller.SNAP_TO_START, sets that preference.
 */
package app.menudetail;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
