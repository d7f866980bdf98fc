/*
 * Watches RecyclerView scrolls and calls the subclass's onLoadMore once the last visible position
 * nears the end of the list. After that it makes no further calls until the item count grows. The
 * loading flag and previousTotal carry state between onScrolled calls, and a shrinking adapter
 * resets them.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.maps.Preconditions;

// Calls onLoadMore when the last visible item comes within the threshold of the end of the list.
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Item distance from the end that triggers loading: 10 for a plain list, or 10 times the span
     * count for a grid; for example, 3 spans give 30.
     */
    public int visibleThreshold;
    public int previousTotal;
    public boolean loading;
    public final LinearLayoutManager layoutManager;

    public abstract void onLoadMore();

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.loading = true;
        this.layoutManager = layoutManager;
        this.visibleThreshold = 10 * layoutManager.getSpanCount();
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.visibleThreshold = 10;
        this.loading = true;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Preconditions.checkNotNullParam(recyclerView, "recyclerView");
        int itemCount = this.layoutManager.getItemCount();
        int lastVisibleItemPostion = 0;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPostion = ((GridLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
        } else if (linearLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPostion = ((LinearLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
        }
        // A shrink lowers the baseline count. With zero items, loading is set so that the next
        // growth is taken as the end of a load.
        if (itemCount < this.previousTotal) {
            this.previousTotal = itemCount;
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        if (this.loading && itemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = itemCount;
        }
        // Example: 50 items, last visible 41, threshold 10 gives 51 > 50, so onLoadMore runs, and
        // loading stays true until the count rises above 50.
        if (!this.loading && lastVisibleItemPostion + this.visibleThreshold > itemCount) {
            onLoadMore();
            this.loading = true;
        }
    }


}
