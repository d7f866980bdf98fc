/*
 * Hosts the lounge home screen as Compose content inside a fragment and routes the view model's
 * one-shot events to handlers that act on the screen. The constructor sets up two lazy view
 * models: one scoped to this fragment and built from the injected provider, and one shared with
 * the host activity through its store, extras and default factory. onCreateView draws through
 * renderContent, which collects uiState into Compose state. onViewCreated attaches the loading
 * observer, a lifecycle-driven timer, the event handlers and a coroutine collector to the view
 * lifecycle, then calls load. onResume logs a screen view each time, so analytics must be set by
 * then.
 */
package com.solrerex.coffee.lounge.home.ui;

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

import app.lounge.home.LoungeHomeFragmentArgs;
import app.lounge.home.LoungeHomeScaffoldContent;
import app.lounge.home.LoungeHomeViewModel;
import app.lounge.home.LoungeLoadingUpdater;
import app.lounge.home.FragmentRenderLambda;
import app.lounge.home.FragmentIndexClickHandler;
import app.lounge.home.FragmentIdSelectHandler;
import loungehome.HomeCollectingLambda;
import app.lounge.home.SystemActionCallback;
import app.lounge.home.PrimaryBooleanHandler;
import app.lounge.home.SecondaryBooleanHandler;
import app.lounge.home.LoadHomeDataAction;
import app.lounge.home.ShowLoadErrorHandler;
import app.lounge.home.SystemActionForwarder;
import app.lounge.home.MenuDetailAlertHandler;
import app.lounge.home.NavigateToHistoryHandler;
import app.lounge.home.NavigateToReservationDetailHandler;
import app.lounge.home.NavigateWithCountHandler;

import app.main.ActivityViewModel;
import app.tracking.AnalyticsTracker;

import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import app.couponlist.LoadingStateObserver;

import com.solrerex.coffee.core.utils.TimerLifecycle;

import dagger.android.support.DaggerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.system.SystemActionHandler;

import ui.theme.AppThemeKt;

public final class LoungeHomeFragment extends DaggerFragment {
  /**
   * Lazily reads LoungeHomeFragmentArgs from the argument bundle on first getValue;
   * ArgumentsGetter throws if the bundle is null then.
   */
  public final NavArgsLazy menuViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LoungeHomeFragmentArgs.class), new ArgumentsGetter(this));
  /**
   * Fragment-scoped, created on first access by HomeViewModelProvider from viewModelProvider and
   * kept in this fragment's store afterwards.
   */
  public final ViewModelLazy viewModel;
    /**
     * Resolved through the host activity's store, so it yields the activity's instance rather than
     * one owned by this fragment.
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * Read when the fragment-scoped view model is first created; if it is still null then,
     * creation throws.
     */
    public javax.inject.Provider<LoungeHomeViewModel> viewModelProvider;

    public SystemActionHandler systemAction;

    public AnalyticsTracker analytics;

    public static final LoungeHomeFragment.Companion Companion = new LoungeHomeFragment.Companion();

    /**
     * Collects uiState as Compose State and passes it with the view model to
     * LoungeHomeScaffoldContent, which becomes the themed content.
     */
    public static final void renderContent(LoungeHomeFragment fragment, LoungeHomeViewModel viewModel, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1274583136);
        State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composer2, 8, 1);
        // The scaffold content is remembered under a fixed key in composer2, so it is not rebuilt
        // as a new lambda on each recomposition.
        AppThemeKt.AppTheme((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819892018, true, new LoungeHomeScaffoldContent(viewModel, uiState)), composer2, 6);
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // FragmentRenderLambda keeps the fragment, view model and changed flags so Compose can
            // restart this group on its own.
            scopeUpdateScope.updateScope(new FragmentRenderLambda(fragment, viewModel, changed));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // A null field throws UninitializedPropertyAccessException; otherwise the LoungeHome
        // screen is logged on every resume, including returns from other screens.
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        analyticsTracker.trackScreenView("LoungeHome");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new LoungeLoadingUpdater(this));
        // Tied to the view lifecycle owner, so loading updates stop when the view is destroyed and
        // are not doubled when it is recreated.
        this.getViewModel().getLoadingState().observe(this.getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 4));

        TimerLifecycle timerLifecycle = new TimerLifecycle(new LoadHomeDataAction(this));
        // The timer observer receives the view lifecycle's events, not the fragment's, so it
        // follows each recreated view.
        this.getViewLifecycleOwner().getLifecycle().addObserver(timerLifecycle);

        // Each stream below is passed to observeOnce on the view lifecycle owner, with a handler
        // given this fragment so it can act on the screen.
        LiveDataFactory.observeOnce(this.getViewModel().getError(), this.getViewLifecycleOwner(), new ShowLoadErrorHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getToastMessage(), this.getViewLifecycleOwner(), new SystemActionForwarder(this));
        LiveDataFactory.observeOnce(this.getViewModel().getAlertEvent(), this.getViewLifecycleOwner(), new MenuDetailAlertHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getDismissEvent(), this.getViewLifecycleOwner(), new NavigateToHistoryHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getReservationDetail(), this.getViewLifecycleOwner(), new NavigateToReservationDetailHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getReservationIdEvent(), this.getViewLifecycleOwner(), new NavigateWithCountHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getPartySizeEvent(), this.getViewLifecycleOwner(), new FragmentIndexClickHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getReservationTimeEvent(), this.getViewLifecycleOwner(), new FragmentIdSelectHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().getMessageEvent(), this.getViewLifecycleOwner(), new SystemActionCallback(this));
        LiveDataFactory.observeOnce(this.getViewModel().isPending(), this.getViewLifecycleOwner(), new PrimaryBooleanHandler(this));
        LiveDataFactory.observeOnce(this.getViewModel().isConfirmed(), this.getViewLifecycleOwner(), new SecondaryBooleanHandler(this));

        // Starts collecting in the view lifecycle's coroutine scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeCollectingLambda(this, null));

        // Called only after the collector is launched and every observer is attached.
        this.getViewModel().load();
    }


    /**
     * The first call resolves the activity-scoped lazy; its getters use requireActivity, so it
     * throws while the fragment is detached.
     */
    public static final ActivityViewModel getSharedViewModel(LoungeHomeFragment fragment) {
        return (ActivityViewModel) fragment.sharedViewModel.getValue();
    }

    public final LoungeHomeViewModel getViewModel() {
        return (LoungeHomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(this.requireContext());

        // Disposes the composition when the view tree's lifecycle owner is destroyed, binding it
        // to the view rather than the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531399, true, new LoungeHomeFragment.HomeContentLambda()));

        return composeView;
    }

    /**
     * Only lazy holders are built here; the provider field is read when the view model is first
     * requested, not during construction.
     */
    public LoungeHomeFragment() {
        // Builds the view model factory from the injected provider
        final class HomeViewModelProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                javax.inject.Provider<LoungeHomeViewModel> lounge = viewModelProvider;
                if (lounge == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("provider");
                    throw null;
                } else {
                    // The provider is passed to ViewModelFactoryUtils.fromProvider, and its result
                    // serves as the view model factory.
                    return ViewModelFactoryUtils.fromProvider(lounge);
                }
            }

            HomeViewModelProvider() {
                super(0);
            }
        }
        HomeViewModelProvider lounge = new HomeViewModelProvider();
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // The store comes from this fragment through FragmentGetter, extras are the fragment's
        // defaults, and HomeViewModelProvider supplies the factory.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoungeHomeViewModel.class), new ViewModelStoreGetter(fragmentGetter), () -> getDefaultViewModelCreationExtras(), lounge);
        // Store, creation extras and factory are all taken from the host activity, so this lazy
        // returns the activity's instance.
        this.sharedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityStoreGetter(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryGetter(this));
    }

    public static final class Companion {
    }

    final class HomeContentLambda extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                // Example: changed = 2 gives (2 & 11) ^ 2 = 0, so with skipping allowed the group
                // is skipped; changed = 10 gives 8 ^ 2 = 10, so it renders.
                composer.skipToGroupEnd();
            } else {
                LoungeHomeFragment loungeFragment = LoungeHomeFragment.this;
                // renderContent does not test the flags it receives; it only forwards them to
                // FragmentRenderLambda when registering a restart.
                renderContent(loungeFragment, loungeFragment.getViewModel(), composer, 72);
            }

        }

        HomeContentLambda() {
            super(2);
        }
    }
}
