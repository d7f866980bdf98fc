package home;

import app.home.jobs.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home shop card (an open shop): starts an order, which goes through shop select. */
public final class HomeOrderingAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public HomeOrderingAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.couponEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
