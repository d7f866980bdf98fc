/*
 * Home screen fragment that renders HomeViewModel data in a RecyclerView and reacts to the model's
 * events. The constructor only sets up three lazies: a view model in this fragment's store built
 * from the injected provider, an activity-scoped ActivityViewModel, and navigation args. onCreate
 * starts a load for the argument shop id. onViewCreated ties every LiveData to the view lifecycle,
 * starts a timer observer and a coroutine, and may load again. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.solrerex.coffee.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.system.SystemActionHandler;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import app.home2.HomeListBinding;

import app.ui.callbacks.MultiCallback;
import app.ui.callbacks.MultiplexedCallback;

import app.maps.Preconditions;

import app.cart.ui.ClickListener;

import com.solrerex.coffee.core.utils.TimerLifecycle;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.models.dto.CustomerMeDto;

import contract.HomeContract;

import kotlinx.coroutines.BuildersKt;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.functions.Function0;

import home.BannerNavAction;
import app.home.jobs.CouponDetailNavAction;
import app.home.jobs.CouponListNavAction;
import app.home.jobs.CustomerMeLoadedAction;
import app.home.jobs.HomeFragmentArgs;
import home.HomeListAdapter;
import app.home.jobs.HomeViewModel;
import home.LastShopAction;
import app.home.jobs.LoadErrorAction;
import app.home.jobs.OrderListNavAction;
import app.home.jobs.ProgressVisibilityAction;
import app.home.jobs.PromotionJumpAction;
import app.home.jobs.ReloadDataAction;
import app.home.jobs.ReloadFromErrorAction;
import app.home.jobs.ShopDetailNavAction;
import app.home.jobs.ShopSelectAction;
import app.home.jobs.TimerObserverCoroutine;

import javax.inject.Provider;

import kotlin.Unit;

import app.debounce.ToggleDebouncer;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

import app.main.ActivityViewModel;

public final class HomeFragment extends DaggerFragment implements HomeContract {
    public static final Companion companion = new Companion();

    /**
     * Non-null only between onCreateView and onDestroyView; the checkNotNull calls in
     * onViewCreated rely on being inside that window.
     */
    public HomeListBinding binding;

    /**
     * Filled by Dagger field injection when the fragment attaches, so it is still null while the
     * constructor runs and is read lazily by the factory producer.
     */
    public Provider<HomeViewModel> provider;

    public SystemActionHandler navigator;

    /**
     * Resolved on the first getViewModel call; the HomeViewModel lives in this fragment's own
     * ViewModelStore, so it survives configuration changes but not removal of the fragment.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Lives in the activity's store, so any fragment of the same activity asking for
     * ActivityViewModel this way gets the same instance.
     */
    public final ViewModelLazy activityViewModel$delegate;

    /**
     * Parses HomeFragmentArgs from the argument Bundle on the first getArgs call; ArgsProvider
     * throws there if the fragment has no arguments.
     */
    public final NavArgsLazy args;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // Static reads kept for class initialization
        // The layout is inflated with attachToRoot false, because the returned root is added to
        // the container by the fragment machinery.
        HomeListBinding inflated = (HomeListBinding) DataBindingUtil.inflate(inflater,
                com.solrerex.coffee.R.layout.fragment_home, container, false);
        // Stored before the root is read so onViewCreated, which runs after this returns, can
        // reach the views through the field.
        binding = inflated;
        Preconditions.checkNotNull(inflated);
        View root = inflated.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment outlives its view; keeping the binding would hold the
        // destroyed view hierarchy in memory until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");

        // The timer observer is added to the view lifecycle, not the fragment's, so it belongs to
        // this view instance and a fresh one is registered each time the view is recreated.
        TimerLifecycle timerLifecycle = new TimerLifecycle(new ReloadDataAction(this));
        getViewLifecycleOwner().getLifecycle().addObserver(timerLifecycle);

        // The adapter and the debounced progress toggle are created per view, so a recreated view
        // never reuses ones bound to an old RecyclerView.
        ToggleDebouncer progressVisibilityDelegate = new ToggleDebouncer(new ProgressVisibilityAction(this));
        HomeListAdapter adapter = new HomeListAdapter();

        // loadingState changes reach both the debounced progress toggle and this fragment through
        // one combined callback.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiplexedCallback(progressVisibilityDelegate, this, 7));

        // homeData changes are delivered together with this view's adapter, which is attached to
        // the RecyclerView further down.
        getViewModel().homeData.observe(getViewLifecycleOwner(), new MultiCallback(this, adapter, 8));

        // Each event LiveData below is paired with one action object that receives this fragment.
        // All are registered against the view lifecycle owner, so handlers stop when the view is
        // destroyed. The owner is fetched and checked again before each registration.
        androidx.lifecycle.MutableLiveData<Throwable> errorEvent = getViewModel().errorEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(errorEvent, owner, new LoadErrorAction(this));

        androidx.lifecycle.MutableLiveData<Unit> refreshEvent = getViewModel().refreshEvent;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(refreshEvent, owner, new ReloadFromErrorAction(this));

        androidx.lifecycle.MutableLiveData<PromotionJumpTo> promotionJumpTo = getViewModel().promotionJumpTo;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(promotionJumpTo, owner, new PromotionJumpAction(this));

        androidx.lifecycle.MutableLiveData<Long> pointBalance = getViewModel().pointBalance;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(pointBalance, owner, new ShopSelectAction(this));

        androidx.lifecycle.MutableLiveData<Unit> orderEvent = getViewModel().orderEvent;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(orderEvent, owner, new app.home.jobs.NoticesNavAction(this));

        androidx.lifecycle.MutableLiveData<Unit> noticeEvent = getViewModel().noticeEvent;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(noticeEvent, owner, new ShopDetailNavAction(this));

        androidx.lifecycle.MutableLiveData<Unit> couponEvent = getViewModel().couponEvent;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(couponEvent, owner, new BannerNavAction(this));

        androidx.lifecycle.MutableLiveData<CouponDto> selectedCoupon = getViewModel().selectedCoupon;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(selectedCoupon, owner, new CouponDetailNavAction(this));

        androidx.lifecycle.MutableLiveData<Unit> bannerEvent = getViewModel().bannerEvent;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(bannerEvent, owner, new CouponListNavAction(this));

        androidx.lifecycle.MutableLiveData<CustomerMeDto> customerMe = getViewModel().customerMe;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(customerMe, owner, new CustomerMeLoadedAction(this));

        androidx.lifecycle.MutableLiveData<Long> lastShopId = getViewModel().lastShopId;
        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(lastShopId, owner, new LastShopAction(this));

        owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        // Launched in the view lifecycle's coroutine scope with an empty extra context and default
        // start, so it is scheduled at once on that scope's dispatcher and cancelled when the view
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimerObserverCoroutine(this, null));

        HomeListBinding headerBinding = binding;
        Preconditions.checkNotNull(headerBinding);
        // The whole header root acts as a single click target that routes back to this fragment.
        headerBinding.headerView.getRoot().setOnClickListener(new ClickListener(this, 13));

        HomeListBinding listBinding = binding;
        Preconditions.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter(adapter);
        // Item animations are turned off, so homeData updates redraw rows without change
        // animations.
        recyclerView.setItemAnimator(null);

        // loadingState must already hold a value when the view is created; a null value fails here
        // with IllegalArgumentException.
        Object loadingState = getViewModel().loadingState.getValue();
        if (loadingState == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Loads again for the argument shop id only if the current state reports isInitialized; in
        // any other state the view shows what the view model already holds.
        if (((LoadingState) loadingState).isInitialized()) {
            getViewModel().load(getArgs().shopId);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs once per fragment instance, before any view exists, and is the first access that
        // creates the view model, so injection (done by DaggerFragment in onAttach) must already
        // have filled provider.
        getViewModel().load(getArgs().shopId);
    }

    /**
     * Builds only lazy holders; nothing here touches the activity, the arguments or injected
     * fields, none of which are available until the fragment is attached.
     */
    public HomeFragment() {
        // Builds the view model factory from the injected provider
        final class HomeViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<HomeViewModel> provider = HomeFragment.this.provider;
                if (provider == null) {
                    // Fails if the view model is requested before injection; the throw null after
                    // it keeps the branch from falling through even if throwUninitialized returns.
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.createFactory(provider);
            }

            public HomeViewModelFactoryProducer() {
                super(0);
            }
        }
        HomeViewModelFactoryProducer factoryProducer = new HomeViewModelFactoryProducer();
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // Fragment scope: the store comes from this fragment via OwnerProvider, creation extras
        // from the fragment's defaults, and the factory from the injected provider.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreOwnerProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(),
                factoryProducer);
        // Activity scope: store, creation extras and factory all come from requireActivity, so the
        // first getValue must happen while the fragment is attached.
        activityViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(),
                new ActivityFactoryProvider(this));
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeFragmentArgs.class), new ArgsProvider(this));
    }

    /**
     * Static form of the activity view model lookup; the first call through the lazy fetches the
     * instance from the activity's store or creates it there.
     */
    public static final ActivityViewModel getActivityViewModel(HomeFragment fragment) {
        return (ActivityViewModel) fragment.activityViewModel$delegate.getValue();
    }

    /** Navigates from home with the given action (MultiCallback: password registration, points dialog). */
    public final void navigateSafely(androidx.navigation.NavDirections directions) {
        app.ui.feedback.ErrorNavigator.navigateTo(this, directions);
    }

    public final HomeFragmentArgs getArgs() {
        // Each call returns the same instance, parsed once from the arguments on first access.
        return (HomeFragmentArgs) args.getValue();
    }

    public final HomeViewModel getViewModel() {
        // Each call returns the same lazily created instance held in this fragment's store.
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    public static final class Companion {
    }
}
