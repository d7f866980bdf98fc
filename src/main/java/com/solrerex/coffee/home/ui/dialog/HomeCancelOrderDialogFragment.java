/*
 * Shows a confirmation dialog for cancelling an order, backed by a HomeCancelOrderViewModel scoped
 * to this dialog fragment. The constructor only sets up lazies, and the view model is created on
 * the first getViewModel call. onCreateDialog makes that call while subscribing to cancelResult,
 * so Dagger must have filled provider by then. Both buttons route clicks back to this fragment,
 * and CancelOrderResultHandler reacts to the model's cancel outcome.
 */
package com.solrerex.coffee.home.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import app.home2.HomeOrderCancelBinding;

import app.maps.Preconditions;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

import dagger.android.support.DaggerDialogFragment;

import app.home.CancelOrderResultHandler;
import app.home.HomeCancelOrderDialogFragmentArgs;
import app.home.HomeCancelOrderViewModel;

import kotlin.jvm.functions.Function0;

import app.cart.nav.UiHelpers;

import javax.inject.Provider;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeCancelOrderDialogFragment extends DaggerDialogFragment {
    public static final int INITIAL_STATE;

    public Provider<HomeCancelOrderViewModel> provider;

    public final ViewModelLazy viewModel$delegate;

    public final NavArgsLazy args;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Static reads kept for class initialization
        // The content is inflated with no parent, because the AlertDialog hosts the root view
        // rather than a container.
        HomeOrderCancelBinding binding = (HomeOrderCancelBinding) DataBindingUtil.inflate(inflater,
                com.solrerex.coffee.R.layout.dialog_home_cancel_order, null, false);
        Preconditions.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), null, false)");
        // Observed with the fragment itself as lifecycle owner, so the handler lives as long as
        // the dialog fragment rather than any view; this getViewModel call is the first access
        // that instantiates the view model.
        LiveDataFactory.observeOnce(getViewModel().cancelResult, this, new CancelOrderResultHandler(this));
        binding.positiveButton.setOnClickListener(new ViewClickDispatcher(this, 15));
        binding.negativeButton.setOnClickListener(new ClickListener(this, 14));
        // The inflated root becomes the AlertDialog's content, and the returned Dialog is the one
        // this DialogFragment shows; requireContext throws if the fragment is not attached.
        return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(),
                "Builder(requireContext()\u2026ing.root)\n      .create()");
    }

    /**
     * Builds only lazy holders, because the injected provider and the arguments are not available
     * until the fragment is attached.
     */
    public HomeCancelOrderDialogFragment() {
        // Builds the view model factory from the injected provider
        final class CancelOrderViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read at invoke time, not at construction, because field injection fills provider
                // only when the fragment attaches.
                Provider<HomeCancelOrderViewModel> provider = HomeCancelOrderDialogFragment.this.provider;
                if (provider == null) {
                    // Fails if the view model is requested before injection; the throw null after
                    // it keeps the branch from falling through even if throwUninitialized returns.
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.createFactory(provider);
            }

            public CancelOrderViewModelFactoryProducer() {
                super(0);
            }
        }
        CancelOrderViewModelFactoryProducer factoryProducer = new CancelOrderViewModelFactoryProducer();
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The store comes from this fragment via OwnerProvider, creation extras from the
        // fragment's defaults, and the factory from the injected provider; nothing is created
        // until getValue is first called.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeCancelOrderViewModel.class),
                new ViewModelStoreOwnerProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        // Arguments are parsed from the fragment's Bundle only on the first getValue call, so a
        // missing Bundle surfaces there, not here.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeCancelOrderDialogFragmentArgs.class),
                new ArgsProvider(this));
    }

    /**
     * Each call returns the same lazily created instance held in this fragment's store.
     */
    public final HomeCancelOrderViewModel getViewModel() {
        return (HomeCancelOrderViewModel) viewModel$delegate.getValue();
    }
}
