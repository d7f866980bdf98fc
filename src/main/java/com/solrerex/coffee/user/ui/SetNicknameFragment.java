/*
 * Runs the set-nickname screen. It inflates fragment_set_nickname through data binding and gets
 * SetNicknameViewModel from a lazy delegate backed by this fragment's own ViewModelStore and an
 * injected provider. The navigation arguments are read lazily, and a referrer normalized from them
 * decides whether the skip option is shown. onViewCreated observes the loading state and two
 * result streams, one handled by a result handler and one by a navigation handler. It then
 * attaches the text-change, save and skip listeners. The binding field is non-null only between
 * onCreateView and onDestroyView.
 */
package com.solrerex.coffee.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.debounce.ToggleDebouncer;
import app.maps.Preconditions;
import app.nickname.AddCreditCardClickHandler;
import app.nickname.NicknameTextWatcher;
import app.nickname.SetNicknameFragmentArgs;
import app.nickname.SetNicknameLoadingVisibility;
import app.nickname.SetNicknameNavigationHandler;
import app.nickname.SetNicknameResultHandler;
import app.nickname.SetNicknameViewModel;
import app.ui.callbacks.MultiCallback;
import app.ui.click.ActionClickListener;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;

import binding.SetNicknameFragmentBinding;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import javax.inject.Inject;

import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A screen that allows the user to set their nickname.
 */
public final class SetNicknameFragment extends DaggerFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and cleared in onDestroyView. Each step in onViewCreated checks a local
     * copy before use.
     */
    public SetNicknameFragmentBinding binding;
    /**
     * Resolved on the first getViewModel call and kept in this fragment's store, so it survives
     * view recreation.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Builds SetNicknameFragmentArgs from the fragment's Bundle on first access. It throws if the
     * fragment has no arguments.
     */
    public final androidx.navigation.NavArgsLazy argsLazy;
    /**
     * Holds the normalized referrer, computed once from the arguments on first read.
     */
    public final Lazy referrerLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public SetNicknameFragment() {
        // Runs only on first view model creation, which must follow Dagger injection. A null
        // provider ends in throwUninitialized.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<SetNicknameViewModel> provider = SetNicknameFragment.this.viewModelFactoryProvider;
                if (provider == null) {
                    Preconditions.throwUninitialized("provider");
                    throw null;
                }
                return ViewModelFactoryUtils.create(provider);
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        SetNicknameOwnerProducer ownerProducer = new SetNicknameOwnerProducer(this);
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SetNicknameViewModel.class),
                new SetNicknameStoreProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SetNicknameFragmentArgs.class),
                new SetNicknameArgumentsProducer(this));
        final class ReferrerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ScreenReferrerKt.normalize(
                        ((SetNicknameFragmentArgs) SetNicknameFragment.this.argsLazy.getValue()).referrer);
            }

            public ReferrerInitializer() {
                super(0);
            }
        }
        // The synchronized default of LazyKt.lazy makes the referrer, and through it the
        // arguments, resolve only once.
        referrerLazy = (Lazy) LazyKt.lazy(new ReferrerInitializer());
    }

    public final SetNicknameViewModel getViewModel() {
        return (SetNicknameViewModel) viewModel$delegate.getValue();
    }

    @Inject
    public Provider<SetNicknameViewModel> viewModelFactoryProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int layoutMarker = SetNicknameFragmentBinding.LAYOUT_MARKER;
        SetNicknameFragmentBinding inflated = (SetNicknameFragmentBinding) DataBindingUtil.inflate(
                inflater, com.solrerex.coffee.R.layout.fragment_set_nickname, container, false);
        binding = inflated;
        Preconditions.checkNotNull(inflated);
        View root = inflated.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views, since the fragment itself can stay alive
        // without a view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        ToggleDebouncer debouncer = new ToggleDebouncer(new SetNicknameLoadingVisibility(this));
        // Loading changes pass through the ToggleDebouncer before the visibility callback runs.
        // Observing with the view lifecycle stops delivery after the view is destroyed.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiCallback(debouncer, this, 25));
        LiveData<Result<Unit>> saveResult = getViewModel().editResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        // editResult goes to SetNicknameResultHandler, while updateResult goes separately to
        // SetNicknameNavigationHandler.
        LiveDataFactory.observeOnce(saveResult, owner, new SetNicknameResultHandler(this));
        LiveData<Result<Unit>> navigateNext = getViewModel().updateResult;
        LifecycleOwner navigationOwner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(navigationOwner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(navigateNext, navigationOwner, new SetNicknameNavigationHandler(this));
        SetNicknameFragmentBinding inputBinding = this.binding;
        Preconditions.checkNotNull(inputBinding);
        TextView input = inputBinding.setNicknameNicknameInput;
        Preconditions.checkNotNullWithMessage(input, "binding.setNicknameNicknameInput");
        input.addTextChangedListener(new NicknameTextWatcher(this));
        SetNicknameFragmentBinding saveBinding = this.binding;
        Preconditions.checkNotNull(saveBinding);
        saveBinding.setNicknameSaveButton.setOnClickListener(new ActionClickListener(this, 27));
        SetNicknameFragmentBinding skipBinding = this.binding;
        Preconditions.checkNotNull(skipBinding);
        View skip = skipBinding.setNicknameSkipLogin;
        Preconditions.checkNotNullWithMessage(skip, "binding.setNicknameSkipLogin");
        // The skip option is visible only when the referrer reports the screen was reached from
        // onboarding. Otherwise GONE removes it from the layout entirely. This read computes
        // referrerLazy if nothing has done so before, which also parses the arguments.
        skip.setVisibility(((ScreenReferrer) referrerLazy.getValue()).getFromOnBoarding() ? View.VISIBLE : View.GONE);
        SetNicknameFragmentBinding skipClickBinding = this.binding;
        Preconditions.checkNotNull(skipClickBinding);
        skipClickBinding.setNicknameSkipLogin.setOnClickListener(new AddCreditCardClickHandler(this, 2));
    }
}
