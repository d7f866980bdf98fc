/*
 * Shows a scrollable list of coupons, backed by a view model resolved lazily through an injected
 * provider and configured by navigation arguments read lazily from the fragment's Bundle. The view
 * binding exists only between onCreateView and onDestroyView. onViewCreated wires everything to
 * the view's lifecycle: insets, the loading indicator, the item list, one-shot error, reload and
 * detail events, the toolbar's navigation click and paged scrolling. It then fills the list either
 * from coupons passed in the arguments or by asking the view model to load them. Injection must
 * have set the provider before the view model is first read.
 */
package com.solrerex.coffee.couponlist.ui;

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

import app.coupon.binding2.CouponListFragmentBinding;

import app.ui.callbacks.MultiCallback;

import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import app.couponlist.CouponClickHandler;
import app.couponlist.CouponListErrorHandler;
import app.couponlist.CouponListFragmentArgs;
import app.couponlist.CouponListItemBuilder;
import app.couponlist.CouponListReloadHandler;
import app.couponlist.CouponListViewModel;
import app.couponlist.LoadingStateObserver;
import app.couponlist.LoadingVisibilityHandler;
import app.couponlist.PaginationScrollListener;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import javax.inject.Inject;

import app.cart.ui.ClickListener;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

import androidx.core.view.ViewCompat;

public final class CouponListFragment extends DaggerFragment {
    public static final int ZERO = 0;
    /**
     * Held only while the view exists and cleared in onDestroyView, so any use outside that window
     * finds null.
     */
    public CouponListFragmentBinding binding;

    /**
     * Resolved on first getValue: the store comes from this fragment, creation extras from its
     * defaults and the factory from ViewModelFactoryProvider. The instance therefore lives in the
     * fragment's ViewModelStore and is reused on later reads.
     */
    public final ViewModelLazy viewModel;

    /**
     * Parsed from the argument Bundle on first read; reading it while the fragment has no
     * arguments fails in ArgumentsProvider.
     */
    public final NavArgsLazy args;

    @Inject
    public Provider<CouponListViewModel> viewModelProvider;

    public CouponListFragment() {
        CouponListFragment.ViewModelFactoryProvider viewModelFactoryProvider = new CouponListFragment.ViewModelFactoryProvider();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponListViewModel.class), new ViewModelStoreProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(), viewModelFactoryProvider);
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CouponListFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final CouponListViewModel getViewModel() {
        return (CouponListViewModel)this.viewModel.getValue();
    }

    public final CouponListFragmentArgs getArgs() {
        return (CouponListFragmentArgs)this.args.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // Inflated without attaching to the container (false), because the fragment manager adds
        // the returned root itself.
        this.binding = (CouponListFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_coupon_list, container, false);
        CouponListFragmentBinding current = this.binding;
        Preconditions.checkNotNull(current);
        View root = current.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // may outlive its view, for example on the back stack.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        MultiCallback insetsCallback = new MultiCallback(view, this, 7);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsCallback);
        LoadingVisibilityHandler loadingVisibilityHandler = new LoadingVisibilityHandler(this);
        // Loading-state updates reach the visibility handler only through this debouncer.
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(loadingVisibilityHandler);
        // The same builder is the RecyclerView adapter set below and the target of item updates;
        // it is given the arguments' choosable flag and applied coupon id.
        CouponListItemBuilder itemBuilder = new CouponListItemBuilder(this.getArgs().choosable, this.getArgs().appliedCouponId);
        // Observers use the view lifecycle owner rather than the fragment, so they stop when the
        // view is destroyed and are not stacked up again when the view is recreated.
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 0));
        this.getViewModel().items.observe(this.getViewLifecycleOwner(), new MultiCallback(this, itemBuilder, 6));
        LiveData liveData = this.getViewModel().error;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(liveData, owner, new CouponListErrorHandler(this));
        liveData = this.getViewModel().couponUseEvents;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(liveData, owner, new CouponListReloadHandler(this));
        liveData = this.getViewModel().detailEvents;
        owner = this.getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(liveData, owner, new CouponClickHandler(this));
        // The binding is non-null here because onViewCreated runs after onCreateView has assigned
        // it.
        CouponListFragmentBinding current = this.binding;
        Preconditions.checkNotNull(current);
        current.toolbar.setNavigationOnClickListener(new ClickListener(this, 12));
        this.requireContext();
        // Vertical (orientation 1) and not reversed; the scroll listener is given this same
        // manager, so the two must stay paired with this RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        PaginationScrollListener scrollListener = new PaginationScrollListener(layoutManager, this);
        current = this.binding;
        Preconditions.checkNotNull(current);
        RecyclerView recyclerView = current.recyclerView;
        recyclerView.setAdapter(itemBuilder);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        // Coupons passed in the arguments are shown directly and no load is started. For example,
        // arguments with availableCoupons set skip loadCoupons entirely, while null
        // availableCoupons makes the view model fetch the list.
        if (this.getArgs().availableCoupons != null) {
            CouponListViewModel couponListViewModel = this.getViewModel();
            AvailableCoupons availableCoupons = this.getArgs().availableCoupons;
            // The property is read a second time through getArgs and checked again before use.
            if (availableCoupons == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            itemBuilder.buildItems(couponListViewModel, availableCoupons.getCoupons());
        } else {
            this.getViewModel().loadCoupons();
        }
    }

    /**
     * Invoked when the view model is first resolved, and it reads the injected provider only at
     * that moment, so the view model must not be requested before injection has run.
     */
    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        @Override  // Function0
        public Object invoke() {
            Provider<CouponListViewModel> provider = CouponListFragment.this.viewModelProvider;
            if (provider == null) {
                Preconditions.throwUninitialized("provider");
                throw null;
            }

            return ViewModelFactoryUtils.create(provider);
        }

        ViewModelFactoryProvider() {
            super(0);
        }
    }
}
