package com.solrerex.coffee.subscription.ui.dialog;

import ak.k_2;
import ak.y_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.subscription.binding.SubscriptionCancellationBase;
import app.ui.click.ActionClickListener;
import app.maps.h_2;
import dialogs.DialogBuilders;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import app.navigation.CancellationResultHandler;
import app.navigation.SubscriptionCancellationDialogFragmentArgs;
import app.navigation.SubscriptionViewModel;
import app.menu.tab.ClickDispatcher;

import dagger.android.support.DaggerDialogFragment;

import p3.g_2;

/**
 * The Dagger base class injects viewModelFactory. The factory producer below needs that field set
 * before the view model is first read.
 */
public final class SubscriptionCancellationDialogFragment extends DaggerDialogFragment {
  public final g_2 navArgs;
  public nj.a_2<SubscriptionViewModel> viewModelFactory;
  public final ViewModelLazy viewModel;

  public SubscriptionCancellationDialogFragment() {
    // Reads viewModelFactory only when the view model is first created. If the field is still
    // null, h_2.m is called and "throw null" raises NullPointerException instead of returning a
    // factory.
    final class FactoryProducer extends k_2 implements zj.a_2 {
      public FactoryProducer() {
        super(0);
      }

      @Override
      public final Object f() {
        nj.a_2<SubscriptionViewModel> provider = SubscriptionCancellationDialogFragment.this.viewModelFactory;
        if (provider != null) {
          return ViewModelFactoryUtils.fromProvider(provider);
        }
        h_2.m("provider");
        throw null;
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    // The owner is this fragment itself, so the view model lives in this dialog's own store, not
    // in its activity's.
    CancellationOwnerProvider cancellationOwnerProvider = new CancellationOwnerProvider(this);
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, y_2.a(SubscriptionViewModel.class),
        new CancellationViewModelStoreProvider(cancellationOwnerProvider), factoryProducer);
    this.navArgs = new g_2<>(y_2.a(SubscriptionCancellationDialogFragmentArgs.class),
        new CancellationArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog n0() {
    LayoutInflater inflaterFrom = LayoutInflater.from(o());
    SubscriptionCancellationBase subscriptionCancellationBaseInflate = (SubscriptionCancellationBase) ViewDataBinding.j(
        inflaterFrom, com.solrerex.coffee.R.layout.dialog_subscription_cancellation, null, false, null);
    h_2.d(subscriptionCancellationBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    // Reading viewModel here creates it on first use, so injection must already have filled
    // viewModelFactory.
    LiveDataFactory.observeOnce(((SubscriptionViewModel) this.viewModel.getValue()).state, this,
        new CancellationResultHandler(this));
    // Both buttons pass selector 22, but to different listener classes, so the number alone does
    // not identify the action.
    subscriptionCancellationBaseInflate.positiveButton.setOnClickListener(new ClickDispatcher(this, 22));
    subscriptionCancellationBaseInflate.negativeButton.setOnClickListener(new ActionClickListener(this, 22));
    return DialogBuilders.createWithView(new AlertDialog.Builder(e0()), subscriptionCancellationBaseInflate.e,
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
