/*
 * Shows one order's details. The constructor sets up two lazy values: the view model, taken from
 * this fragment's own store with a factory built from the injected provider, and the navigation
 * arguments, parsed from the fragment's arguments bundle. Neither is resolved until first read.
 * onCreateView inflates the binding and onDestroyView drops it. onViewCreated observes loading
 * state, the order and errors with the view lifecycle owner, hooks up the toolbar and the
 * RecyclerView adapter, and loads the order id from the arguments only when the loading state
 * reports initialized.
 */
package com.solrerex.coffee.orderdetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.ui.callbacks.MultiplexedCallback;

import com.solrerex.coffee.models.LoadingState;

import app.coupondetail.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.menu.tab.ClickDispatcher;

import androidx.navigation.NavArgsLazy;

import ag.OrderDetailBinding;

import app.orderdetail.OrderDetailBase;
import app.orderdetail.OrderDetailFragmentArgs;
import app.orderdetail.OrderDetailLoadErrorHandler;
import app.orderdetail.OrderDetailLoadingVisibility;
import app.orderdetail.OrderDetailViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

public final class OrderDetailFragment extends DaggerFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public OrderDetailBinding binding;
    /**
     * Read by the factory producer on the first getViewModel call; if it is still null at that
     * point, the call fails.
     */
    public Provider<OrderDetailViewModel> provider;
    /**
     * Parsed on the first getArgs call; this fails if the fragment was created without an
     * arguments bundle.
     */
    public final NavArgsLazy args;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;

    public OrderDetailFragment() {
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<OrderDetailViewModel> daggerProvider = OrderDetailFragment.this.provider;
                if (daggerProvider != null) {
                    return ViewModelFactoryUtils.createFactory(daggerProvider);
                }
                Preconditions.throwUninitialized("provider");
                throw null;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        // The store comes from this fragment, the extras from its defaults, and the factory is
        // created from provider only when the model is first needed.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), new ViewModelStoreProvider(fragmentProducer), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        // ArgumentsProvider fetches the bundle each time it is invoked, so the args object is
        // built from whatever arguments are set at first access.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final OrderDetailViewModel getViewModel() {
        return (OrderDetailViewModel) this.viewModel.getValue();
    }

    public final OrderDetailFragmentArgs getArgs() {
        return (OrderDetailFragmentArgs) this.args.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int defaultIndex = OrderDetailBinding.DEFAULT_INDEX;
        // attachToParent is false because the fragment manager attaches the root to container
        // itself.
        this.binding = (OrderDetailBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_order_detail, container, false);
        OrderDetailBinding orderDetailBinding = this.binding;
        Preconditions.checkNotNull(orderDetailBinding);
        View view = orderDetailBinding.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new OrderDetailLoadingVisibility(this));
        OrderDetailBase recyclerAdapter = new OrderDetailBase();
        // Observers use the view lifecycle owner so they are removed when the view is destroyed,
        // while the model and its data stay in the store.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 3));
        getViewModel().order.observe(getViewLifecycleOwner(), new MultiplexedCallback(this, recyclerAdapter, 11));
        MutableLiveData<Throwable> errors = getViewModel().error;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(errors, owner, new OrderDetailLoadErrorHandler(this));
        OrderDetailBinding orderDetailBinding = this.binding;
        Preconditions.checkNotNull(orderDetailBinding);
        orderDetailBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 4));
        OrderDetailBinding orderDetailBinding2 = this.binding;
        Preconditions.checkNotNull(orderDetailBinding2);
        // The same adapter instance created above is also handed to the order observer, and a new
        // one is made for each view.
        orderDetailBinding2.recyclerView.setAdapter(recyclerAdapter);
        Object state = getViewModel().loadingState.getValue();
        // The loading state must hold a value by the time the view is created; null throws
        // IllegalArgumentException.
        if (state == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Loading runs only for the initialized state, using the order id from the navigation
        // arguments; in this class this is the only read of getArgs, so a missing bundle fails
        // here.
        if (((LoadingState) state).isInitialized()) {
            getViewModel().load(getArgs().orderId);
        }
    }
}
