/*
 * Runs the lounge reservation form in Compose for the shop id given in the navigation arguments.
 * It is backed by a LoungeReservationViewModel from an injected Provider. Arguments and view model
 * are both lazy and resolve through this fragment, so neither may be read before arguments are set
 * and injection has run. onViewCreated routes loading state through a debouncer and connects seven
 * event streams (four load errors, payment method choice, messages and the move to confirmation)
 * to handlers on the view lifecycle. It then asks the model to load for the shop. A screen view is
 * tracked under the shop id on each resume.
 */
package com.solrerex.coffee.lounge.reservation.ui;

import app.system.SystemActionHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.couponlist.LoadingStateObserver;

import app.lounge.reservation.ConfirmClickHandler;
import app.lounge.reservation.EndTimeErrorHandler;
import app.lounge.reservation.LoadingStateHandler;
import app.lounge.reservation.LoungeReservationFragmentArgs;
import app.lounge.reservation.LoungeReservationScaffold;
import app.lounge.reservation.LoungeReservationScreenComposable;
import app.lounge.reservation.LoungeReservationViewModel;
import app.lounge.reservation.PaymentMethodSelector;
import app.lounge.reservation.ReservationLoadErrorHandler;
import app.lounge.reservation.ReserveErrorHandler;
import app.lounge.reservation.StartTimeErrorHandler;

import androidx.compose.runtime.SnapshotStateKt;

import ui.theme.AppThemeKt;

import app.tracking.AnalyticsTracker;

public final class LoungeReservationFragment extends DaggerFragment {
  public static final int INITIAL_INDEX = 0;

  /**
   * Read only in onResume, where a missing injection throws.
   */
  @javax.inject.Inject
  public AnalyticsTracker analytics;

  /**
   * LoungeReservationFragmentArgs is parsed from the Bundle that ReservationArgumentsProvider
   * returns. If the fragment has no arguments, the first read throws IllegalStateException.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy<>(
          Reflection.getOrCreateKotlinClass(LoungeReservationFragmentArgs.class),
          new ReservationArgumentsProvider(this));

  /**
   * The store is this fragment's, found through ReservationViewModelStoreProvider. The factory
   * lambda runs on first access and throws UninitializedPropertyAccessException if provider has
   * not been injected yet.
   */
  public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(LoungeReservationViewModel.class),
      new ReservationViewModelStoreProvider(new ReservationFragmentProvider(this)),
      this::getDefaultViewModelCreationExtras,
      new Function0() {
        @Override
        public Object invoke() {
          Provider<LoungeReservationViewModel> provider = LoungeReservationFragment.this.provider;
          if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
          }
          return ViewModelFactoryUtils.create(provider);
        }
      });

  /**
   * Returns the instance cached by args$delegate; only the first call parses the Bundle.
   */
  public final LoungeReservationFragmentArgs getArgs() {
    return (LoungeReservationFragmentArgs) args$delegate.getValue();
  }

  public final LoungeReservationViewModel getViewModel() {
    return (LoungeReservationViewModel) viewModel$delegate.getValue();
  }

  /**
   * Read only inside the view-model factory lambda, after injection.
   */
  @javax.inject.Inject
  public Provider<LoungeReservationViewModel> provider;

  @javax.inject.Inject
  public SystemActionHandler systemActionHandler;

  @Override
  public final void onResume() {
    super.onResume();
    // The local copy gives the null check and the call the same value.
    final AnalyticsTracker analytics = this.analytics;
    if (analytics != null) {
      // Sent on every resume. A shop id of 7 gives the event "LoungeReservation/7".
      analytics.trackScreenView("LoungeReservation/" + getArgs().shopId);

      return;
    }
    // Reached only when analytics was never injected; this call throws.
    Intrinsics.throwUninitializedPropertyAccessException("analytics");

  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final ComposeView composeView = new ComposeView(requireContext());
    // The composition is disposed when the view tree's lifecycle is destroyed.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985531925, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer, Integer i) {
        // Skip only when the composer allows skipping and nothing changed
        if (((i & 0x0b ^ 0x02) != 0) || !composer.getSkipping()) {
          // Only the fragment and view model are passed; the screen gets the shop through the
          // model, not through the arguments.
          LoungeReservationFragment.renderContent(LoungeReservationFragment.this, getViewModel(), composer, 8 | 64);
        } else {
          // Keeps the previous output of this group without calling renderContent.
          composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
      }
    }));

    return composeView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this);
    // Loading updates reach LoadingStateHandler only through this ToggleDebouncer.
    ToggleDebouncer loadingDebouncer = new ToggleDebouncer(loadingStateHandler);
    // Observed with the view lifecycle owner, so the observer goes away with the view and is added
    // again when the view is recreated.
    getViewModel().loadState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingDebouncer, 6));
    androidx.lifecycle.LiveData<Throwable> reservationLoadErrorHandler = getViewModel().loadError;
    androidx.lifecycle.LifecycleOwner reservationLoadErrorHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(reservationLoadErrorHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // Each load stage has its own error stream and handler: the main load here, then seat
    // candidates, end times and the reservation itself below.
    LiveDataFactory.observeOnce(reservationLoadErrorHandler, reservationLoadErrorHandlerViewLifecycleOwner, new ReservationLoadErrorHandler(this));
    androidx.lifecycle.LiveData<Throwable> reservationStartTimeHandler = getViewModel().loadSeatCandidatesError;
    androidx.lifecycle.LifecycleOwner reservationStartTimeHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(reservationStartTimeHandlerViewLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(reservationStartTimeHandler, reservationStartTimeHandlerViewLifecycleOwner, new StartTimeErrorHandler(this));
    androidx.lifecycle.LiveData<Throwable> reservationEndTimeHandler = getViewModel().loadEndTimesError;
    androidx.lifecycle.LifecycleOwner reservationEndTimeHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(reservationEndTimeHandlerViewLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(reservationEndTimeHandler, reservationEndTimeHandlerViewLifecycleOwner, new EndTimeErrorHandler(this));
    androidx.lifecycle.LiveData<Throwable> reservationErrorHandler = getViewModel().loadReservationError;
    androidx.lifecycle.LifecycleOwner reservationErrorHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(reservationErrorHandlerViewLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(reservationErrorHandler, reservationErrorHandlerViewLifecycleOwner, new ReserveErrorHandler(this));
    androidx.lifecycle.LiveData<SelectFrom> paymentMethodHandler = getViewModel().selectedPaymentMethod;
    androidx.lifecycle.LifecycleOwner paymentMethodHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(paymentMethodHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // The chosen payment source (SelectFrom) goes to PaymentMethodSelector.
    LiveDataFactory.observeOnce(paymentMethodHandler, paymentMethodHandlerViewLifecycleOwner, new PaymentMethodSelector(this));
    androidx.lifecycle.LiveData<String> systemActionHandler = getViewModel().message;
    androidx.lifecycle.LifecycleOwner systemActionHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(systemActionHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // The fully qualified name is needed because app.system.SystemActionHandler, the injected
    // field's type, is imported under the same simple name; this is the other class, which
    // receives the model's message strings.
    LiveDataFactory.observeOnce(systemActionHandler, systemActionHandlerViewLifecycleOwner, new app.lounge.reservation.SystemActionHandler(this));
    androidx.lifecycle.LiveData<ReservationConfirm> confirmClickHandler = getViewModel().goConfirm;
    androidx.lifecycle.LifecycleOwner confirmClickHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(confirmClickHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // goConfirm carries a ReservationConfirm to ConfirmClickHandler.
    LiveDataFactory.observeOnce(confirmClickHandler, confirmClickHandlerViewLifecycleOwner, new ConfirmClickHandler(this));
    // Requested only after all observers are attached. It runs on each view creation, so a
    // recreated view loads the shop again.
    getViewModel().load(getArgs().shopId);
  }

  /**
   * Collects uiState as Compose state and hands it, with the fragment and model, to
   * LoungeReservationScaffold inside AppTheme. The restart scope is a
   * LoungeReservationScreenComposable that keeps the fragment, model and incoming flags for the
   * next recomposition.
   */
  public static final void renderContent(final LoungeReservationFragment loungeReservationFragment, final LoungeReservationViewModel loungeReservationViewModel, Composer composer, final int i) {
    composer = composer.startRestartGroup(1573456876);
    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -819890477, true, new LoungeReservationScaffold(SnapshotStateKt.collectAsState(loungeReservationViewModel.uiState, null, composer, 8, 1), loungeReservationFragment, loungeReservationViewModel)), composer, 6);
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new LoungeReservationScreenComposable(loungeReservationFragment, loungeReservationViewModel, i));
    }
  }

}
