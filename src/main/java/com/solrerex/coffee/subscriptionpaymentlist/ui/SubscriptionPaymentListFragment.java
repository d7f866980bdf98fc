/*
 * Shows a paged list of subscription payments in a RecyclerView. The view model is built lazily in
 * this fragment's own ViewModelStore, using a factory made from viewModelProvider. onCreateView
 * inflates the data-bound layout and keeps the binding until onDestroyView clears it.
 * onViewCreated ties the view model's loading state, items, errors and receipt ids to handlers on
 * the view lifecycle, sets up the toolbar and the list, and starts the first load only when the
 * loading state reports itself initialized.
 */
package com.solrerex.coffee.subscriptionpaymentlist.ui;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.ui.callbacks.MultiCallback;

import java.util.WeakHashMap;

import javax.inject.Provider;

import ph.FragmentSubscriptionPaymentListBinding;

import subscription.payment.list.IssueReceiptClickListener;
import subscription.payment.list.LoadErrorHandler;
import subscription.payment.list.ProgressVisibilityHandler;
import subscription.payment.list.SubscriptionPaymentAdapter;
import subscription.payment.list.SubscriptionPaymentListViewModel;
import subscription.payment.list.SubscriptionPaymentPagingListener;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import recycler.LayoutItemDecoration;

import app.debounce.ToggleDebouncer;

import app.couponlist.LoadingStateObserver;

import app.ui.click.ActionClickListener;

import kotlin.jvm.functions.Function0;

public final class SubscriptionPaymentListFragment extends DaggerFragment {
    public static final int $stable = 0;
    /**
     * Holds a value only between onCreateView and onDestroyView, so every use re-reads the field
     * and checks it for null.
     */
    public FragmentSubscriptionPaymentListBinding binding;
    /**
     * Nothing is created until getViewModel first reads it. After that the same instance comes
     * back from the fragment's ViewModelStore, including after the view is recreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Must be assigned before the first getViewModel call. The factory function reads it only at
     * that point and calls throwUninitialized if it is still null.
     */
    public Provider<SubscriptionPaymentListViewModel> viewModelProvider;

    public SubscriptionPaymentListFragment() {
        ViewModelFactoryFunction initializer = new ViewModelFactoryFunction();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The store comes from this fragment through FragmentProvider and the extras from its
        // default creation extras. The factory is produced on first access by
        // ViewModelFactoryFunction.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SubscriptionPaymentListViewModel.class),
                new ViewModelStoreProvider(ownerProducer), () -> getDefaultViewModelCreationExtras(),
                initializer);
    }

    public final SubscriptionPaymentListViewModel getViewModel() {
        return (SubscriptionPaymentListViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // Unused reads kept for class initialization
        int layoutId = FragmentSubscriptionPaymentListBinding.layoutId;
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentSubscriptionPaymentListBinding binding = (FragmentSubscriptionPaymentListBinding)
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_subscription_payment_list, container, false);
        this.binding = binding;
        Preconditions.checkNotNull(binding);
        View view = binding.getRoot();
        Preconditions.checkNotNullWithMessage(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        MultiCallback callback = new MultiCallback(
                view,
                this,
                20
        );
        ViewCompat.setOnApplyWindowInsetsListener(view, callback);
        ToggleDebouncer progressVisibilityHandler = new ToggleDebouncer(
                new ProgressVisibilityHandler(this)
        );
        // This single adapter receives the items through the MultiCallback below and is also the
        // one set on the RecyclerView, so both must stay the same instance.
        SubscriptionPaymentAdapter adapter = new SubscriptionPaymentAdapter();
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and do not pile up when the view is created again from the back stack.
        this.getViewModel().loadingState.observe(
                this.getViewLifecycleOwner(),
                new LoadingStateObserver(progressVisibilityHandler, 16)
        );
        this.getViewModel().items.observe(
                this.getViewLifecycleOwner(),
                new MultiCallback(
                        adapter,
                        this,
                        19
                )
        );
        // Unlike loadingState and items, errors and issueReceiptId are registered through
        // LiveDataFactory.observeOnce rather than observe.
        LiveDataFactory.observeOnce(
                this.getViewModel().errors,
                this.getViewLifecycleOwner(),
                new LoadErrorHandler(this)
        );
        LiveDataFactory.observeOnce(
                this.getViewModel().issueReceiptId,
                this.getViewLifecycleOwner(),
                new IssueReceiptClickListener(this)
        );
        FragmentSubscriptionPaymentListBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        binding.toolbar.setNavigationOnClickListener(
                new ActionClickListener(
                        this,
                        23
                )
        );
        this.requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // The paging listener gets the same LinearLayoutManager instance that is set on the
        // RecyclerView below.
        SubscriptionPaymentPagingListener paginationDetector = new SubscriptionPaymentPagingListener(linearLayoutManager, this);
        FragmentSubscriptionPaymentListBinding binding2 = this.binding;
        Preconditions.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(paginationDetector);
        Context context = this.requireContext();
        int[] layoutResIds = new int[]{R.layout.item_subscription_payment};
        recyclerView.addItemDecoration(new LayoutItemDecoration(context, layoutResIds));
        // The loading state must already hold a value when the view is created. A null value
        // throws IllegalArgumentException here.
        LoadingState loadingState = (LoadingState) this.getViewModel().loadingState.getValue();
        if (loadingState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // load() runs only while the state reports isInitialized(). Any other state keeps whatever
        // the view model already holds.
        if (loadingState.isInitialized()) {
            this.getViewModel().load();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy, because the fragment can outlive
        // its view, for example while it is on the back stack.
        this.binding = null;
    }

    /**
     * Supplies the ViewModel factory to the lazy. It reads viewModelProvider when it is invoked,
     * not at construction, because the field is assigned after the constructor runs.
     */
    private final class ViewModelFactoryFunction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            Provider provider = SubscriptionPaymentListFragment.this.viewModelProvider;
            if (provider != null) {
                return ViewModelFactoryUtils.create(provider);
            }
            Preconditions.throwUninitialized("provider");
            throw null;
        }

        public ViewModelFactoryFunction() {
            super(0);
        }
    }
}
