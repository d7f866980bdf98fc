/*
 * Runs the my page screen on top of Dagger field injection. The view model is created lazily on
 * the first getViewModel call, kept in this fragment's own ViewModelStore through FragmentProvider
 * and ViewModelStoreProvider, and built by a factory over the injected Provider. Navigation
 * arguments are likewise read lazily from the fragment's Bundle. onViewCreated attaches state
 * observers and one handler per event stream, sets up the RecyclerView, and only then calls load.
 */
package com.solrerex.coffee.mypage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import app.ui.binding.MyPageRecyclerBinding;

import app.ui.callbacks.MultiCallback;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import recycler.LayoutItemDecoration;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.maps.Preconditions;

import app.mypage.model.MyPageContents;
import app.mypage.model.MyPageItem;

import mypage.ErrorHandler;
import mypage.InvitationHandler;
import mypage.ListContentsLoaderFactory;
import mypage.LoadingVisibilityHandler;
import mypage.MyPageEventHandler;
import mypage.MyPageFragmentArgs;
import mypage.MyPageViewModel;
import mypage.NoticesHandler;
import mypage.ScrollListener;
import mypage.SelectFromHandler;
import mypage.ShopLinkHandler;

import androidx.navigation.NavArgsLazy;

import app.couponlist.LoadingStateObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.system.SystemActionHandler;

import kotlin.Pair;
import kotlin.Unit;

public final class MyPageFragment extends DaggerFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is usable only while the fragment
     * has a view.
     */
    public MyPageRecyclerBinding binding;
    /**
     * This injected field is read only when the view model is first created. If it is still null
     * then, creation throws via throwUninitialized.
     */
    public Provider<MyPageViewModel> viewModelProvider;
    public final NavArgsLazy<MyPageFragmentArgs> argsLazy;
    /**
     * Injected field; getSystemActionHandler throws if it is read before injection.
     */
    public SystemActionHandler systemAction;
    public final ViewModelLazy viewModel$delegate;

    public static final class Companion {
    }

    public MyPageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Reads viewModelProvider when invoked, not when constructed, so the field being null
        // during the constructor does no harm.
        final class ProviderSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<MyPageViewModel> viewModelProvider = MyPageFragment.this.viewModelProvider;
                if (viewModelProvider != null) {
                    return ViewModelFactoryUtils.create(viewModelProvider);
                }
                Preconditions.throwUninitialized("provider");
                throw null;
            }

            public ProviderSupplier() {
                super(0);
            }
        }
        // Nothing is created here. The lazy resolves the store, the default creation extras and
        // the factory on its first getValue.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyPageViewModel.class), new ViewModelStoreProvider(fragmentProvider), () -> getDefaultViewModelCreationExtras(), new ProviderSupplier());
        // The Bundle is fetched through FragmentArgumentsProvider only when the args are first
        // requested.
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MyPageFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    /**
     * Static accessor for the lazy args. A fragment with null arguments makes this throw
     * IllegalStateException.
     */
    public static final MyPageFragmentArgs getArgs(MyPageFragment fragment) {
        return (MyPageFragmentArgs) fragment.argsLazy.getValue();
    }

    public final SystemActionHandler getSystemActionHandler() {
        SystemActionHandler systemActionHandler = this.systemAction;
        if (systemActionHandler != null) {
            return systemActionHandler;
        }
        Preconditions.throwUninitialized("systemAction");
        throw null;
    }

    /**
     * The first call creates or fetches the view model, so viewModelProvider must already be
     * injected. onViewCreated calls this repeatedly and gets the same instance each time.
     */
    public final MyPageViewModel getViewModel() {
        return (MyPageViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        MyPageRecyclerBinding inflate = (MyPageRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_page, container, false);
        this.binding = inflate;
        Preconditions.checkNotNull(inflate);
        View root = inflate.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // One ToggleDebouncer is shared by the loading-state observer and the touch listener added
        // below, so both drive the same LoadingVisibilityHandler.
        final ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new LoadingVisibilityHandler(this));
        // The same instance is the RecyclerView adapter and part of the mypageData observer, which
        // is how loaded data reaches the list.
        final ListContentsLoaderFactory listContentsLoaderFactory = new ListContentsLoaderFactory();
        // Observers are bound to the view lifecycle, so they stop at onDestroyView, and a
        // recreated view registers fresh ones without duplicates.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 10));
        getViewModel().mypageData.observe(getViewLifecycleOwner(), new MultiCallback(listContentsLoaderFactory, this, 11));
        LiveData<Throwable> errors = getViewModel().errors;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner, "viewLifecycleOwner");
        // Each remaining stream goes through observeOnce to its own handler holding this fragment:
        // errors, pendingResult, invitationEvent, messageEvent, refreshEvent and selectEvent.
        LiveDataFactory.observeOnce(errors, viewLifecycleOwner, new ErrorHandler(this));
        LiveData<Pair<MyPageItem, MyPageContents>> pendingResult = getViewModel().pendingResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(pendingResult, viewLifecycleOwner2, new MyPageEventHandler(this));
        LiveData<InvitationFrom> invitationEvent = getViewModel().invitationEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner3, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(invitationEvent, viewLifecycleOwner3, new InvitationHandler(this));
        LiveData<String> messageEvent = getViewModel().messageEvent;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner4, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(messageEvent, viewLifecycleOwner4, new ShopLinkHandler(this));
        LiveData<Unit> refreshEvent = getViewModel().refreshEvent;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner5, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(refreshEvent, viewLifecycleOwner5, new NoticesHandler(this));
        LiveData<SelectFrom> selectEvent = getViewModel().selectEvent;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner6, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(selectEvent, viewLifecycleOwner6, new SelectFromHandler(this));
        MyPageRecyclerBinding myPageRecyclerBinding = this.binding;
        Preconditions.checkNotNull(myPageRecyclerBinding);
        RecyclerView recyclerView = myPageRecyclerBinding.recyclerView;
        recyclerView.setAdapter(listContentsLoaderFactory);
        // Receives five of the nine layouts registered in this module's DataBinderMapperImpl. The
        // header layout, the invitation banner layout and both fragment layouts are not passed.
        recyclerView.addItemDecoration(new LayoutItemDecoration(requireContext(), R.layout.item_my_page_list, R.layout.item_my_page_subscription, R.layout.item_my_page_subscription_payment, R.layout.item_my_page_notice, R.layout.item_my_page_show_all_notices));
        recyclerView.addOnItemTouchListener(new ScrollListener(toggleDebouncer));
        // A null item animator turns off RecyclerView's default change and move animations.
        recyclerView.setItemAnimator(null);
        // Called last, once every observer, the adapter and the listeners are in place.
        getViewModel().load();
    }
}
