/*
 * Shows a shop's detail screen: it inflates the detail layout through data binding, observes the
 * view model's loading and cart events, and fills a RecyclerView with a ShopSelectDetailGroup
 * built from the view model, the destination shop from the navigation arguments and a normalized
 * referrer. The arguments, the referrer and the view model are all lazy; the referrer is derived
 * from the arguments, and the view model lives in this fragment's store, built by a factory from
 * the injected provider.
 */
package com.solrerex.coffee.shopselectdetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.Unit;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import recycler.LayoutItemDecoration;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import app.coupondetail.LoadingStateObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import shopdetailbinding.ShopSelectDetailBinding;

import app.shopselect.detail.ProgressVisibilityHandler;
import app.shopselect.detail.ShopSelectDetailArgs;
import app.shopselect.detail.ShopSelectDetailGroup;
import app.shopselect.detail.ShopSelectDetailNavigator;
import app.shopselect.detail.ShopSelectDetailViewModel;

import app.ui.click.ActionClickListener;

import app.maps.Preconditions;

public final class ShopSelectDetailFragment extends DaggerFragment {
    public static final int $stable = 0;
    public ShopSelectDetailBinding binding;
    /**
     * Read on first getValue, which is when ArgumentsProvider fetches the Bundle; a fragment
     * without arguments throws at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ShopSelectDetailArgs.class), new ArgumentsProvider(this));
    /**
     * Computed once, on first access, by ScreenReferrerProvider from the referrer in the
     * navigation arguments.
     */
    public final kotlin.Lazy screenReferrer;
    public final ViewModelLazy viewModel;
    /**
     * Set by injection; the view model factory throws if it is still null when the view model is
     * first read.
     */
    public Provider<ShopSelectDetailViewModel> viewModelProvider;

    public ShopSelectDetailFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // Only the lazy holder is made here; the store comes from this fragment via
        // FragmentProvider, and the factory is asked for only if the store has no instance yet.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopSelectDetailViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), () -> getDefaultViewModelCreationExtras(), viewModelFactoryProvider);
        this.screenReferrer = (kotlin.Lazy) LazyKt.lazy(new ScreenReferrerProvider());
    }

    public final ShopSelectDetailViewModel getViewModel() {
        return (ShopSelectDetailViewModel) this.viewModel.getValue();
    }

    /**
     * ScreenReferrerProvider reads the arguments through this accessor, which returns the args
     * object held by navArgs.
     */
    public static final ShopSelectDetailArgs getNavArgs(ShopSelectDetailFragment shopSelectDetailFragment) {
        return (ShopSelectDetailArgs) shopSelectDetailFragment.navArgs.getValue();
    }

    public static final ScreenReferrer getScreenReferrer(ShopSelectDetailFragment shopSelectDetailFragment) {
        return (ScreenReferrer) shopSelectDetailFragment.screenReferrer.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int i = ShopSelectDetailBinding.initMarker;
        // attachToRoot is false; the fragment manager attaches the returned root to the container.
        ShopSelectDetailBinding shopSelectDetailBinding = (ShopSelectDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_select_detail, container, false);
        this.binding = shopSelectDetailBinding;
        Preconditions.checkNotNull(shopSelectDetailBinding);
        View view = shopSelectDetailBinding.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment instance may live on, for example on the
        // back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new ProgressVisibilityHandler(this));
        // Observed under the view lifecycle, so the observer stops when this view is destroyed and
        // a new one is added for the next view.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 10));
        MutableLiveData<Unit> cartEvents = getViewModel().cartEvents;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(cartEvents, lifecycleOwner, new ShopSelectDetailNavigator(this));
        ShopSelectDetailBinding shopSelectDetailBinding = this.binding;
        Preconditions.checkNotNull(shopSelectDetailBinding);
        shopSelectDetailBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 14));
        ShopSelectDetailBinding shopSelectDetailBinding2 = this.binding;
        Preconditions.checkNotNull(shopSelectDetailBinding2);
        RecyclerView recyclerView = shopSelectDetailBinding2.recyclerView;
        // Resolves navArgs and screenReferrer if not yet done, so missing arguments surface here
        // as IllegalStateException.
        recyclerView.setAdapter(new ShopSelectDetailGroup(getViewModel(), ((ShopSelectDetailArgs) this.navArgs.getValue()).toShop, (ScreenReferrer) this.screenReferrer.getValue()));
        // Each onCreateView inflates a fresh RecyclerView, so adding the decoration here does not
        // stack copies across view recreations.
        recyclerView.addItemDecoration(new LayoutItemDecoration(requireContext(), R.layout.item_shop_select_shop_info));
    }

    // Supplies the view model factory built from the injected provider.
    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Provider<ShopSelectDetailViewModel> daggerProvider = ShopSelectDetailFragment.this.viewModelProvider;
            if (daggerProvider != null) {
                return ViewModelFactoryUtils.fromProvider(daggerProvider);
            }
            Preconditions.throwUninitialized("provider");
            // Reached only if throwUninitialized returns; throw null then raises
            // NullPointerException, so null is never handed on as a factory.
            throw null;
        }
    }

    // Computes the normalized referrer from the navigation arguments.
    public final class ScreenReferrerProvider extends Lambda implements Function0 {
        public ScreenReferrerProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The first screenReferrer read calls this, which reads the args through getNavArgs
            // and normalizes their referrer; later reads reuse the stored result.
            return ScreenReferrerKt.normalize(ShopSelectDetailFragment.getNavArgs(ShopSelectDetailFragment.this).referrer);
        }
    }
}
