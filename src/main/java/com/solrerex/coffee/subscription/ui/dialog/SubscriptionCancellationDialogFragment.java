/*
 * Shows the subscription cancellation confirmation in an AlertDialog backed by a
 * SubscriptionViewModel. The constructor sets up a lazy view model and lazy navigation arguments.
 * Dagger fills viewModelFactory before the view model is first read. onCreateDialog inflates the
 * cancellation layout and registers CancellationResultHandler on the view model's state through
 * LiveDataFactory.observeOnce. It sets click listeners on the positive and negative buttons, then
 * builds the dialog through UiHelpers.createDialog.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.subscription.binding.SubscriptionCancellationBase;
import app.ui.click.ActionClickListener;
import app.maps.Preconditions;
import app.cart.nav.UiHelpers;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import app.navigation.CancellationResultHandler;
import app.navigation.SubscriptionCancellationDialogFragmentArgs;
import app.navigation.SubscriptionViewModel;
import app.menu.tab.ClickDispatcher;

import dagger.android.support.DaggerDialogFragment;

import androidx.navigation.NavArgsLazy;

public final class SubscriptionCancellationDialogFragment extends DaggerDialogFragment {
  public static final int $stable = 0;
  public final NavArgsLazy navArgs;
  /**
   * Filled by Dagger injection while the fragment attaches, and read only inside FactoryProducer,
   * so it must be set before viewModel.getValue() is first called.
   */
  public javax.inject.Provider<SubscriptionViewModel> viewModelFactory;
  /**
   * Created on the first getValue(); it takes its store from this fragment through the owner and
   * store providers and its factory from viewModelFactory, so it is scoped to this fragment.
   */
  public final ViewModelLazy viewModel;

  public SubscriptionCancellationDialogFragment() {
    // Reads viewModelFactory only when the view model is first created. If the field is still
    // null, Intrinsics.throwUninitializedPropertyAccessException is called and "throw null" raises NullPointerException instead of returning a
    // factory.
    final class FactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
      public FactoryProducer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        javax.inject.Provider<SubscriptionViewModel> provider = SubscriptionCancellationDialogFragment.this.viewModelFactory;
        if (provider != null) {
          return ViewModelFactoryUtils.fromProvider(provider);
        }
        Preconditions.throwUninitialized("provider");
        throw null;
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    CancellationOwnerProvider cancellationOwnerProvider = new CancellationOwnerProvider(this);
    // The extras lambda reads getDefaultViewModelCreationExtras() only when the view model is
    // built, not while the fragment is being constructed.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
        new CancellationViewModelStoreProvider(cancellationOwnerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
    // Arguments are read from the bundle only on the first navArgs.getValue().
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionCancellationDialogFragmentArgs.class),
        new CancellationArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflaterFrom = LayoutInflater.from(getContext());
    SubscriptionCancellationBase subscriptionCancellationBaseInflate = (SubscriptionCancellationBase) androidx.databinding.DataBindingUtil.inflate(
        inflaterFrom, com.solrerex.coffee.R.layout.dialog_subscription_cancellation, null, false);
    Preconditions.checkNotNullWithMessage(subscriptionCancellationBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    // Reading viewModel here builds the view model, which needs viewModelFactory to be injected
    // already. The fragment itself is the lifecycle owner, because this dialog is built in
    // onCreateDialog rather than through a fragment view.
    LiveDataFactory.observeOnce(((SubscriptionViewModel) this.viewModel.getValue()).state, this,
        new CancellationResultHandler(this));
    // Each button has its own listener type; both get the fragment so their handlers can act on
    // this dialog.
    subscriptionCancellationBaseInflate.positiveButton.setOnClickListener(new ClickDispatcher(this, 22));
    subscriptionCancellationBaseInflate.negativeButton.setOnClickListener(new ActionClickListener(this, 22));
    // The inflated root becomes the AlertDialog's content through UiHelpers.createDialog.
    return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), subscriptionCancellationBaseInflate.getRoot(),
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
