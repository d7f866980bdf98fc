/*
 * Inflates the point code form with data binding, then wires it up in onViewCreated. Loading state
 * goes to a debounced loading observer, the code result goes to a one-time observer, and the
 * toolbar and submit button get their click listeners. The view model and the navigation args are
 * both built lazily on first read. DaggerFragment injects the fragment in onAttach, so
 * viewModelProvider is already set by the time any view callback runs.
 */
package com.solrerex.coffee.pointcode.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.cart.nav.InputSubmitClickListener;
import app.databinding3.BasePointCodeFormBinding;
import app.debounce.ToggleDebouncer;
import app.maps.Preconditions;
import app.pointcode.PointCodeFragmentArgs;
import app.pointcode.PointCodeLoadingObserver;
import app.pointcode.PointCodeStateObserver;
import app.pointcode.PointCodeViewModel;
import app.ui.callbacks.MultiCallback;
import app.ui.click.ActionClickListener;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.pointcode.ui.dialog.RequiredArgumentsSupplier;

import dagger.android.support.DaggerFragment;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

/**
 * Point code screen: the user types a code and submits it; the result opens the success dialog
 * (points added, until when) or the failure dialog. The view model lives in this fragment's store
 * and is built from viewModelProvider, which must be injected before its first use.
 */
public final class PointCodeFragment extends DaggerFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read only inside the factory lambda below, at the moment the view model is first created.
     */
    public Provider<PointCodeViewModel> viewModelProvider;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public BasePointCodeFormBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Parsed on first read rather than in the constructor, because a fragment's arguments are
     * attached after it is constructed.
     */
    public final NavArgsLazy<PointCodeFragmentArgs> args;

    public PointCodeFragment() {
        // None of these lambdas runs until getViewModel is first called. The store is this
        // fragment's own, so the view model is scoped to the fragment rather than the activity.
        // The factory lambda reads viewModelProvider at that moment, not at construction.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PointCodeViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> {
            Provider<PointCodeViewModel> provider = this.viewModelProvider;
            if (provider == null) {
                // An unset provider ends the lambda here with an exception, and throw null ensures
                // it cannot fall through to the return.
                Preconditions.throwUninitialized("viewModelProvider");
                throw null;
            }
            return ViewModelFactoryUtils.createFactory(provider);
        });
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PointCodeFragmentArgs.class), new RequiredArgumentsSupplier(this));
    }

    /**
     * Every call after the first returns the same cached instance. In this fragment, the first
     * call is made from onViewCreated.
     */
    public final PointCodeViewModel getViewModel() {
        return (PointCodeViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = (BasePointCodeFormBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_point_code, container, false);
        BasePointCodeFormBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        View root = binding.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the destroyed view tree is not kept alive while the fragment itself
        // survives, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // The debouncer stands between the loading flag and PointCodeLoadingObserver, so it is
        // that observer that receives the changes.
        ToggleDebouncer loading = new ToggleDebouncer(new PointCodeLoadingObserver(this));
        // Loading shows the progress bar and disables the submit button.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiCallback(loading, this, 16));
        // Both observers are bound to the view's lifecycle, so they stop at onDestroyView and are
        // registered afresh when a new view is created.
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(getViewModel().pointCodeResult, owner, new PointCodeStateObserver(this));
        BasePointCodeFormBinding binding = this.binding;
        // Cannot be null here, because onCreateView has just assigned it.
        Preconditions.checkNotNull(binding);
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 11));
        // The listener is given this binding instance directly, so it keeps the views of this
        // particular view tree.
        binding.submitButton.setOnClickListener(new InputSubmitClickListener(this, binding, 2));
    }
}
