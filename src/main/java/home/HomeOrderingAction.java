package home;

import app.home.jobs.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home ordering header's point card: republishes the balance, which opens the points screen. */
public final class HomeOrderingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public HomeOrderingAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refreshPointBalance();
        return Unit.INSTANCE;
    }
}
