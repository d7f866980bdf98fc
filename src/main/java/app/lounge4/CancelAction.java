/*
 * Zero-argument callback that sets the captured view model's selection to DetailDialog.CANCEL when
 * invoked and returns Unit; the view model is fixed at construction.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.reservation.detail.DetailDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction extends Lambda implements Function0 {
    public final LoungeHistoryDetailViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.updateSelection(DetailDialog.CANCEL);
        return Unit.INSTANCE;
    }

    public CancelAction(LoungeHistoryDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
