/*
 * Displays the reservation confirmation step in Compose. It is driven by a
 * LoungeReservationViewModel2 that an assisted factory builds from the ReservationConfirm carried
 * in the navigation arguments. The lazily parsed arguments feed three places: the view-model
 * factory, screen-view tracking in onResume and the composed content. onViewCreated sends submit
 * results and toast messages to their handlers on the view lifecycle. The injected fields must be
 * set before onResume or the first view-model read.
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

import dagger.android.support.DaggerFragment;

import app.ui.feedback.LiveDataFactory;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.lounge.reservation.ChargeResultHandler;
import app.lounge.reservation.ConfirmScreenContent;
import app.lounge.reservation.ConfirmScreenUpdater;
import app.lounge.reservation.CopyTextHandler;
import app.lounge.reservation.LoungeConfirmArgs;
import app.lounge.reservation.LoungeReservationViewModel2;
import app.lounge.reservation.ReservationViewModelFactory;

import androidx.compose.runtime.SnapshotStateKt;

import ui.theme.AppThemeKt;

import app.tracking.AnalyticsTracker;

public final class LoungeConfirmFragment extends DaggerFragment {
  public static final int INITIAL_INDEX = 0;

  /**
   * Read only in onResume, where a missing injection throws.
   */
  @javax.inject.Inject
  public AnalyticsTracker analytics;

  /**
   * The factory needs both the injected assisted factory and the parsed arguments, so the first
   * view-model read must come after injection and after arguments are set. reservationConfirm is
   * handed over once, when the model is created in this fragment's store.
   */
  public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(LoungeReservationViewModel2.class),
      new ViewModelStoreProvider(new FragmentProvider(this)),
      this::getDefaultViewModelCreationExtras,
      new Function0() {
        @Override
        public Object invoke() {
          LoungeReservationViewModel2.ReservationViewModelAssistedFactory factory = LoungeConfirmFragment.this.factory;
          if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
          }
          return new ReservationViewModelFactory(factory, getArgs(LoungeConfirmFragment.this).reservationConfirm);
        }
      });

  /**
   * LoungeConfirmArgs is parsed from ArgumentsProvider's Bundle on first read and cached. If the
   * Bundle is absent, the read throws IllegalStateException.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy<>(
          Reflection.getOrCreateKotlinClass(LoungeConfirmArgs.class),
          new ArgumentsProvider(this));

  @javax.inject.Inject
  public LoungeReservationViewModel2.ReservationViewModelAssistedFactory factory;

  @javax.inject.Inject
  public SystemActionHandler systemActionHandler;

  @Override
  public final void onResume() {
    super.onResume();
    // The local copy gives the null check and the call the same value.
    final AnalyticsTracker analytics = this.analytics;
    if (analytics != null) {
      // Logged on every resume, so coming back to this screen counts again. A shop id of 42 gives
      // the event "LoungeConfirm/42".
      analytics.trackScreenView("LoungeConfirm/" + getArgs(this).reservationConfirm.getShopId());

      return;
    }
    // Reached only when analytics was never injected; this call throws.
    Intrinsics.throwUninitializedPropertyAccessException("analytics");

  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final ComposeView composeView = new ComposeView(requireContext());
    // The composition is disposed with the view tree's lifecycle, not the fragment's.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532141, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer, Integer i) {
        // Skip only when the composer allows skipping and nothing changed
        if (((i & 0x0b ^ 0x02) != 0) || !composer.getSkipping()) {
          // The model and reservationConfirm are read each time this lambda runs, not captured
          // when the view is created.
          LoungeConfirmFragment.renderContent(LoungeConfirmFragment.this, getViewModel(), getArgs(LoungeConfirmFragment.this).reservationConfirm, composer, 8 | 576);
        } else {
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
    androidx.lifecycle.LiveData<Result<Unit>> submitResultHandler = getViewModel().submitResult;
    androidx.lifecycle.LifecycleOwner submitResultHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(submitResultHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // Submit results go to ChargeResultHandler, tied to the view lifecycle so the handler detaches
    // with the view.
    LiveDataFactory.observeOnce(submitResultHandler, submitResultHandlerViewLifecycleOwner, new ChargeResultHandler(this));
    androidx.lifecycle.LiveData<String> toastMessageHandler = getViewModel().toastMessage;
    androidx.lifecycle.LifecycleOwner toastMessageHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(toastMessageHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // Toast messages go to CopyTextHandler under the same view lifecycle.
    LiveDataFactory.observeOnce(toastMessageHandler, toastMessageHandlerViewLifecycleOwner, new CopyTextHandler(this));
  }

  /**
   * Every call returns the single instance cached by args$delegate.
   */
  public static final LoungeConfirmArgs getArgs(LoungeConfirmFragment fragment) {
    return (LoungeConfirmArgs) fragment.args$delegate.getValue();
  }

  public final LoungeReservationViewModel2 getViewModel() {
    return (LoungeReservationViewModel2) viewModel$delegate.getValue();
  }

  /**
   * Collects the model's state as Compose state and passes it, with the fragment, model and
   * confirm data, into ConfirmScreenContent under AppTheme. The restart scope is a
   * ConfirmScreenUpdater that holds the same inputs and the incoming flags.
   */
  public static final void renderContent(final LoungeConfirmFragment loungeConfirmFragment, final LoungeReservationViewModel2 loungeConfirmViewModel, final ReservationConfirm reservationConfirm, Composer composer, final int i) {
    composer = composer.startRestartGroup(1429292354);
    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -819893672, true, new ConfirmScreenContent(loungeConfirmFragment, SnapshotStateKt.collectAsState(loungeConfirmViewModel.state, null, composer, 8, 1), loungeConfirmViewModel, reservationConfirm)), composer, 6);
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ConfirmScreenUpdater(loungeConfirmFragment, loungeConfirmViewModel, reservationConfirm, i));
    }
  }

}
