/*
 * Shows the receipt screen: it inflates the receipt layout through data binding, then wires view
 * model state and clicks to the views. The view model and navigation arguments are both lazy; the
 * view model is kept in this fragment's own store and built by a factory from the injected
 * provider, which must be set before the view model is first read. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.solrerex.coffee.receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.Result;
import kotlin.Unit;

import app.ui.callbacks.MultiplexedCallback;

import app.cart.nav.ConfirmClickListener;

import com.solrerex.coffee.R;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.menu.tab.ClickDispatcher;

import androidx.navigation.NavArgsLazy;

import receiptbinding.ReceiptBinding;

import app.receipt3.ReceiptFragmentArgs;
import app.receipt3.ReceiptIssueResultHandler;
import app.receipt3.ReceiptProgressVisibility;
import app.receipt3.ReceiptViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

public final class ReceiptFragment extends DaggerFragment {
    public static final int $stable = 0;
    /**
     * Filled by injection; until then ViewModelFactoryProvider cannot build the view model.
     */
    public Provider<ReceiptViewModel> viewModelProvider;
    /**
     * Non-null only while the view exists; each read in onViewCreated is passed to checkNotNull
     * before use.
     */
    public ReceiptBinding binding;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReceiptFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Nothing is created here; the first getViewModel call asks the store obtained through
     * FragmentProvider and ViewModelStoreProvider and, if no instance is stored yet, builds one
     * with the factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), () -> getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider());

    public final ReceiptViewModel getViewModel() {
        return (ReceiptViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Preconditions.checkNotNullParam(layoutInflater, "inflater");
        int i = ReceiptBinding.initMarker;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ReceiptBinding receiptBinding = (ReceiptBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_receipt, container, false);
        this.binding = receiptBinding;
        Preconditions.checkNotNull(receiptBinding);
        View view = receiptBinding.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // itself lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new ReceiptProgressVisibility(this));
        // Loading-state updates reach a ToggleDebouncer wrapping ReceiptProgressVisibility,
        // observed under the view lifecycle so the observer is removed when the view goes.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiplexedCallback(toggleDebouncer, this, 18));
        MutableLiveData<Result<Unit>> actionResult = getViewModel().actionResult;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(actionResult, lifecycleOwner, new ReceiptIssueResultHandler(this));

        ReceiptBinding receiptBinding = this.binding;
        Preconditions.checkNotNull(receiptBinding);
        receiptBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 15));

        ReceiptBinding receiptBinding2 = this.binding;
        Preconditions.checkNotNull(receiptBinding2);
        // The listener also receives the binding itself, captured here for the current view.
        receiptBinding2.confirmButton.setOnClickListener(new ConfirmClickListener(this, receiptBinding2, 3));
    }

    // Supplies the view model factory built from the injected provider.
    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Provider<ReceiptViewModel> daggerProvider = ReceiptFragment.this.viewModelProvider;
            if (daggerProvider != null) {
                return ViewModelFactoryUtils.fromProvider(daggerProvider);
            }
            Preconditions.throwUninitialized("provider");
            // Reached only if throwUninitialized returns; throw null then raises
            // NullPointerException, so no null factory is ever returned.
            throw null;
        }
    }
}
