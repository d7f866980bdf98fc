/*
 * Loads further menu pages as the grid scrolls. When the base listener calls onLoadMore, it reads
 * the shop and category ids from the fragment's arguments and the next-page cursor from the view
 * model's pagination. If a cursor exists and the view model holds a tag selection with nothing
 * selected, it marks the state LOADING and launches a LoadMorePage coroutine in the view model's
 * scope.
 */
package app.menulist;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.models.args.menulist.SelectableHashTags;

import app.recycler.EndlessScrollListener;
import kotlinx.coroutines.BuildersKt;

public final class InfiniteScrollListener extends EndlessScrollListener {

    public final MenuListPageFragment fragment;


    public InfiniteScrollListener(GridLayoutManager gridLayoutManager, MenuListPageFragment menuListPageFragment) {
        super(gridLayoutManager);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final void onLoadMore() {
        final MenuListPageFragment fragment = this.fragment;
        final MenuListPageFragment.Companion companion = MenuListPageFragment.Companion;
        final MenuListPageViewModel viewModel = fragment.getViewModel();
        final long shopId = this.fragment.getArgs().shopId;

        // The category id from the arguments is what gets passed to LoadMorePage as its item id.
        final long itemId = this.fragment.getArgs().categoryId;

        final Pagination pagination = viewModel.pagination;
        // A null pagination is treated like a missing cursor, so nothing loads until the first
        // page has set it.
        final Long next = pagination == null ? null : pagination.getNext();

        if (next != null) {
            final long threadOf = next.longValue();
            final SelectableHashTags selectableHashTags = viewModel.selectedTags.getValue();
            // A null tag value also stops the load, not only a value with tags selected.
            if (selectableHashTags != null) {
                final SelectableHashTags selected = selectableHashTags;
                // The next page is only loaded while no hash tag is selected.
                if (!selected.isSelected()) {
                    // LOADING is set before the launch, so observers see the loading state before
                    // the request starts.
                    viewModel.loadingState.setValue(LoadingState.LOADING);
                    // Running in viewModelScope ties the fetch to the view model's lifetime. The
                    // cursor value is handed over as the page to request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMorePage(viewModel, shopId, itemId, threadOf));
                }
            }
        }
    }
}
