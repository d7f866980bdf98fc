/*
 * Shows the subscription cancellation screen. onCreateView inflates the data-binding layout and
 * stores the binding. onViewCreated records a view event through the injected analytics tracker
 * and attaches click handlers to the toolbar navigation icon and the cancel button. onDestroyView
 * drops the binding, so binding is non-null only between inflation and view destruction.
 * Navigation arguments stay unread until args is first resolved, which pulls the fragment's Bundle
 * through ArgumentsProvider.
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

import app.tracking.AnalyticsTracker;

import app.maps.Preconditions;

import dagger.android.support.DaggerFragment;

import app.subscription.binding.SubscriptionCancellationContentBase;

import app.subscription.navigation.SubscriptionCancellationFragmentArgs;

import androidx.navigation.NavArgsLazy;

import app.menu.tab.ClickDispatcher;

import app.ui.click.ActionClickListener;

import kotlin.jvm.functions.Function0;

public final class SubscriptionCancellationFragment extends DaggerFragment {
    public static final int $stable = 0;
    /**
     * Filled in by injection after construction; onViewCreated throws if it is still null.
     */
    public AnalyticsTracker analyticsTracker;
    public SubscriptionCancellationContentBase binding;
    public final NavArgsLazy<SubscriptionCancellationFragmentArgs> args;

    public SubscriptionCancellationFragment() {
        // NavArgsLazy reads nothing here, so the argument Bundle may be attached after the
        // constructor runs.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubscriptionCancellationFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParam(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        SubscriptionCancellationContentBase binding = (SubscriptionCancellationContentBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.solrerex.coffee.R.layout.fragment_subscription_cancellation, viewGroup, false);
        this.binding = binding;
        Preconditions.checkNotNull(binding);
        View root = binding.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // released here to drop references to the old view tree.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        Preconditions.checkNotNullParam(view, "view");
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            // throwUninitialized is expected to throw; the following throw null stops execution
            // even if it returns.
            Preconditions.throwUninitialized("analytics");
            throw null;
        }
        analyticsTracker.trackViewSubscriptionCancel();
        SubscriptionCancellationContentBase subscriptionCancellationContentBase = this.binding;
        Preconditions.checkNotNull(subscriptionCancellationContentBase);
        // Listeners are attached on every view creation because the previous view, with its
        // listeners, is discarded in onDestroyView.
        subscriptionCancellationContentBase.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 19));
        SubscriptionCancellationContentBase subscriptionCancellationContentBase2 = this.binding;
        Preconditions.checkNotNull(subscriptionCancellationContentBase2);
        subscriptionCancellationContentBase2.cancelButton.setOnClickListener(new ActionClickListener(this, 18));
    }

    /**
     * Supplies the fragment's arguments to NavArgsLazy on demand. It throws IllegalStateException
     * instead of returning null, so missing arguments fail at the first args access.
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
}
