/*
 * Shows a lounge reservation's history detail as Compose content hosted in a fragment. The
 * constructor only builds lazy holders: one that reads the navigation arguments, and one for the
 * view model, whose factory joins the factory field with the reservation detail from those
 * arguments. onCreateView returns a ComposeView that draws through renderContent, which collects
 * the view model's state flow into Compose state. onViewCreated attaches loading, error,
 * navigation and cancel handlers on the view lifecycle and then calls load.
 */
package com.solrerex.coffee.lounge.historydetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.lounge4.DetailViewModelFactory;
import app.lounge4.HistoryDetailFragmentArgs;
import androidx.compose.runtime.SnapshotStateKt;
import app.lounge4.LoungeHistoryDetailKt;
import app.lounge4.LoadErrorHandler;
import app.lounge4.LoadingStateHandler;
import app.lounge4.LoungeHistoryDetailViewModel;
import app.lounge4.CancelResultHandler;
import app.lounge4.NavigateToCheckinHandler;
import app.lounge4.NavigateToReceiptHandler;
import app.lounge4.SystemActionObserver;

import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.coupondetail.LoadingStateObserver;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import dagger.android.support.DaggerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.system.SystemActionHandler;

import ui.theme.AppThemeKt;

public final class LoungeHistoryDetailFragment extends DaggerFragment {
    /**
     * Resolved on first getValue from the fragment's argument bundle; ArgumentsGetter throws if
     * that bundle is still null at that moment.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(HistoryDetailFragmentArgs.class),
            new ArgumentsGetter(this)
    );
    /**
     * Scoped to this fragment's own view model store and created by DetailFactoryLambda on first
     * access; later reads return the stored instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Must be non-null before the view model is first read, or DetailFactoryLambda throws
     * UninitializedPropertyAccessException.
     */
    public LoungeHistoryDetailViewModel.Factory factory;
    public static final int defaultFlags = 0;
    public SystemActionHandler systemAction;

    /**
     * Collects stateFlow as Compose State, renders the detail surface inside the app theme, and
     * registers itself as the restart callback so Compose can rerun just this group.
     */
    public static final void renderContent(LoungeHistoryDetailFragment loungeFragment, LoungeHistoryDetailViewModel viewModel, Composer composer, int changed) {
        // The integer is this group's fixed key, and this start call must stay paired with
        // endRestartGroup below.
        Composer composer2 = composer.startRestartGroup(-1703402710);
        State uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer2, 8, 1);
        AppThemeKt.AppTheme(LoungeHistoryDetailKt.HistoryDetailSurface(loungeFragment, viewModel, uiState), composer2, 6);
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the same fragment and view model, passing changed with its lowest bit
            // set.
            scopeUpdateScope.updateScope((c, i) -> { renderContent(loungeFragment, viewModel, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new LoadingStateHandler(this));
        // Using the view lifecycle owner stops delivery once the view is destroyed and avoids
        // stacking observers when the view is recreated.
        getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 2));

        LiveDataFactory.observeOnce(
                getViewModel().error,
                this.getViewLifecycleOwner(),
                new LoadErrorHandler(this)
        );

        LiveDataFactory.observeOnce(
                getViewModel().guestCount,
                this.getViewLifecycleOwner(),
                new NavigateToCheckinHandler(this)
        );

        LiveDataFactory.observeOnce(
                getViewModel().cancelEvent,
                this.getViewLifecycleOwner(),
                new NavigateToReceiptHandler(this)
        );

        LiveDataFactory.observeOnce(
                getViewModel().errorMessage,
                this.getViewLifecycleOwner(),
                new SystemActionObserver(this)
        );

        LiveDataFactory.observeOnce(
                getViewModel().cancelResult,
                this.getViewLifecycleOwner(),
                new CancelResultHandler(this)
        );

        // Called last, after every handler above is attached to its stream.
        this.getViewModel().load();
    }

    public final LoungeHistoryDetailViewModel getViewModel() {
        return (LoungeHistoryDetailViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532156, true, new DetailContentLambda()));
        return composeView;
    }

    /**
     * Nothing is resolved here: the factory field and the argument bundle are read only when the
     * view model is first requested.
     */
    public LoungeHistoryDetailFragment() {
        // Builds the view model factory from the injected factory and the navigation arguments
        final class DetailFactoryLambda extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                LoungeHistoryDetailFragment fragment = LoungeHistoryDetailFragment.this;
                LoungeHistoryDetailViewModel.Factory factory2 = fragment.factory;
                if (factory2 == null) {
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ReservationDetail reservationDetail = ((HistoryDetailFragmentArgs) fragment.navArgs.getValue()).reservationDetail;

                return new DetailViewModelFactory(factory2, reservationDetail);
            }

            DetailFactoryLambda() {
                super(0);
            }
        }

        DetailFactoryLambda detailFactory = new DetailFactoryLambda();
        FragmentGetter fragmentGetter = new FragmentGetter(this);

        // The store comes from this fragment through FragmentGetter, creation extras are the
        // fragment's defaults, and DetailFactoryLambda supplies the factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoungeHistoryDetailViewModel.class),
                new ViewModelStoreGetter(fragmentGetter),
                () -> getDefaultViewModelCreationExtras(),
                detailFactory
        );
    }

    final class DetailContentLambda extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                // Example: changed = 2 gives (2 & 11) ^ 2 = 0, so with skipping allowed the group
                // is skipped; changed = 3 gives 1, so it renders.
                composer.skipToGroupEnd();
            } else {
                LoungeHistoryDetailFragment loungeFragment = LoungeHistoryDetailFragment.this;
                // renderContent does not test these flags itself; it only forwards them, with the
                // low bit set, when restarting.
                renderContent(loungeFragment, loungeFragment.getViewModel(), composer, 72);
            }

        }

        DetailContentLambda() {
            super(2);
        }
    }

}
