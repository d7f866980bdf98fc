/*
 * Zero-argument callback that publishes the view model's full tag value as its filtered tags, so
 * observers of filteredTags see the unfiltered tags.
 */
package app.menulist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda<Unit> implements Function0<Unit> {

    public final MenuListPageViewModel viewModel;

    public StateUpdateLambda(MenuListPageViewModel menuListPageViewModel) {
        super(0);
        this.viewModel = menuListPageViewModel;
    }

    @Override
    public final Unit invoke() {
        final MenuListPageViewModel viewModel = this.viewModel;

        // The tags field is read when the callback runs, not when it is constructed.
        viewModel.filteredTags.setValue(viewModel.tags);
        return Unit.INSTANCE;
    }
}
