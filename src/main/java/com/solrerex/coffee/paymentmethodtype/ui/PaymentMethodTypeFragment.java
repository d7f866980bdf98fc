/*
 * Builds the add-payment-type screen from a lazily created view model and the navigation
 * arguments. getViewModel creates the view model once through a ViewModelProvider scoped to this
 * fragment and caches it. onViewCreated passes loading state to a debouncer, sends the addable
 * types into a new list adapter, and hands one-shot values (load error, selection, card form
 * trigger, the three payment page URLs and the PayPay result) to their handlers, all tied to the
 * view's lifecycle. It then starts the load with addFrom from the arguments. The binding is only
 * used between view creation and destruction.
 */
package com.solrerex.coffee.paymentmethodtype.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.coupondetail.LoadingStateObserver;
import app.debounce.ToggleDebouncer;
import app.maps.Preconditions;
import app.paymentmethod3.LinePayResultHandler;
import app.paymentmethod3.MerPayResultHandler;
import app.paymentmethod3.NavigateToAddCardAction;
import app.paymentmethod3.PayPayRequestResult;
import app.paymentmethod3.PayPayResultHandler;
import app.paymentmethod3.PaymentMethodTypeFragmentArgs;
import app.paymentmethod3.PaymentMethodTypeSelected;
import app.paymentmethod3.PaymentMethodTypeViewModel;
import app.paymentmethod3.PaymentMethodTypeViewModel2;
import app.paymentmethod3.ProgressVisibilityAction;
import app.paymentmethod3.ShowLoadErrorAction;
import app.system.SystemActionHandler;
import app.ui.callbacks.MultiplexedCallback;
import app.ui.click.ActionClickListener;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Provider;

import payment.binding2.PaymentTypeBindingBase;

/**
 * Add a payment method type: lists the types that can be added where the screen was opened from.
 * A credit card goes on to the card form; PayPay, Merpay and LINE Pay open their payment page. In
 * onboarding a skip row leads on to shop select.
 */
public final class PaymentMethodTypeFragment extends DaggerFragment {
    public static final int DEFAULT_INDEX = 0;
    /** The same marker under the name the loading observer reads. */
    public static final int DEFAULT_VALUE = DEFAULT_INDEX;

    /** Non-null only between onCreateView and onDestroyView. */
    public PaymentTypeBindingBase binding;

    /**
     * Set by injection before any getter below is used; the getters fail with the field name when
     * it is still null.
     */
    @Inject
    public Provider<PaymentMethodTypeViewModel2> viewModelProvider;

    @Inject
    public SystemActionHandler systemAction;

    private PaymentMethodTypeViewModel2 viewModel;

    /**
     * The first call creates the instance with this fragment as the ViewModelProvider owner, so
     * later views of the same fragment get the same view model; the field only saves repeating the
     * lookup.
     */
    public final PaymentMethodTypeViewModel2 getViewModel() {
        if (viewModel == null) {
            Provider<PaymentMethodTypeViewModel2> provider = viewModelProvider;
            if (provider == null) {
                Preconditions.throwUninitialized("viewModelProvider");
                throw null;
            }
            viewModel = new ViewModelProvider(this, ViewModelFactoryUtils.create(provider)).get(PaymentMethodTypeViewModel2.class);
        }
        return viewModel;
    }

    /**
     * Same check as for the provider: reading it before injection fails with the field's name.
     */
    public final SystemActionHandler getSystemAction() {
        SystemActionHandler handler = systemAction;
        if (handler == null) {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        return handler;
    }

    public final PaymentMethodTypeFragmentArgs getArgs() {
        // Parsed again from the arguments bundle on every call; requireArguments throws when the
        // fragment has no arguments.
        return PaymentMethodTypeFragmentArgs.fromBundle(requireArguments());
    }

    /** The referrer of the arguments, normalized (None when absent). */
    public final ScreenReferrer getScreenReferrer() {
        return ScreenReferrerKt.normalize(getArgs().referrer);
    }

    /** (Re)loads the addable types for the screen's addFrom; also the retry of a failed load. */
    public final void loadPaymentMethodTypes(PaymentMethodTypeViewModel2 viewModel) {
        // addFrom is read from the arguments on every call, so a retry asks for the same set of
        // types as the first load.
        viewModel.loadPaymentMethodTypes(getArgs().addFrom);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method_type, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        LifecycleOwner owner = getViewLifecycleOwner();
        PaymentMethodTypeViewModel2 viewModel = getViewModel();
        ToggleDebouncer debouncer = new ToggleDebouncer(new ProgressVisibilityAction(this));
        viewModel.loadingState.observe(owner, new LoadingStateObserver(debouncer, 8));
        // The list's GroupAdapter; the rows are built from the addable types as they arrive.
        PaymentMethodTypeViewModel adapter = new PaymentMethodTypeViewModel();
        // A new adapter per view; rows shown by an earlier view are rebuilt from the latest value
        // of addablePaymentMethods.
        binding.recyclerView.setAdapter(adapter);
        viewModel.addablePaymentMethods.observe(owner, new MultiplexedCallback(adapter, this, 16));
        LiveDataFactory.observeOnce(viewModel.loadError, owner, new ShowLoadErrorAction(this));
        LiveDataFactory.observeOnce(viewModel.selectedPaymentMethodType, owner, new PaymentMethodTypeSelected(this));
        LiveDataFactory.observeOnce(viewModel.triggerEvent, owner, new NavigateToAddCardAction(this));
        LiveDataFactory.observeOnce(viewModel.paypayUrl, owner, new PayPayResultHandler(this));
        LiveDataFactory.observeOnce(viewModel.merpayUrl, owner, new MerPayResultHandler(this));
        LiveDataFactory.observeOnce(viewModel.linepayUrl, owner, new LinePayResultHandler(this));
        LiveDataFactory.observeOnce(viewModel.paypayResult, owner, new PayPayRequestResult(this));
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 8));
        // Runs on every onViewCreated, so each new view of this fragment, such as one shown again
        // from the back stack, asks for the list again.
        loadPaymentMethodTypes(viewModel);
    }
}
