/*
 * Shows point transactions in a paged vertical list backed by PointTransactionsViewModel,
 * following the same pattern as the accounts tab. The constructor sets up a lazily created view
 * model scoped to this fragment's own ViewModelStore, with a factory that wraps viewModelProvider.
 * onViewCreated registers view-lifecycle observers for loading state, the pointTransaction list
 * and errors. It then attaches a PointAccountsListAdapter, a vertical LinearLayoutManager, a
 * pagination listener and an item decoration, and finally calls load. binding is valid only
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

import callbacks.AdapterCallback;

import app.couponlist.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Provider;

import app.points.TransactionsBinding;

import app.points.ui.PointAccountsListAdapter;
import app.points.ui.PointTransactionsErrorHandler;
import app.points.ui.PointTransactionsLoadingVisibility;
import app.points.ui.PointTransactionsPaginationListener;
import app.points.ui.PointTransactionsViewModel;

import recycler.LayoutItemDecoration;

public final class PointTransactionsFragment extends DaggerFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (TransactionsBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_point_transactions,
            container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToggleDebouncer loadingObserver = new ToggleDebouncer(new PointTransactionsLoadingVisibility(this));
        // The same adapter instance is both fed by the pointTransaction observer and set on the
        // RecyclerView below.
        PointAccountsListAdapter adapter = new PointAccountsListAdapter();
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingObserver, 13));
        // Tied to getViewLifecycleOwner, so the observer is removed in onDestroyView and
        // re-registered once per new view.
        getViewModel().pointTransaction.observe(getViewLifecycleOwner(), new AdapterCallback(adapter, 10));
        LiveDataFactory.observeOnce(getViewModel().error, getViewLifecycleOwner(), new PointTransactionsErrorHandler(this));
        requireContext();
        // 1 selects LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        // Takes the same layout manager instance that is installed on the RecyclerView two lines
        // below.
        PointTransactionsPaginationListener scrollListener = new PointTransactionsPaginationListener(layoutManager, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);
        // The decoration is built with the item_point_transaction layout id, matching the rows
        // this list binds.
        binding.recyclerView.addItemDecoration(new LayoutItemDecoration(requireContext(), new int[]{com.solrerex.coffee.R.layout.item_point_transaction}));
        // Called on each onViewCreated after all observers and list parts are in place.
        getViewModel().load();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy. Any access to binding after this point sees null.
        binding = null;
    }

    /**
     * Consumed only by FactoryProducer when the ViewModelLazy first creates the view model. It
     * must be assigned before then.
     */
    public Provider<PointTransactionsViewModel> viewModelProvider;
    public final ViewModelLazy viewModelDelegate;
    public final PointTransactionsViewModel getViewModel() {
        // The first call creates the view model through the factory. Later calls return the
        // instance held in the fragment's ViewModelStore.
        return (PointTransactionsViewModel) viewModelDelegate.getValue();
    }
    public TransactionsBinding binding;

    public PointTransactionsFragment() {
        super();
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.create(PointTransactionsFragment.this.viewModelProvider);
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        TransactionsFragmentSupplier ownerProducer = new TransactionsFragmentSupplier(this);
        // Resolution is deferred to the first getValue, because the fragment's ViewModelStore is
        // unavailable before it is attached.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(PointTransactionsViewModel.class),
            new TransactionsViewModelStoreSupplier(ownerProducer), () -> getDefaultViewModelCreationExtras(),
            factoryProducer
        );
    }

    public static final int DEFAULT_VALUE = 0;
}
