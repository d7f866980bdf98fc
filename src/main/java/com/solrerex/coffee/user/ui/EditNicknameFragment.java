/*
 * Runs the edit-nickname screen. It inflates fragment_edit_nickname through data binding and gets
 * EditNicknameViewModel from a lazy delegate backed by this fragment's own ViewModelStore and an
 * injected provider. onViewCreated observes the loading state and nickname result with the view
 * lifecycle, and shows the current nickname from the navigation arguments as placeholder text. It
 * then attaches the toolbar, text-change and save listeners. The binding field is non-null only
 * between onCreateView and onDestroyView.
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
import app.nickname.EditNicknameFragmentArgs;
import app.nickname.EditNicknameLoadingVisibility;
import app.nickname.EditNicknameResultHandler;
import app.nickname.EditNicknameTextWatcher;
import app.nickname.EditNicknameViewModel;
import app.ui.callbacks.MultiplexedCallback;
import app.ui.click.ActionClickListener;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.Result;
import kotlin.Unit;

import app.user.EditNicknameFragmentBinding;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import javax.inject.Inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A screen that allows the user to edit their nickname.
 */
public final class EditNicknameFragment extends DaggerFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and cleared in onDestroyView. Each step in onViewCreated checks a local
     * copy before use.
     */
    public EditNicknameFragmentBinding binding;
    /**
     * Resolved on the first getViewModel call and kept in this fragment's store, so it survives
     * view recreation.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Builds EditNicknameFragmentArgs from the fragment's Bundle on first access, here when the
     * placeholder is set. It throws if the fragment has no arguments.
     */
    public final androidx.navigation.NavArgsLazy argsLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditNicknameFragment() {
        // Runs only on first view model creation, which must follow Dagger injection. A null
        // provider ends in throwUninitialized.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<EditNicknameViewModel> provider = EditNicknameFragment.this.viewModelFactoryProvider;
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
        EditNicknameOwnerProducer ownerProducer = new EditNicknameOwnerProducer(this);
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditNicknameViewModel.class),
                new EditNicknameStoreProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditNicknameFragmentArgs.class),
                new EditNicknameArgumentsProducer(this));
    }

    public final EditNicknameViewModel getViewModel() {
        return (EditNicknameViewModel) viewModel$delegate.getValue();
    }

    @Inject
    public Provider<EditNicknameViewModel> viewModelFactoryProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int layoutMarker = EditNicknameFragmentBinding.LAYOUT_MARKER;
        EditNicknameFragmentBinding inflated = (EditNicknameFragmentBinding) DataBindingUtil.inflate(
                inflater, com.solrerex.coffee.R.layout.fragment_edit_nickname, container, false);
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
        ToggleDebouncer debouncer = new ToggleDebouncer(new EditNicknameLoadingVisibility(this));
        // Loading changes pass through the ToggleDebouncer before the visibility callback runs.
        // Observing with the view lifecycle stops delivery after the view is destroyed.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiplexedCallback(debouncer, this, 20));
        LiveData<Result<Unit>> saveResult = getViewModel().nicknameResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(saveResult, owner, new EditNicknameResultHandler(this));
        EditNicknameFragmentBinding toolbarBinding = this.binding;
        Preconditions.checkNotNull(toolbarBinding);
        toolbarBinding.editNicknameToolbar.setNavigationOnClickListener(new AddCreditCardClickHandler(this, 1));
        EditNicknameFragmentBinding layoutBinding = this.binding;
        Preconditions.checkNotNull(layoutBinding);
        // The nickname passed in the navigation arguments appears as the layout's placeholder
        // text.
        layoutBinding.editNicknameNicknameLayout.setPlaceholderText(
                ((EditNicknameFragmentArgs) argsLazy.getValue()).currentNickname);
        EditNicknameFragmentBinding inputBinding = this.binding;
        Preconditions.checkNotNull(inputBinding);
        TextView input = inputBinding.editNicknameNicknameInput;
        Preconditions.checkNotNullWithMessage(input, "binding.editNicknameNicknameInput");
        // A single watcher on the nickname field reports edits back through this fragment.
        input.addTextChangedListener(new EditNicknameTextWatcher(this));
        EditNicknameFragmentBinding saveBinding = this.binding;
        Preconditions.checkNotNull(saveBinding);
        saveBinding.editNicknameSaveButton.setOnClickListener(new ActionClickListener(this, 26));
    }
}
