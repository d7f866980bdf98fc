/*
 * Shows a receipt for one reservation inside a Compose view. The screen is backed by a
 * LoungeReceiptViewModel taken lazily from this fragment's own store through an injected Provider.
 * Navigation arguments are also read lazily from the fragment's Bundle, so neither delegate may be
 * touched before injection and argument setup. onCreateView installs a composition that draws
 * through renderContent. onViewCreated ties loading, error and result LiveData to handlers on the
 * view lifecycle, then starts the load with the reservation id from the arguments.
 */
package com.solrerex.coffee.lounge.receipt.ui;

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

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.couponlist.LoadingStateObserver;

import app.lounge.receipt.ErrorHandler;
import app.lounge.receipt.IssueResultHandler;
import app.lounge.receipt.LoadingStateHandler;
import app.lounge.receipt.LoungeReceiptViewModel;
import app.lounge.receipt.ReceiptFragmentArgs;
import app.lounge.receipt.LoungeReceiptScreenKt;

import androidx.compose.runtime.SnapshotStateKt;

import ui.theme.AppThemeKt;

public final class LoungeReceiptFragment extends DaggerFragment {
  public static final int INITIAL_INDEX = 0;

  /**
   * The factory lambda runs only on the first getValue, so provider must be injected by then or an
   * UninitializedPropertyAccessException is thrown. The store comes from this fragment through
   * FragmentProvider, so the model is scoped to this fragment rather than its activity.
   */
  public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(LoungeReceiptViewModel.class),
      new ViewModelStoreProvider(new FragmentProvider(this)),
      () -> getDefaultViewModelCreationExtras(),
      new Function0() {
        @Override
        public Object invoke() {
          Provider<LoungeReceiptViewModel> provider = LoungeReceiptFragment.this.provider;
          if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
          }
          return ViewModelFactoryUtils.create(provider);
        }
      });

  /**
   * ReceiptFragmentArgs is parsed on first read from the Bundle that ArgumentsProvider returns. A
   * read before arguments exist throws IllegalStateException.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy<>(
          Reflection.getOrCreateKotlinClass(ReceiptFragmentArgs.class),
          new ArgumentsProvider(this));

  /**
   * Goes through the lazy delegate, which creates the model once and returns that same instance on
   * later calls.
   */
  public final LoungeReceiptViewModel getViewModel() {
    return (LoungeReceiptViewModel) viewModel$delegate.getValue();
  }

  /**
   * Filled in by the Dagger fragment base and read only inside the view-model factory lambda.
   */
  @javax.inject.Inject
  public Provider<LoungeReceiptViewModel> provider;

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final ComposeView composeView = new ComposeView(requireContext());
    // The composition is disposed when the view tree's lifecycle is destroyed, so it follows this
    // view rather than the fragment instance.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    // The content lambda resolves args and view model each time it runs, so both lazies are first
    // touched during composition.
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532646, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer, Integer i) {
        // Skip only when the composer allows skipping and nothing changed
        if (((i & 0x0b ^ 0x02) != 0) || !composer.getSkipping()) {
          LoungeReceiptFragment.renderContent(LoungeReceiptFragment.this, (ReceiptFragmentArgs) args$delegate.getValue(), LoungeReceiptFragment.this.getViewModel(), composer, 8 | 576);
        } else {
          // Keeps the output this group produced last time instead of calling renderContent.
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
    // Loading updates reach LoadingStateHandler only through this ToggleDebouncer, not directly.
    ToggleDebouncer loadingDebouncer = new ToggleDebouncer(loadingStateHandler);
    // Bound to getViewLifecycleOwner, so the observer is removed with the view and added again on
    // the next onViewCreated.
    getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingDebouncer, 5));
    androidx.lifecycle.LiveData<Throwable> errorHandler = getViewModel().errorEvent;
    androidx.lifecycle.LifecycleOwner errorHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(errorHandlerViewLifecycleOwner, "viewLifecycleOwner");
    // Error events go to ErrorHandler and, below, issue results go to IssueResultHandler, both
    // scoped to the same view lifecycle.
    LiveDataFactory.observeOnce(errorHandler, errorHandlerViewLifecycleOwner, new ErrorHandler(this));
    androidx.lifecycle.LiveData<Result<Unit>> issueResultHandler = getViewModel().resultEvent;
    androidx.lifecycle.LifecycleOwner issueResultHandlerViewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(issueResultHandlerViewLifecycleOwner, "viewLifecycleOwner");
    LiveDataFactory.observeOnce(issueResultHandler, issueResultHandlerViewLifecycleOwner, new IssueResultHandler(this));
    // Requested after every observer is attached. It runs on each view creation, so a view rebuilt
    // from the back stack loads the receipt again.
    getViewModel().loadReceipt(((ReceiptFragmentArgs) args$delegate.getValue()).reservationId);
  }

  /**
   * Wraps the receipt scaffold in AppTheme inside a restart group, with uiState collected as
   * Compose state so that its changes recompose this group. When the group can restart, the
   * registered scope calls renderContent again with the same fragment, args and model, and with
   * the flags having bit 1 set.
   */
  public static final void renderContent(final LoungeReceiptFragment loungeReceiptFragment, final ReceiptFragmentArgs receiptFragmentArgs, final LoungeReceiptViewModel loungeReceiptViewModel, Composer composer, final int i) {
    composer = composer.startRestartGroup(702896229);
    AppThemeKt.AppTheme(LoungeReceiptScreenKt.ReceiptScaffold(loungeReceiptFragment, loungeReceiptViewModel, SnapshotStateKt.collectAsState(loungeReceiptViewModel.uiState, null, composer, 8, 1), receiptFragmentArgs), composer, 6);
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((c, changed) -> { renderContent(loungeReceiptFragment, receiptFragmentArgs, loungeReceiptViewModel, c, i | 1); return Unit.INSTANCE; });
    }
  }

}
