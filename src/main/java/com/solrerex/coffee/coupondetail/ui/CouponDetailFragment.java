/*
 * Shows one coupon's detail screen: a toolbar titled from the navigation arguments and a grid list
 * fed by CouponDetailViewModel. The constructor sets up lazy holders for the view model and the
 * arguments. onCreateView inflates the binding, then onViewCreated wires insets, LiveData
 * observers, the toolbar and the RecyclerView. Only when the loading state is initialized does it
 * check coarse location permission and either fetch a location or run the onFail action. The
 * binding field is shared by these steps and is valid only between onCreateView and onDestroyView.
 */
package com.solrerex.coffee.coupondetail.ui;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui.ClickListener;
import app.coupon.binding.AbstractCouponDetailBinding;
import app.coupondetail.CouponDetailFragmentArgs;
import app.coupondetail.CouponDetailPagerAdapter;
import app.coupondetail.CouponDetailViewModel;
import app.coupondetail.CouponPaginationScrollListener;
import app.coupondetail.ErrorCallbackAction;
import app.coupondetail.LoadCouponAction;
import app.coupondetail.LoadingStateObserver;
import app.coupondetail.OpenMenuDetailAction;
import app.coupondetail.OpenMenuListAction;
import app.coupondetail.ShowLoadErrorAction;
import app.coupondetail.ShowShopSelectBalloonAction;
import app.coupondetail.SubmitCouponAction;
import app.coupondetail.ToggleBalloonVisibilityAction;
import app.debounce.ToggleDebouncer;
import app.grid2.GridSpacingDecoration;
import app.maps.Preconditions;
import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;
import callbacks.SelectedShopObserver;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import dagger.android.support.DaggerFragment;


import javax.inject.Provider;

import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class CouponDetailFragment extends DaggerFragment {
    public static final int NONE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated dereferences it, so it may
     * only be read while the view exists.
     */
    public AbstractCouponDetailBinding binding;
    /**
     * Read lazily by the view model factory, so it must be set before the first getViewModel call.
     * DaggerFragment injects members in onAttach, before the view callbacks.
     */
    public Provider<CouponDetailViewModel> viewModelProvider;
    /**
     * Creates the view model on the first getValue and keeps it in this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        MultiCallback callback$default$iv = new MultiCallback(view, this, 5);
        ViewCompat.setOnApplyWindowInsetsListener(view, callback$default$iv);

        // The debouncer wraps the balloon toggle action and is handed to the loading-state
        // observer below.
        ToggleDebouncer toggleDebouncer$iv = new ToggleDebouncer(new ToggleBalloonVisibilityAction(this));
        // One adapter instance is shared by the shop item observer, the grid layout manager's span
        // settings and the RecyclerView.
        CouponDetailPagerAdapter mainAdapter$iv = new CouponDetailPagerAdapter();

        {
            LifecycleOwner lifecycleOwner$iv = getViewLifecycleOwner();
            LoadingStateObserver observer$iv = new LoadingStateObserver(toggleDebouncer$iv, 0);

            getViewModel().loadingState.observe(lifecycleOwner$iv, observer$iv);
        }

        {
            LifecycleOwner lifecycleOwner$iv = getViewLifecycleOwner();
            MultiplexedCallback observer$iv = new MultiplexedCallback(mainAdapter$iv, this, 6);

            getViewModel().shopItems.observe(lifecycleOwner$iv, observer$iv);
        }

        {
            LifecycleOwner lifecycleOwner$iv = getViewLifecycleOwner();
            SelectedShopObserver observer$iv = new SelectedShopObserver(this, 5);

            getViewModel().selectedShop.observe(lifecycleOwner$iv, observer$iv);
        }

        {
            // The next four sources go through LiveDataFactory.observeOnce with the view lifecycle
            // owner, each paired with its own action bound to this fragment.
            MutableLiveData<Throwable> $conforms5 = getViewModel().error;
            LifecycleOwner $this$requireLifecycleOwnerAs_u24lambda_u24249 = getViewLifecycleOwner();
            LiveDataFactory.observeOnce($conforms5, $this$requireLifecycleOwnerAs_u24lambda_u24249, new ShowLoadErrorAction(this));
        }

        {
            MutableLiveData<Long> $conforms6 = getViewModel().retryCount;
            LifecycleOwner $this$requireLifecycleOwnerAs_u24lambda_u24249 = getViewLifecycleOwner();
            LiveDataFactory.observeOnce($conforms6, $this$requireLifecycleOwnerAs_u24lambda_u24249, new OpenMenuDetailAction(this));
        }

        {
            MutableLiveData<Unit> $conforms7 = getViewModel().reloadTrigger;
            LifecycleOwner $this$requireLifecycleOwnerAs_u24lambda_u24249 = getViewLifecycleOwner();
            LiveDataFactory.observeOnce($conforms7, $this$requireLifecycleOwnerAs_u24lambda_u24249, new OpenMenuListAction(this));
        }

        {
            MutableLiveData<Unit> $conforms8 = getViewModel().shopChanged;
            LifecycleOwner $this$requireLifecycleOwnerAs_u24lambda_u24249 = getViewLifecycleOwner();
            LiveDataFactory.observeOnce($conforms8, $this$requireLifecycleOwnerAs_u24lambda_u24249, new ShowShopSelectBalloonAction(this));
        }

        {
            Toolbar $this$toolbar = binding.toolbar;
            // getArgs builds the navigation arguments on first use and throws
            // IllegalStateException if the fragment has no arguments Bundle.
            $this$toolbar.setTitle(this.getArgs().coupon.getTitle());
            $this$toolbar.setNavigationOnClickListener(new ClickListener(this, 10));
        }

        // Span count and span size lookup both come from the adapter, so the grid's column layout
        // follows the adapter's own settings.
        GridLayoutManager layoutManager$iv = new GridLayoutManager(requireContext(), mainAdapter$iv.spanCount);
        {
            layoutManager$iv.setSpanSizeLookup(mainAdapter$iv.spanSizeLookup);
        }

        // Built on the same layout manager instance that is set on the RecyclerView below.
        CouponPaginationScrollListener paginationListener = new CouponPaginationScrollListener(layoutManager$iv, this);

        {
            RecyclerView $this$apply$iv = binding.recyclerView;

            {
                $this$apply$iv.setAdapter(mainAdapter$iv);
                $this$apply$iv.setLayoutManager(layoutManager$iv);
                $this$apply$iv.addOnScrollListener(paginationListener);

                GridSpacingDecoration gridSpacingDecoration$iv = new GridSpacingDecoration();
                {
                    gridSpacingDecoration$iv.startOffset += 2;
                }
                $this$apply$iv.addItemDecoration(gridSpacingDecoration$iv);
            }
        }

        // The loading state must already hold a value here, since a null value throws
        // IllegalArgumentException. If the state is not initialized, the method returns and no
        // location step runs.
        Object $this$invoke$default$iv = getViewModel().loadingState.getValue();
        if ($this$invoke$default$iv == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }


        if (!((LoadingState) $this$invoke$default$iv).isInitialized()) {
            return;
        }

        FragmentActivity this_$iv = this.requireActivity();
        CouponDetailViewModel $this$ensureLocationPermission_u24default$iv = getViewModel();
        CouponDetailViewModel viewModel$iv = $this$ensureLocationPermission_u24default$iv;

        // checkSelfPermission returns 0, PERMISSION_GRANTED, when coarse location access is
        // granted.
        boolean granted$iv = ContextCompat.checkSelfPermission(this_$iv, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        SubmitCouponAction submitCouponAction$iv = new SubmitCouponAction($this$ensureLocationPermission_u24default$iv, this);
        LoadCouponAction onFail$iv = new LoadCouponAction($this$ensureLocationPermission_u24default$iv, this);

        // With permission, fetchLocation receives the activity, the submit action and an
        // ErrorCallbackAction wrapping onFail. Without permission, onFail is invoked at once.
        if (granted$iv) {
            viewModel$iv.locationRepository.fetchLocation(
                this_$iv,
                submitCouponAction$iv,
                new ErrorCallbackAction(onFail$iv)
            );
            return;
        }

        onFail$iv.invoke();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        binding = (AbstractCouponDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false);
        AbstractCouponDetailBinding this_$iv = binding;

        return this_$iv.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Clearing binding after super drops this fragment's reference to the destroyed view
        // hierarchy.
        super.onDestroyView();
        binding = null;
    }

    /**
     * Builds both lazy holders, so nothing is created until getViewModel or getArgs is first
     * called.
     */
    public CouponDetailFragment() {
        // Supplies the view model factory built from the injected provider.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read only when the view model is first created. If injection has not run, this
                // branch always ends in a throw.
                Provider<CouponDetailViewModel> provider = CouponDetailFragment.this.viewModelProvider;
                if (provider == null) {
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.createFactory(provider);
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        // FragmentProvider returns this fragment, so ViewModelStoreProvider resolves to the
        // fragment's own store and the view model is scoped to this fragment, not its activity.
        Function0 ownerProducer$iv = new FragmentProvider(this);
        Function0 factoryProducer$iv = new ViewModelFactoryProvider();
        Function0 function0 = factoryProducer$iv;

        // Default creation extras come from this fragment and are read when the lazy creates the
        // view model.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponDetailViewModel.class),
                new ViewModelStoreProvider(ownerProducer$iv), () -> getDefaultViewModelCreationExtras(), function0);

        // ArgumentsProvider hands getArguments() to the NavArgsLazy, which builds
        // CouponDetailFragmentArgs from that Bundle on its first getValue.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponDetailFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final CouponDetailFragmentArgs getArgs() {
        return (CouponDetailFragmentArgs) this.args$delegate.getValue();
    }

    public final CouponDetailViewModel getViewModel() {
        return (CouponDetailViewModel) this.viewModel$delegate.getValue();
    }
}
