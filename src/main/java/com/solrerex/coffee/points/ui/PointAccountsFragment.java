/*
 * Shows point accounts in a paged vertical list backed by PointAccountsViewModel. The constructor
 * builds a ViewModelLazy scoped to this fragment's own ViewModelStore, with a factory that wraps
 * viewModelProvider. onViewCreated connects the loading state, the account list and the error
 * stream to observers tied to the view lifecycle. It then installs the adapter, layout manager,
 * pagination scroll listener and item decoration, and calls load. The binding is non-null only
 * between onCreateView and onDestroyView.
 */
package com.solrerex.coffee.points.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callbacks.MultiplexedCallback;

import app.coupondetail.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Provider;

import app.orderdetail.OrderDetailBase;

import app.points.AccountsBinding;

import app.points.ui.PointAccountsErrorHandler;
import app.points.ui.PointAccountsLoadingVisibility;
import app.points.ui.PointAccountsPaginationListener;
import app.points.ui.PointAccountsViewModel;

import recycler.LayoutItemDecoration;

public final class PointAccountsFragment extends DaggerFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // view to the container itself.
        binding = (AccountsBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_point_accounts,
            container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToggleDebouncer loadingObserver = new ToggleDebouncer(new PointAccountsLoadingVisibility(this));
        OrderDetailBase adapter = new OrderDetailBase();
        // Observers use the view lifecycle owner rather than the fragment. They are removed when
        // the view is destroyed, so a later onViewCreated does not stack duplicates.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingObserver, 9));
        getViewModel().pointAccounts.observe(getViewLifecycleOwner(), new MultiplexedCallback(this, adapter, 17));
        LiveDataFactory.observeOnce(getViewModel().error, getViewLifecycleOwner(), new PointAccountsErrorHandler(this));
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        // The scroll listener and the RecyclerView share this one LinearLayoutManager instance.
        PointAccountsPaginationListener scrollListener = new PointAccountsPaginationListener(layoutManager, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.addItemDecoration(new LayoutItemDecoration(requireContext(), new int[]{com.solrerex.coffee.R.layout.item_point_account}));
        // load runs on every onViewCreated, including when the view is recreated after being
        // destroyed.
        getViewModel().load();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy. binding is null from here on, so
        // callbacks that outlive the view must not touch it.
        binding = null;
    }

    /**
     * Read only inside FactoryProducer when the view model is first created. It must therefore be
     * set before getViewModel is first called.
     */
    public Provider<PointAccountsViewModel> viewModelProvider;
    public final ViewModelLazy viewModelDelegate;
    /**
     * The ViewModelLazy creates the view model on first access and returns the same stored
     * instance afterwards.
     */
    public final PointAccountsViewModel getViewModel() {
        return (PointAccountsViewModel) viewModelDelegate.getValue();
    }
    public AccountsBinding binding;

    public PointAccountsFragment() {
        super();
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.create(PointAccountsFragment.this.viewModelProvider);
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        ParentFragmentSupplier ownerProducer = new ParentFragmentSupplier(this);
        // This only records the producers. The fragment's ViewModelStore cannot be read before
        // attachment, so nothing is resolved until getValue.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(PointAccountsViewModel.class),
            new ViewModelStoreSupplier(ownerProducer), () -> getDefaultViewModelCreationExtras(),
            factoryProducer
        );
    }

    public static final int DEFAULT_VALUE = 0;
}
