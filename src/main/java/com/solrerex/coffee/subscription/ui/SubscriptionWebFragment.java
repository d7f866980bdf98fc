/*
 * Shows the subscription web screen backed by SubscriptionWebViewModel, whose loading state and
 * web content drive the view. The view model lives in this fragment's ViewModelStore and is built
 * by ViewModelFactory from the injected provider. The screen referrer is computed lazily from the
 * navigation arguments by ScreenReferrerProvider. onViewCreated logs a view event with that
 * referrer, observes the view model against the view lifecycle and wires the toolbar. It then
 * clears WebView cookies and asks the view model to load. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.solrerex.coffee.subscription.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.tracking.AnalyticsTracker;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.callbacks.ForwardingCallback;

import app.subscription.binding.SubscriptionWebBinding;

import app.subscription.navigation.SubscriptionWebFragmentArgs;
import app.subscription.navigation.SubscriptionWebViewModel;
import app.subscription.navigation.WebLoadingVisibilityLambda;

import kotlin.LazyKt;

import javax.inject.Provider;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import app.ui.feedback.ViewModelFactoryUtils;

import app.menu.tab.ClickDispatcher;

import app.debounce.ToggleDebouncer;

import app.coupondetail.LoadingStateObserver;

import kotlin.jvm.functions.Function0;

public final class SubscriptionWebFragment extends DaggerFragment {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public SubscriptionWebBinding binding;
    public Provider<SubscriptionWebViewModel> viewModelProvider;
    public AnalyticsTracker analyticsTracker;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;
    /**
     * Holds the normalized referrer, computed once on first access and reused after that.
     */
    public final Lazy screenReferrer;

    public SubscriptionWebFragment() {
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubscriptionWebFragmentArgs.class), new ArgumentsProvider(this));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionWebViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), () -> getDefaultViewModelCreationExtras(), new ViewModelFactory(this));
        // All three fields are lazy, so the constructor reads neither arguments nor injected
        // fields; both only need to be present by the time onViewCreated runs.
        this.screenReferrer = (Lazy) LazyKt.lazy(new ScreenReferrerProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParam(layoutInflater, "inflater");
        SubscriptionWebBinding binding = (SubscriptionWebBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.solrerex.coffee.R.layout.fragment_subscription_web, viewGroup, false);
        this.binding = binding;
        Preconditions.checkNotNull(binding);
        View root = binding.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so a fragment kept on the back stack does not hold on to the destroyed view
        // tree.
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
        // Reading screenReferrer here triggers the first args parse, which throws
        // IllegalStateException if the fragment has no arguments.
        analyticsTracker.trackViewSubscription((ScreenReferrer) this.screenReferrer.getValue());
        ToggleDebouncer loadingStateObserver = new ToggleDebouncer(new WebLoadingVisibilityLambda(this));
        // Loading states are forwarded to the ToggleDebouncer, which passes them on to
        // WebLoadingVisibilityLambda.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(loadingStateObserver, 11));
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and never touch a null binding.
        getViewModel().webContent.observe(getViewLifecycleOwner(), new ForwardingCallback(this, 11));
        SubscriptionWebBinding subscriptionWebBinding = this.binding;
        Preconditions.checkNotNull(subscriptionWebBinding);
        subscriptionWebBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 20));
        // removeAllCookies with a null callback runs asynchronously without notifying completion.
        // flush then asks the cookie store to persist its current state, and both requests are
        // issued before load() starts.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        // There is no state guard, so a load is requested every time a view is created, including
        // when the fragment returns from the back stack.
        getViewModel().load();
    }

    public final SubscriptionWebViewModel getViewModel() {
        return (SubscriptionWebViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the view model factory on first view model access. It reads viewModelProvider at that
     * point, after injection, rather than in the constructor.
     */
    public static final class ViewModelFactory extends Lambda implements Function0 {
        public final SubscriptionWebFragment fragment;

        public ViewModelFactory(SubscriptionWebFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Provider<SubscriptionWebViewModel> provider = this.fragment.viewModelProvider;
            if (provider == null) {
                // throwUninitialized is expected to throw; the throw null that follows ends the
                // method even if it returns.
                Preconditions.throwUninitialized("provider");
                throw null;
            }
            return ViewModelFactoryUtils.createFactory(provider);
        }
    }

    /**
     * Computes the screen referrer by resolving the navigation arguments and passing their
     * referrer through ScreenReferrerKt.normalize.
     */
    public static final class ScreenReferrerProvider extends Lambda implements Function0 {
        public final SubscriptionWebFragment fragment;

        public ScreenReferrerProvider(SubscriptionWebFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ScreenReferrerKt.normalize(((SubscriptionWebFragmentArgs) this.fragment.args.getValue()).referrer);
        }
    }

    /**
     * Supplies the arguments Bundle to NavArgsLazy and fails with IllegalStateException when the
     * fragment has none.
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
     * Returns this fragment as the owner whose ViewModelStore holds the view model.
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
     * Looks up the owner's ViewModelStore when invoked and rejects a null store with a message
     * naming the expression.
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
