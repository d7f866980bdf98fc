/*
 * Shows the lounge check-in screen as Compose content inside a ComposeView and connects it to a
 * LoungeCheckinViewModel held in this fragment's own ViewModelStore. The view model is built
 * lazily: the constructor sets up a ViewModelLazy whose factory producer needs the Dagger-injected
 * factory and the isCheckin flag from the navigation args, so the view model must not be read
 * before injection or before arguments are set. onCreateView hosts LoungeCheckinContent, which
 * collects uiState into Compose state. onViewCreated attaches loading, check-in URL and error
 * observers to the view lifecycle and then starts the load with the reservation id and check-in
 * flag from the args.
 */
package com.solrerex.coffee.lounge.checkin.ui;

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

import app.lounge.checkin.CheckinHostLambda;
import app.lounge.checkin.CheckinErrorLambda;
import app.lounge.checkin.CheckinResultHandler;
import app.lounge.checkin.CheckinStateLambda;
import app.lounge.checkin.CheckinViewModelFactory;
import app.lounge.checkin.LoadingStateLambda;
import app.lounge.checkin.LoungeCheckinFragmentArgs;
import app.lounge.checkin.LoungeCheckinViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.couponlist.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

import javax.inject.Inject;

import androidx.navigation.NavArgsLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Result;
import kotlin.Unit;

import ui.theme.AppThemeKt;

/**
 * Fragment hosting the lounge check-in screen built with Compose.
 */
public final class LoungeCheckinFragment extends DaggerFragment {
  /** The compose compiler's stability flags of this class (its $stable), which the lambdas around it read. */
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Set by Dagger when the DaggerFragment is injected; FactoryProducer reads it and throws if it
   * is still null, so the view model cannot be created before injection.
   */
  @Inject
  public LoungeCheckinViewModel.LoungeCheckinViewModelFactory viewModelFactory;
  /**
   * Parses LoungeCheckinFragmentArgs from the Bundle returned by FragmentArgumentsProvider on the
   * first getValue, which throws IllegalStateException when the fragment has no arguments.
   */
  public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LoungeCheckinFragmentArgs.class), new FragmentArgumentsProvider(this));
  /**
   * Assigned in the constructor; getLifecycleViewModel resolves it, creating the view model in
   * this fragment's store on first use and returning that same instance afterwards.
   */
  public final ViewModelLazy lifecycleViewModel;

  /**
   * Composable body of the screen: it collects viewModel.uiState into a State and passes that
   * state with the fragment to CheckinHostLambda inside AppTheme, so changes to uiState recompose
   * the host content.
   */
  public static final void LoungeCheckinContent(LoungeCheckinFragment fragment, LoungeCheckinViewModel viewModel, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(-1958534979);
    State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, restartComposer, 8, 1);
    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893115, true, new CheckinHostLambda(fragment, state)), restartComposer, 6);
    ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
    // endRestartGroup gives a scope only when this group can be restarted; registering
    // CheckinStateLambda with the same fragment, view model and flags lets Compose rerun just this
    // function.
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new CheckinStateLambda(fragment, viewModel, changed));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(view, "view");
    // LoadingStateLambda receives loading-state changes only through this ToggleDebouncer, which
    // the LoadingStateObserver below drives.
    ToggleDebouncer loadingDebouncer = new ToggleDebouncer(new LoadingStateLambda(this));
    // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed and
    // a recreated view registers a fresh one.
    getLifecycleViewModel().getLoadingState().observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingDebouncer, 3));
    LiveData<Result<String>> checkinUrl = getLifecycleViewModel().getCheckinUrl();
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");
    // The check-in URL arrives wrapped in a Result and reaches CheckinResultHandler through
    // observeOnce on the view lifecycle.
    LiveDataFactory.observeOnce(checkinUrl, lifecycleOwner, new CheckinResultHandler(this));
    LiveData<Throwable> errorEvent = getLifecycleViewModel().getErrorEvent();
    LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
    Preconditions.checkNotNullWithMessage(errorLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(errorEvent, errorLifecycleOwner, new CheckinErrorLambda(this));
    // Runs after every observer is attached, so the outcome of this load has listeners. Because
    // onViewCreated runs again whenever the view is recreated, the load repeats each time.
    getLifecycleViewModel().load(getArgs().reservationId, getArgs().isCheckin);
  }

  /**
   * Only sets up lazies: neither the args nor the view model are read here, so construction can
   * happen before injection and before arguments exist.
   */
  public LoungeCheckinFragment() {
    final class FactoryProducer extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        LoungeCheckinFragment fragment = LoungeCheckinFragment.this;
        LoungeCheckinViewModel.LoungeCheckinViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
          // Requesting the view model before Dagger injection leads here; the throw null after the
          // call makes sure invoke never continues with a null factory.
          Preconditions.throwUninitialized("factory");
          throw null;
        }
        // The check-in flag from the navigation args goes into CheckinViewModelFactory along with
        // the injected factory, so arguments must be present when the view model is first
        // requested.
        boolean isCheckin = fragment.getArgs().isCheckin;
        return new CheckinViewModelFactory(viewModelFactory, isCheckin);
      }

      public FactoryProducer() {
        super(0);
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // The store comes from this fragment through FragmentProvider, the creation extras are the
    // fragment's defaults, and the factory comes from FactoryProducer; none of them runs until the
    // first getValue.
    this.lifecycleViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoungeCheckinViewModel.class), new ViewModelStoreProvider(fragmentProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions.checkNotNullParam(inflater, "inflater");
    ComposeView composeView = new ComposeView(requireContext());
    // Disposes the composition when the view tree's lifecycle owner is destroyed, giving the
    // Compose content the same view lifetime as the observers set up in onViewCreated.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    final class ContentLambda extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LoungeCheckinFragment fragment = LoungeCheckinFragment.this;
          // If the view model has not been requested yet, this call creates it, so injection and
          // arguments must already be in place when composition runs.
          LoungeCheckinFragment.LoungeCheckinContent(fragment, fragment.getLifecycleViewModel(), composer, 72);
        }
        return Unit.INSTANCE;
      }

      public ContentLambda() {
        super(2);
      }
    }
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532583, true, new ContentLambda()));
    return composeView;
  }

  public final LoungeCheckinFragmentArgs getArgs() {
    // The first call parses the arguments Bundle through argsLazy; later calls return the cached
    // args.
    return (LoungeCheckinFragmentArgs) this.argsLazy.getValue();
  }

  public final LoungeCheckinViewModel getLifecycleViewModel() {
    return (LoungeCheckinViewModel) this.lifecycleViewModel.getValue();
  }
}
