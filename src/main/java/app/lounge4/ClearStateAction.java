package app.lounge4;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that clears the captured view model's selection by passing null to
 * updateSelection; CancelAction sets the same selection to CANCEL.
 */
public final class ClearStateAction extends Lambda implements Function0 {
    public final LoungeHistoryDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.updateSelection(null);
        return Unit.INSTANCE;
    }

    public ClearStateAction(LoungeHistoryDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
