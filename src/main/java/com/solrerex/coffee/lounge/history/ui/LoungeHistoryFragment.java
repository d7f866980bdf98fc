/*
 * Shows the lounge reservation history as Compose content in a ComposeView, backed by a
 * LoungeHistoryViewModel kept in this fragment's own ViewModelStore. The constructor only sets up
 * a ViewModelLazy whose factory is built from the Dagger-injected Provider, so the view model may
 * be read only after injection. onCreateView hosts LoungeHistoryContent, which collects uiState
 * into Compose state for the history scaffold. onViewCreated attaches the loading, error,
 * reservation-click and history-click observers to the view lifecycle and then calls load.
 */
package com.solrerex.coffee.lounge.history.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.coupondetail.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lounge.HistoryClickHandler;
import lounge.LoadErrorHandler;
import lounge.LoadingStateHandler;
import lounge.LoungeHistoryViewModel;
import lounge.ReservationClickHandler;

import javax.inject.Provider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

import javax.inject.Inject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import ui.theme.AppThemeKt;

/**
 * A class responsible for representing the lounge histories UI.
 */
public final class LoungeHistoryFragment extends DaggerFragment {

  /**
   * Injected by Dagger; FactoryProducer throws while it is still null, and the factory built from
   * it creates the view model on first access.
   */
  @Inject
  public Provider<LoungeHistoryViewModel> viewModelProvider;
  /**
   * Resolved by getLifecycleViewModel; the first call creates the view model in this fragment's
   * store, and later calls return that same instance.
   */
  public final ViewModelLazy lifecycleViewModel;

  /**
   * Composable body: uiState is collected into a State and handed with the view model and fragment
   * to the history scaffold inside AppTheme, so changes to uiState recompose the scaffold.
   */
  public static final void LoungeHistoryContent(LoungeHistoryFragment fragment, LoungeHistoryViewModel viewModel, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(1512954839);
    State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, restartComposer, 8, 1);
    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893045, true, LoungeHistoryContent.HistoryScaffold(viewModel, state, fragment)), restartComposer, 6);
    ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
    // When the group is restartable, the registered lambda reruns this function with the same
    // fragment and view model, so Compose can recompose it on its own.
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope((c, i) -> { LoungeHistoryContent(fragment, viewModel, c, changed | 1); return Unit.INSTANCE; });
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(view, "view");
    // LoadingStateHandler receives loading changes only through this ToggleDebouncer, which
    // LoadingStateObserver drives from loadingState.
    ToggleDebouncer loadingDebouncer = new ToggleDebouncer(new LoadingStateHandler(this));
    // Observed on the view lifecycle owner, so the observer is dropped when the view is destroyed
    // and registered again for a new view.
    getLifecycleViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingDebouncer, 1));
    LiveData<Throwable> errorEvent = getLifecycleViewModel().errorEvent;
    LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
    Preconditions.checkNotNullWithMessage(errorLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(errorEvent, errorLifecycleOwner, new LoadErrorHandler(this));
    // Both click streams carry a ReservationDetail: reservation clicks go to
    // ReservationClickHandler and history clicks, below, go to HistoryClickHandler, each through
    // observeOnce on the view lifecycle.
    LiveData<ReservationDetail> reservationClicked = getLifecycleViewModel().reservationClicked;
    LifecycleOwner reservationLifecycleOwner = getViewLifecycleOwner();
    Preconditions.checkNotNullWithMessage(reservationLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(reservationClicked, reservationLifecycleOwner, new ReservationClickHandler(this));
    LiveData<ReservationDetail> historyClicked = getLifecycleViewModel().historyClicked;
    LifecycleOwner historyLifecycleOwner = getViewLifecycleOwner();
    Preconditions.checkNotNullWithMessage(historyLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(historyClicked, historyLifecycleOwner, new HistoryClickHandler(this));
    // Called after all four observers are attached, so the results of this load have listeners;
    // the load repeats each time the view is recreated, because onViewCreated runs again.
    getLifecycleViewModel().load();
  }

  /**
   * Sets up the lazy only; nothing injected is read here, which lets construction happen before
   * Dagger injection.
   */
  public LoungeHistoryFragment() {
    final class FactoryProducer extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        Provider<LoungeHistoryViewModel> viewModelProvider = LoungeHistoryFragment.this.viewModelProvider;
        if (viewModelProvider == null) {
          // Reached if the view model is requested before injection; the throw null ends this path
          // even if the call returns.
          Preconditions.throwUninitialized("provider");
          throw null;
        }
        return ViewModelFactoryUtils.create(viewModelProvider);
      }

      public FactoryProducer() {
        super(0);
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // The store comes from this fragment through FragmentProvider, the creation extras are the
    // defaults, and FactoryProducer supplies the Provider-based factory; none of them is used
    // until the first getValue.
    this.lifecycleViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoungeHistoryViewModel.class), new ViewModelStoreProvider(fragmentProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(inflater, "inflater");
    ComposeView composeView = new ComposeView(requireContext());
    // The composition is disposed when the view tree lifecycle is destroyed, matching the lifetime
    // of the observers attached in onViewCreated.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    final class ContentLambda extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LoungeHistoryFragment fragment = LoungeHistoryFragment.this;
          // If the view model was not requested yet, this call creates it, so injection must have
          // happened before composition.
          LoungeHistoryFragment.LoungeHistoryContent(fragment, fragment.getLifecycleViewModel(), composer, 72);
        }
        return Unit.INSTANCE;
      }

      public ContentLambda() {
        super(2);
      }
    }
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532621, true, new ContentLambda()));
    return composeView;
  }

  public final LoungeHistoryViewModel getLifecycleViewModel() {
    return (LoungeHistoryViewModel) this.lifecycleViewModel.getValue();
  }
}
