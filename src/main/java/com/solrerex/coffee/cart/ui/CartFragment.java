/*
 * Shows the cart screen. It inflates the fragment_cart binding, feeds the cart list and loading
 * state from a CartViewModel into the views, routes view-model events to handler objects, and
 * starts the first load from the navigation arguments. The view model and the arguments are both
 * created lazily on first access, the view model from an injected Provider, so provider must be
 * set before getViewModel is first called. The binding exists only between onCreateView and
 * onDestroyView. Results from other screens arrive in onResult, which either reloads the cart or
 * starts a charge for the same shop.
 */
package com.solrerex.coffee.cart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.binding.CartBase;
import app.cart.ui.SuspendLambdaBase;
import app.cart.ui.CartAvailableTimeHandler;
import app.cart.ui.CartCheckoutHandler;
import app.cart.ui.CartChargeErrorHandler;
import app.cart.ui.CartCouponSelectionHandler;
import app.cart.ui.CartErrorHandler;
import app.cart.ui.CartFragmentArgs;
import app.cart.ui.CartPickupTypeHandler;
import app.cart.ui.CartProgressVisibilityHandler;
import app.cart.ui.CartQuantityHandler;
import app.cart.ui.CartRefreshHandler;
import app.cart.ui.CartSelectFromHandler;
import app.cart.ui.CartViewModel;
import app.cart.ui.ClickListener;
import app.cart.ui.LoadFromReOrderCoroutine;
import app.cart.ui.ScrollLockTouchListener;
import app.cart.ui.ViewClickDispatcher;
import app.debounce.ToggleDebouncer;
import recycler.LayoutItemDecoration;
import app.maps.Preconditions;
import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.args.cart.OrderType;

import dagger.android.support.DaggerFragment;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import javax.inject.Provider;

import androidx.navigation.NavArgsLazy;

import results.ResultHandler;

import kotlin.jvm.functions.Function0;

public final class CartFragment extends DaggerFragment implements ResultHandler {
    /** The flags value that the handlers read before they reach the fragment's args. */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Parses CartFragmentArgs from the fragment's arguments Bundle on the first getValue, using
     * ArgumentsProvider.
     */
    public final NavArgsLazy args$delegate;
    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView,
     * which is why each use checks it is not null.
     */
    public CartBase binding;
    /**
     * Filled by injection. It is read only when the view model is first created, never in the
     * constructor.
     */
    public Provider<CartViewModel> provider;
    /**
     * Creates the CartViewModel on the first getValue and keeps it in this fragment's own
     * ViewModelStore, so the same instance is returned while that store lives.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Only wires up lazy holders and resolves nothing, because DaggerFragment injects later, in
     * onAttach.
     */
    public CartFragment() {
        // Builds the view model factory from the injected provider
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Provider<CartViewModel> provider = CartFragment.this.provider;
                // Fails with the field's name if the view model is requested before injection has
                // set provider.
                if (provider == null) {
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.factoryOf(provider);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store comes from FragmentProvider through ViewModelStoreProvider, which means this
        // fragment's own ViewModelStore. Creation extras are read from the fragment whenever they
        // are needed.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartViewModel.class), new ViewModelStoreProvider(fragmentProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CartFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Throws IllegalStateException from ArgumentsProvider if the fragment was opened without
     * arguments.
     */
    public final CartFragmentArgs getArgs() {
        return (CartFragmentArgs) this.args$delegate.getValue();
    }

    public final CartViewModel getViewModel() {
        return (CartViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = (CartBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        CartBase cartBase = this.binding;
        Preconditions.checkNotNull(cartBase);
        View view = cartBase.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after the view is destroyed stops a fragment on the back stack from
        // holding on to the old view tree.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // toggleDebouncer is shared: it receives loading-state changes and is also handed to
        // ScrollLockTouchListener on the list below.
        CartProgressVisibilityHandler cartProgressVisibilityHandler = new CartProgressVisibilityHandler(this);
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(cartProgressVisibilityHandler);
        // This one instance is passed to the cart observer and is also set as the RecyclerView
        // adapter below.
        SuspendLambdaBase cartAdapter = new SuspendLambdaBase();
        // Every observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view does not add duplicates.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiplexedCallback(toggleDebouncer, this, 4));
        getViewModel().cart.observe(getViewLifecycleOwner(), new MultiCallback(this, cartAdapter, 4));
        // Each event stream gets its own handler, built around this fragment so that it can act on
        // the screen.
        LiveDataFactory.observeOnce(getViewModel().error, getViewLifecycleOwner(), new CartErrorHandler(this));
        LiveDataFactory.observeOnce(getViewModel().chargeResult, getViewLifecycleOwner(), new CartChargeErrorHandler(this));
        LiveDataFactory.observeOnce(getViewModel().toastMessage, getViewLifecycleOwner(), new CartAvailableTimeHandler(this));
        LiveDataFactory.observeOnce(getViewModel().pickupType, getViewLifecycleOwner(), new CartPickupTypeHandler(this));
        LiveDataFactory.observeOnce(getViewModel().cartEvent, getViewLifecycleOwner(), new CartQuantityHandler(this));
        LiveDataFactory.observeOnce(getViewModel().chargeEvent, getViewLifecycleOwner(), new CartRefreshHandler(this));
        LiveDataFactory.observeOnce(getViewModel().refreshEvent, getViewLifecycleOwner(), new CartCheckoutHandler(this));
        LiveDataFactory.observeOnce(getViewModel().couponsLive, getViewLifecycleOwner(), new CartCouponSelectionHandler(this));
        LiveDataFactory.observeOnce(getViewModel().paymentSelection, getViewLifecycleOwner(), new CartSelectFromHandler(this));

        CartBase cartBase = this.binding;
        Preconditions.checkNotNull(cartBase);
        cartBase.toolbar.setNavigationOnClickListener(new ClickListener(this, 0 ));
        cartBase = this.binding;
        Preconditions.checkNotNull(cartBase);
        RecyclerView recyclerView = cartBase.recyclerView;
        recyclerView.setAdapter(cartAdapter);
        recyclerView.addItemDecoration(new LayoutItemDecoration(requireContext(), R.layout.item_cart_menu_price));
        recyclerView.addOnItemTouchListener(new ScrollLockTouchListener(toggleDebouncer));
        // A null item animator makes list updates apply at once, without change animations.
        recyclerView.setItemAnimator(null);

        cartBase = this.binding;
        Preconditions.checkNotNull(cartBase);
        cartBase.checkoutButton.setOnClickListener(new ViewClickDispatcher(this, 0));
        CartViewModel viewModel = getViewModel();
        // Only the Order and ReOrder kinds start a load; any other kind leaves the screen without
        // data.
        OrderType orderType = getArgs().orderType;
        if (orderType instanceof OrderType.Order) {
            viewModel.load(orderType.getShopId());
        } else if (orderType instanceof OrderType.ReOrder) {
            long orderId = ((OrderType.ReOrder) orderType).getOrderId();
            // The loading state is set before the coroutine starts, so the progress display reacts
            // at once. The coroutine runs in viewModelScope and is cancelled when the view model
            // is cleared.
            viewModel.loadingState.setValue(LoadingState.LOADING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFromReOrderCoroutine(viewModel, orderId, null));
        }
    }

    /**
     * Handles a result Bundle from another screen. getBoolean yields false for missing keys, so
     * {args_from_lounge_alert=true} sets fromAlert and calls charge(shopId), while an empty bundle
     * calls load(shopId).
     */
    @Override
    public final void onResult(Bundle bundle) {
        boolean fromAlert;
        Preconditions.checkNotNullParam(bundle, "bundle");
        boolean fromSubscriptionAlert = bundle.getBoolean("args_from_subscription_alert");
        boolean fromLoungeAlert = bundle.getBoolean("args_from_lounge_alert");
        if (fromSubscriptionAlert || fromLoungeAlert) {
            fromAlert = true;
        } else {
            fromAlert = false;
        }
        if (!fromAlert) {
            getViewModel().load(getArgs().orderType.getShopId());
        } else {
            getViewModel().charge(getArgs().orderType.getShopId());
        }
    }
}
