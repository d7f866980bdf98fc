/*
 * Shows one menu item's detail screen. It inflates fragment_menu_detail through data binding,
 * connects the view model's LiveData to handlers and a grid adapter, and starts loading. The
 * constructor builds two lazies: one for the view model, made from an injected Provider, and one
 * for the navigation args, read from the arguments Bundle. Both resolve on first use, so injection
 * must have happened before either is read. The binding is set in onCreateView, used in
 * onViewCreated and cleared in onDestroyView. Six of the streams are observed through
 * LiveDataFactory.observeOnce.
 */
package com.solrerex.coffee.menudetail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menudetail.binding.MenuDetailBaseBinding;

import callbacks.FragmentCallback;
import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;


import kotlin.Unit;

import app.couponlist.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.maps.Preconditions;

import app.menudetail.LoadErrorHandler;
import app.menudetail.LoadingVisibilityHandler;
import app.menudetail.MenuDetailAlertHandler;
import app.menudetail.MenuDetailFragmentArgs;
import app.menudetail.MenuDetailViewModel;
import app.menudetail.OptionGridAdapter;
import app.menudetail.OrderCartHandler;
import app.menudetail.PromotionJumpHandler;
import app.menudetail.ScrollToOptionHandler;
import app.menudetail.SystemActionHandler;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.tracking.AnalyticsTracker;

import app.cart.ui.ClickListener;

/**
 * A simple [Fragment] subclass.
 *
 */
public final class MenuDetailFragment extends DaggerFragment {
    /**
     * Resolved on first getArgs call by reading the fragment arguments through ArgumentsGetter.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Injected after construction; read only when the view model lazy first creates the view
     * model, and it must not be null then.
     */
    public Provider<MenuDetailViewModel> viewModelFactory;
    /**
     * Stored in this fragment's own ViewModelStore, which is reached through OwnerProvider and
     * ViewModelStoreProvider.
     */
    public final ViewModelLazy viewModel;
    public AnalyticsTracker analytics;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated depends on that window.
     */
    public MenuDetailBaseBinding binding;
    public app.system.SystemActionHandler appConfig;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The first call creates the view model through the factory Provider, so it must not run
     * before injection.
     */
    public final MenuDetailViewModel getViewModel() {
        return (MenuDetailViewModel)this.viewModel.getValue();
    }

    public final MenuDetailFragmentArgs getArgs() {
        return (MenuDetailFragmentArgs)this.argsLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToParent is false, so container only supplies layout params and the fragment
        // manager adds the root itself.
        this.binding = (MenuDetailBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_menu_detail, container, false);
        MenuDetailBaseBinding inflated = this.binding;
        Preconditions.checkNotNull(inflated);
        View root = inflated.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so this fragment holds no reference to the destroyed view, since a
        // fragment can outlive its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            // analytics must have been injected by this point; throwUninitialized throws with the
            // field name.
            Preconditions.throwUninitialized("analytics");
            throw null;
        }

        // Runs on every view creation, so a view rebuilt after coming back from the back stack
        // tracks the item again.
        tracker.trackViewItem(this.getArgs().shopId, this.getArgs().itemId);
        // Loading state changes reach LoadingVisibilityHandler through this debouncer, via the
        // observer made below.
        ToggleDebouncer debouncer = new ToggleDebouncer(new LoadingVisibilityHandler(this));
        Resources resources = this.getResources();
        Preconditions.checkNotNullWithMessage(resources, "resources");
        final OptionGridAdapter adapter = new OptionGridAdapter(resources);
        // Every observer here uses the view lifecycle owner, so all of them stop when this view is
        // destroyed.
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(debouncer, 7));
        this.getViewModel().shopMenuPair.observe(this.getViewLifecycleOwner(), new MultiCallback(this, adapter, 9));
        this.getViewModel().itemOptionGroups.observe(this.getViewLifecycleOwner(), new MultiplexedCallback(adapter, this, 9));
        this.getViewModel().cartState.observe(this.getViewLifecycleOwner(), new FragmentCallback(this, 7));
        LiveData<Throwable> error = this.getViewModel().error;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(error, owner, new LoadErrorHandler(this));
        LiveData<Unit> addedToCart = this.getViewModel().addedToCart;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(addedToCart, owner, new OrderCartHandler(this));
        LiveData<MenuDetailAlertType> alertType = this.getViewModel().alertType;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(alertType, owner, new MenuDetailAlertHandler(this));
        LiveData<String> errorMessage = this.getViewModel().errorMessage;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        // errorMessage goes to ScrollToOptionHandler, which also gets the adapter.
        LiveDataFactory.observeOnce(errorMessage, owner, new ScrollToOptionHandler(this, adapter));
        LiveData<PromotionJumpTo> jumpTo = this.getViewModel().jumpTo;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(jumpTo, owner, new PromotionJumpHandler(this));
        LiveData<String> toastMessage = this.getViewModel().toastMessage;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(toastMessage, owner, new SystemActionHandler(this));
        MenuDetailBaseBinding currentBinding = this.binding;
        Preconditions.checkNotNull(currentBinding);
        currentBinding.toolbar.setNavigationOnClickListener(new ClickListener(this, 22));
        currentBinding = this.binding;
        Preconditions.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.recyclerView;
        recyclerView.setAdapter(adapter);
        Context context = this.requireContext();
        int spanCount = adapter.spanCount;
        // Span count and span size lookup both come from the adapter, so the grid and the adapter
        // agree on item widths.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(adapter.spanSizeLookup);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, adapter changes show at once without animation.
        recyclerView.setItemAnimator(null);
        // loadingState must already hold a value when the view is created; a null value throws
        // IllegalArgumentException.
        Object loadingState = this.getViewModel().loadingState.getValue();
        if (loadingState == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        } else {
            // load runs only while the state reports isInitialized, so a rebuilt view whose state
            // has moved on does not start a second load.
            if (((LoadingState)loadingState).isInitialized()) {
                this.getViewModel().load(this.getArgs().shopId, this.getArgs().itemId);
            }

        }
    }

    public MenuDetailFragment() {
        // Reads viewModelFactory when invoked, not when the fragment is constructed, because
        // injection sets the field only later.
        Function0 vmProducerCreator = new Function0() {
            @Override
            public final Object invoke() {
                Provider<MenuDetailViewModel> viewModelProvider = MenuDetailFragment.this.viewModelFactory;
                if (viewModelProvider == null) {
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.create(viewModelProvider);
            }
        };
        OwnerProvider ownerProducer = new OwnerProvider(this);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerProducer);
        // Combines the store producer, the default creation extras and the Provider-backed
        // factory; nothing is created until getViewModel is first called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuDetailViewModel.class), storeProducer, () -> getDefaultViewModelCreationExtras(), vmProducerCreator);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MenuDetailFragmentArgs.class), new ArgumentsGetter(this));
    }
}
