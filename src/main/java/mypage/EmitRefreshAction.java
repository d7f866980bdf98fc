/*
 * No-argument callback that pushes Unit into the view model's refreshEvent when invoked, so
 * anything observing that event is signalled; it keeps no state beyond the view model reference.
 */
package mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitRefreshAction extends Lambda implements Function0 {
    public final MyPageViewModel viewModel;

    public EmitRefreshAction(MyPageViewModel myPageViewModel) {
        super(0);
        this.viewModel = myPageViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
