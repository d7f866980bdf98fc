/*
 * Shows a note screen before subscription cancellation, driven by
 * SubscriptionCancellationNoteViewModel. The view model lives in this fragment's own
 * ViewModelStore and is built by a factory that wraps the injected viewModelProvider, so injection
 * must finish before the first getViewModel call. onViewCreated logs an analytics event and
 * observes loading state and cancellation content against the view lifecycle. It also routes the
 * error, promotion-jump and close streams through LiveDataFactory.observeOnce, then attaches the
 * list adapter. Finally it requests a load for the shop id from the navigation arguments, but only
 * when the current loading state reports isInitialized.
 */
package com.solrerex.coffee.subscription.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.tracking.AnalyticsTracker;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.PromotionJumpTo;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.ui.callbacks.MultiCallback;

import app.subscription.binding.SubscriptionCancellationNoteBase;

import app.subscription.navigation.SubscriptionCancellationNoteState;
import app.subscription.navigation.LoadingVisibilityLambda;
import app.subscription.navigation.OnLoadFailedLambda;
import app.subscription.navigation.OnPromotionJumpLambda;
import app.subscription.navigation.OnRetryLambda;
import app.subscription.navigation.SubscriptionCancellationNoteFragmentArgs;
import app.subscription.navigation.SubscriptionCancellationNoteViewModel;

import app.system.SystemActionHandler;

import javax.inject.Provider;

import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import app.debounce.ToggleDebouncer;

import app.callbacks.ForwardingCallback;

import app.ui.click.ActionClickListener;

import kotlin.jvm.functions.Function0;

public final class SubscriptionCancellationNoteFragment extends DaggerFragment {
    public static final int DEFAULT_VALUE = 0;
    public SubscriptionCancellationNoteBase binding;
    /**
     * Injected source of view model instances, read only when the view model lazy first creates
     * its factory.
     */
    public Provider<SubscriptionCancellationNoteViewModel> viewModelProvider;
    public SystemActionHandler systemAction;
    public AnalyticsTracker analyticsTracker;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;

    public SubscriptionCancellationNoteFragment() {
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubscriptionCancellationNoteFragmentArgs.class), new ArgumentsProvider(this));
        // Nothing is created here. On first getValue the lazy takes the store from this fragment,
        // the default creation extras, and the factory built from viewModelProvider below.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionCancellationNoteViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), () -> getDefaultViewModelCreationExtras(), new Function0() {

            @Override
            public final Object invoke() {
                // The provider is read at factory creation time, not at construction, because
                // injection has not happened yet when the constructor runs.
                Provider<SubscriptionCancellationNoteViewModel> provider = SubscriptionCancellationNoteFragment.this.viewModelProvider;
                if (provider == null) {
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.createFactory(provider);
            }

        });
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParam(layoutInflater, "inflater");
        SubscriptionCancellationNoteBase binding = (SubscriptionCancellationNoteBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.solrerex.coffee.R.layout.fragment_subscription_cancellation_note, viewGroup, false);
        this.binding = binding;
        Preconditions.checkNotNull(binding);
        View root = binding.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Preconditions.checkNotNullParam(view, "view");
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            Preconditions.throwUninitialized("analytics");
            throw null;
        }
        analyticsTracker.trackViewSubscriptionBeforeCancel();
        // Loading states pass through the ToggleDebouncer before LoadingVisibilityLambda gets
        // them.
        ToggleDebouncer loadingStateObserver = new ToggleDebouncer(new LoadingVisibilityLambda(this));
        // A new adapter is made for each view. The same instance goes to the cancellation observer
        // and to the RecyclerView below, so content updates reach the visible list.
        SubscriptionCancellationNoteState adapter = new SubscriptionCancellationNoteState();
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, which keeps callbacks from running while binding is null.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ForwardingCallback(loadingStateObserver, 15));
        getViewModel().cancellation.observe(getViewLifecycleOwner(), new MultiCallback(adapter, this, 17));
        LiveData<Throwable> error = getViewModel().error;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle owner is null-checked before each of these three observeOnce calls.
        LiveDataFactory.observeOnce(error, viewLifecycleOwner, new OnLoadFailedLambda(this));
        LiveData<PromotionJumpTo> promotionJump = getViewModel().jumpTo;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(promotionJump, viewLifecycleOwner2, new OnPromotionJumpLambda(this));
        // closeEvent is delivered to OnRetryLambda.
        LiveData<Unit> retryEvent = getViewModel().closeEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(viewLifecycleOwner3, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(retryEvent, viewLifecycleOwner3, new OnRetryLambda(this));
        SubscriptionCancellationNoteBase subscriptionCancellationNoteBase = this.binding;
        Preconditions.checkNotNull(subscriptionCancellationNoteBase);
        subscriptionCancellationNoteBase.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 19));
        SubscriptionCancellationNoteBase subscriptionCancellationNoteBase2 = this.binding;
        Preconditions.checkNotNull(subscriptionCancellationNoteBase2);
        subscriptionCancellationNoteBase2.recyclerView.setAdapter(adapter);
        // loadingState must already hold a value when the view is created. A null value fails here
        // with IllegalArgumentException.
        Object state = getViewModel().loadingState.getValue();
        if (state == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Loading starts only when isInitialized returns true. Any other state leaves whatever the
        // view model already holds for the observers above.
        if (((LoadingState) state).isInitialized()) {
            // Resolving args here parses the Bundle on first use and throws IllegalStateException
            // if the fragment has no arguments.
            getViewModel().load(((SubscriptionCancellationNoteFragmentArgs) this.args.getValue()).shopId);
        }
    }

    /**
     * Static accessor for a given fragment's navigation arguments; the first call parses them and
     * later calls reuse the result.
     */
    public static final SubscriptionCancellationNoteFragmentArgs getArgs(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        return (SubscriptionCancellationNoteFragmentArgs) subscriptionCancellationNoteFragment.args.getValue();
    }

    /**
     * The first call creates the view model through the factory and stores it; later calls return
     * that same instance from the store.
     */
    public final SubscriptionCancellationNoteViewModel getViewModel() {
        return (SubscriptionCancellationNoteViewModel) this.viewModel.getValue();
    }

    /**
     * Supplies the arguments Bundle to NavArgsLazy and turns a missing Bundle into
     * IllegalStateException.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Returns the fragment itself as the ViewModelStoreOwner, which scopes the view model to this
     * fragment rather than its activity.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Resolves the owner on each invocation and returns its ViewModelStore, so the store is read
     * only when the view model is first needed.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        public ViewModelStoreProvider(Function0 function0) {
            super(0);
            this.ownerProvider = function0;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
            Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
