/*
 * Shows the notices list screen. The constructor wires a lazy view model whose store is this
 * fragment's own and whose factory wraps the injected provider, so the model is created only on
 * the first getViewModel call. onCreateView inflates the binding, and onDestroyView drops it
 * again. onViewCreated observes loading state, items, errors and links with the view lifecycle
 * owner, sets up the toolbar and the RecyclerView, and starts a load only when the loading state
 * reports initialized.
 */
package com.solrerex.coffee.notices.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.system.SystemActionHandler;

import app.ui.callbacks.MultiCallback;

import app.cart.ui.ClickListener;

import com.solrerex.coffee.models.LoadingState;

import app.couponlist.LoadingStateObserver;

import dagger.android.support.DaggerFragment;

import app.debounce.ToggleDebouncer;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import app.notices.NoticesListBinding;

import notices.NoticesErrorHandler;
import notices.NoticesLinkHandler;
import notices.NoticesLoadingVisibility;
import notices.NoticesScrollListener;
import notices.NoticesViewModel;

import notices.NoticesAdapter;

import recycler.LayoutItemDecoration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maps.Preconditions;

import androidx.core.view.ViewCompat;


public final class NoticesFragment extends DaggerFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the checkNotNull calls below depend on that.
     */
    public NoticesListBinding binding;
    /**
     * Must be assigned before the first getViewModel call, because the factory producer reads it
     * then and fails if it is still null.
     */
    public Provider<NoticesViewModel> provider;
    public SystemActionHandler stateHolder;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;

    public NoticesFragment() {
        // Reads provider when invoked rather than when built, since the field is still unset while
        // the constructor runs.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<NoticesViewModel> daggerProvider = NoticesFragment.this.provider;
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
        // Nothing is created here: the store comes from this fragment through FragmentProvider and
        // ViewModelStoreProvider, the extras from the fragment's defaults, and the factory from
        // factoryProducer, all resolved on first getValue.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoticesViewModel.class), new ViewModelStoreProvider(fragmentProducer), () -> getDefaultViewModelCreationExtras(), factoryProducer);
    }

    public final NoticesViewModel getViewModel() {
        // The first call creates or fetches the model in the fragment's store, and ViewModelLazy
        // returns that same instance afterwards, so the model survives view recreation.
        return (NoticesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int noId = NoticesListBinding.NO_ID;
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = (NoticesListBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_notices, container, false);
        NoticesListBinding noticesListBinding = this.binding;
        Preconditions.checkNotNull(noticesListBinding);
        View view = noticesListBinding.getRoot();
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
        MultiCallback multiCallback = new MultiCallback(view, this, 13);
        ViewCompat.setOnApplyWindowInsetsListener(view, multiCallback);
        ToggleDebouncer toggleDebouncer = new ToggleDebouncer(new NoticesLoadingVisibility(this));
        NoticesAdapter recyclerAdapter = new NoticesAdapter();
        // Observers are bound to the view lifecycle owner so they stop when the view is destroyed,
        // while the view model keeps its data.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(toggleDebouncer, 11));
        getViewModel().items.observe(getViewLifecycleOwner(), new MultiCallback(recyclerAdapter, this, 12));
        MutableLiveData<Throwable> errors = getViewModel().error;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(errors, owner, new NoticesErrorHandler(this));
        MutableLiveData<String> links = getViewModel().link;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner2, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(links, owner2, new NoticesLinkHandler(this));
        NoticesListBinding noticesListBinding = this.binding;
        Preconditions.checkNotNull(noticesListBinding);
        noticesListBinding.toolbar.setNavigationOnClickListener(new ClickListener(this, 29));
        // The result is unused; requireContext throws IllegalStateException when the fragment is
        // not attached to a context.
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        // Shares the same layout manager instance that is installed on the RecyclerView below.
        NoticesScrollListener noticesScrollListener = new NoticesScrollListener(linearLayoutManager, this);
        NoticesListBinding noticesListBinding2 = this.binding;
        Preconditions.checkNotNull(noticesListBinding2);
        RecyclerView recyclerView = noticesListBinding2.recyclerView;
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(noticesScrollListener);
        Context context = requireContext();
        int[] layouts = {com.solrerex.coffee.R.layout.item_notices_notice};
        recyclerView.addItemDecoration(new LayoutItemDecoration(context, layouts));
        Object state = getViewModel().loadingState.getValue();
        // The loading state must already hold a value when the view is created; null throws
        // IllegalArgumentException.
        if (state == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // load runs only when the state reports isInitialized, so a recreated view whose model is
        // in any other state does not call load again.
        if (((LoadingState) state).isInitialized()) {
            getViewModel().load();
        }
    }
}
