/*
 * Shows a list screen built from fragment_order_list through data binding, backed by an
 * OrderListViewModel. The view model is created lazily from the injected Provider and lives in
 * this fragment's own ViewModelStore. onViewCreated wires the RecyclerView with an adapter, a
 * linear layout manager, a load-more scroll listener and a divider decoration. It also connects
 * the view model's LiveData streams to observers tied to the view lifecycle. The binding field is
 * set in onCreateView and cleared in onDestroyView, and onViewCreated depends on it being present.
 */
package com.solrerex.coffee.orderlist.ui;

import shop.status.ShopStatus2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.MultiplexedCallback;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.dto.OrderSummaryDto;

import dagger.android.support.DaggerFragment;

import order.databinding.OrderListEmptyBindingBase;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import javax.inject.Provider;

import javax.inject.Inject;

import app.coupondetail.LoadingStateObserver;

import app.menu.tab.ClickDispatcher;

import app.orderlist.ErrorHandler;
import app.orderlist.LoadingErrorHandler;
import app.orderlist.LoadingVisibilityObserver;
import app.orderlist.OrderDetailNavigator;
import app.orderlist.OrderListAdapter;
import app.orderlist.OrderListLoadMoreListener;
import app.orderlist.OrderListViewModel;
import app.orderlist.ReOrderClickHandler;

import recycler.LayoutItemDecoration;

import kotlin.jvm.internal.Reflection;

import androidx.core.view.ViewCompat;

public final class OrderListFragment extends DaggerFragment
{
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled by Dagger member injection and read only inside the view-model factory lambda, so it
     * must be set before getViewModel first runs.
     */
    @Inject
    public Provider<OrderListViewModel> viewModelFactory;

    /**
     * Nothing is created here: the store comes from this fragment through
     * ViewModelStoreProvider(FragmentProvider(this)), and the extras and factory lambdas run only
     * on the first viewModel.getValue().
     */
    public final ViewModelLazy viewModel =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(OrderListViewModel.class),
                    new ViewModelStoreProvider(new FragmentProvider(this)), () -> getDefaultViewModelCreationExtras(),
                    () -> {
                        Provider<OrderListViewModel> factory = viewModelFactory;
                        // An uninjected provider fails with an "uninitialized" error instead of a
                        // NullPointerException inside ViewModelFactoryUtils.
                        if (factory == null) {
                            Preconditions.throwUninitialized("provider");
                            throw null;
                        }
                        return ViewModelFactoryUtils.create(factory);
                    });

    /**
     * Holds a value only between onCreateView and onDestroyView; it is null outside that window.
     */
    public OrderListEmptyBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        OrderListEmptyBindingBase draft = (OrderListEmptyBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_order_list, container, false);
        binding = draft;
        Preconditions.checkNotNull(draft);
        View view = draft.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy; any later use without a fresh
        // onCreateView fails the checkNotNull checks in onViewCreated.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        final MultiplexedCallback callBack = new MultiplexedCallback(view, this, 13);
        ViewCompat.setOnApplyWindowInsetsListener(view, callBack);

        // Loading-state changes reach LoadingVisibilityObserver only through this debouncer, via
        // the LoadingStateObserver registered next.
        final ToggleDebouncer debouncer = new ToggleDebouncer(new LoadingVisibilityObserver(this));
        final OrderListAdapter adapter = new OrderListAdapter();

        (getViewModel().loadingState).observe(getViewLifecycleOwner(), new LoadingStateObserver(debouncer, 4));
        (getViewModel().orders).observe(getViewLifecycleOwner(), new MultiplexedCallback(this, adapter, 12));

        // The error, re-order summary, navigation and selected-order streams are each registered
        // through LiveDataFactory.observeOnce against the view lifecycle owner, each with its own
        // handler that receives this fragment.
        LiveData<Throwable> error = getViewModel().error;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(errorOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(error, errorOwner, new LoadingErrorHandler(this));

        LiveData<OrderSummaryDto> reOrderSummary = getViewModel().reOrderSummary;
        LifecycleOwner reOrderOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(reOrderOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(reOrderSummary, reOrderOwner, new ReOrderClickHandler(this));

        LiveData<ShopStatus2> navigation = getViewModel().navigation;
        LifecycleOwner navigationOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(navigationOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(navigation, navigationOwner, new ErrorHandler(this));

        LiveData<Long> selectedOrderId = getViewModel().selectedOrderId;
        LifecycleOwner selectedOrderOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(selectedOrderOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(selectedOrderId, selectedOrderOwner, new OrderDetailNavigator(this));

        OrderListEmptyBindingBase toolbarBinding = this.binding;
        Preconditions.checkNotNull(toolbarBinding);
        toolbarBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));
        requireContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // The load-more listener gets the same layout manager that the RecyclerView is given
        // below, together with the fragment.
        OrderListLoadMoreListener listener = new OrderListLoadMoreListener(layoutManager, this);
        OrderListEmptyBindingBase listBinding = this.binding;
        Preconditions.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(listener);

        final Context context = requireContext();
        // Only the item_order_list_action layout id is passed to the decoration.
        final int[] layoutIds = new int[]{R.layout.item_order_list_action};

        final LayoutItemDecoration divider = new LayoutItemDecoration(context, layoutIds);
        recyclerView.addItemDecoration(divider);

        // loadingState must already hold a value here, otherwise an IllegalArgumentException is
        // thrown. Because the view model lives in the fragment's store, onViewCreated can run
        // again on the same model, and load() is called only when the state reports
        // isInitialized().
        final LoadingState loadingStateValue = ((LoadingState)(getViewModel().loadingState).getValue());
        if (loadingStateValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            final LoadingState currentLoadingState = loadingStateValue;
            if (currentLoadingState.isInitialized()) {
                (getViewModel()).load();
            }
        }
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final OrderListViewModel getViewModel() {
        return (OrderListViewModel)(this.viewModel.getValue());
    }
}
