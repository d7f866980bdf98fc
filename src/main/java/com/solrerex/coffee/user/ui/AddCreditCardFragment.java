/*
 * Runs the add-credit-card screen. It inflates fragment_add_credit_card through data binding and
 * gets AddCreditCardViewModel from a lazy delegate backed by this fragment's own ViewModelStore
 * and an injected provider. Navigation arguments and the referrer derived from them are also read
 * lazily. onViewCreated observes the loading state and add-card result with the view lifecycle,
 * then attaches text, focus, navigation and submit listeners to the bound views. The binding field
 * is set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
 * exists.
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
import app.nickname.AddCreditCardFragmentArgs;
import app.nickname.AddCreditCardLoadingVisibility;
import app.nickname.AddCreditCardResultObserver;
import app.nickname.AddCreditCardViewModel;
import app.nickname.CardInputTextWatcher;
import app.nickname.CardNumberFocusListener;
import app.nickname.CvcFocusListener;
import app.nickname.ExpiryDateFocusListener;
import app.ui.callbacks.MultiCallback;
import app.ui.click.ActionClickListener;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;

import app.user.AddCreditCardFragmentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import kotlin.collections.CollectionsKt;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.LazyKt;

import payment.card.InputCreditCard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A simple screen that allows the user to add a Credit Card to their account.
 */
public final class AddCreditCardFragment extends DaggerFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView. Each setup step in onViewCreated
     * copies it to a local and checks that local before use.
     */
    public AddCreditCardFragmentBinding binding;
    /**
     * Resolved on the first getViewModel call. Its store is this fragment's, so the view model
     * outlives a destroyed view but not the fragment.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Builds AddCreditCardFragmentArgs from the Bundle given by AddCreditCardArgumentsProducer on
     * first access. Reading it when the fragment has no arguments throws.
     */
    public final androidx.navigation.NavArgsLazy argsLazy;
    /**
     * Holds the normalized referrer from the arguments, computed once on first access.
     */
    public final Lazy referrerLazy;
    public final InputCreditCard defaultValueHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddCreditCardFragment() {
        // Runs only when the view model is first created, which must come after Dagger has filled
        // viewModelFactoryProvider. If the provider is still null, throwUninitialized ends the
        // call without returning.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Provider<AddCreditCardViewModel> provider = AddCreditCardFragment.this.viewModelFactoryProvider;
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
        AddCreditCardOwnerProducer ownerProducer = new AddCreditCardOwnerProducer(this);
        // Nothing is created here. On first getValue, the lazy combines this fragment's store, its
        // default creation extras and the provider-backed factory.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddCreditCardViewModel.class),
                new AddCreditCardStoreProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddCreditCardFragmentArgs.class),
                new AddCreditCardArgumentsProducer(this));
        final class ReferrerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ScreenReferrerKt.normalize(
                        ((AddCreditCardFragmentArgs) AddCreditCardFragment.this.argsLazy.getValue()).referrer);
            }

            public ReferrerInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so the referrer is normalized only once even
        // if it is read from several threads.
        referrerLazy = (Lazy) LazyKt.lazy(new ReferrerInitializer());
        InputCreditCard.Companion companion = InputCreditCard.Companion;
        defaultValueHolder = InputCreditCard.EMPTY;
    }

    public final AddCreditCardViewModel getViewModel() {
        return (AddCreditCardViewModel) viewModel$delegate.getValue();
    }

    /**
     * Filled by Dagger when the fragment is attached, and read only by the factory producer above.
     */
    @Inject
    public Provider<AddCreditCardViewModel> viewModelFactoryProvider;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        int layoutMarker = AddCreditCardFragmentBinding.LAYOUT_MARKER;
        // The container supplies layout params, but the view is not attached because the fragment
        // manager adds the returned root itself.
        AddCreditCardFragmentBinding inflated = (AddCreditCardFragmentBinding) DataBindingUtil.inflate(
                inflater, com.solrerex.coffee.R.layout.fragment_add_credit_card, container, false);
        binding = inflated;
        Preconditions.checkNotNull(inflated);
        View root = inflated.getRoot();
        Preconditions.checkNotNullWithMessage(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the binding drops references to views
        // that are gone.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        ToggleDebouncer debouncer = new ToggleDebouncer(new AddCreditCardLoadingVisibility(this));
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // these callbacks do not run against a cleared binding. Loading changes pass through the
        // ToggleDebouncer before the visibility callback runs.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new MultiCallback(debouncer, this, 24));
        LiveData<Result<Unit>> addCardResult = getViewModel().addCardResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        Preconditions.checkNotNullWithMessage(owner, "viewLifecycleOwner");
        LiveDataFactory.observeOnce(addCardResult, owner, new AddCreditCardResultObserver(this));
        AddCreditCardFragmentBinding toolbarBinding = binding;
        Preconditions.checkNotNull(toolbarBinding);
        toolbarBinding.addCreditCardToolbar.setNavigationOnClickListener(new ActionClickListener(this, 25));
        AddCreditCardFragmentBinding inputBinding = binding;
        Preconditions.checkNotNull(inputBinding);
        // Card number, expiry and CVC each get their own CardInputTextWatcher instance, each
        // holding the same binding and this fragment.
        Iterator iterator = CollectionsKt.listOf(new TextInputEditText[]{inputBinding.cardNumberInput,
                inputBinding.expiryDateInput, inputBinding.cvcInput}).iterator();
        while (iterator.hasNext()) {
            TextView editText = (TextInputEditText) iterator.next();
            Preconditions.checkNotNullWithMessage(editText, "editText");
            editText.addTextChangedListener(new CardInputTextWatcher(inputBinding, this));
        }
        AddCreditCardFragmentBinding numberBinding = binding;
        Preconditions.checkNotNull(numberBinding);
        // Each input gets its own focus listener type, and only the card number listener also
        // receives the fragment.
        numberBinding.cardNumberInput.setOnFocusChangeListener(
                new CardNumberFocusListener(numberBinding, this));
        AddCreditCardFragmentBinding expiryBinding = binding;
        Preconditions.checkNotNull(expiryBinding);
        expiryBinding.expiryDateInput.setOnFocusChangeListener(new ExpiryDateFocusListener(expiryBinding));
        AddCreditCardFragmentBinding cvcBinding = binding;
        Preconditions.checkNotNull(cvcBinding);
        cvcBinding.cvcInput.setOnFocusChangeListener(new CvcFocusListener(cvcBinding));
        AddCreditCardFragmentBinding saveBinding = binding;
        Preconditions.checkNotNull(saveBinding);
        saveBinding.submitButton.setOnClickListener(new AddCreditCardClickHandler(this, 0));
    }
}
