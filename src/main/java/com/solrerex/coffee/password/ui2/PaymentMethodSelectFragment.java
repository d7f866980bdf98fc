/*
 * Lets the user pick a payment method for the flow that opened the screen, given by the SelectFrom
 * value in its navigation arguments. The view model is built lazily from the injected provider and
 * kept in this fragment's own store. The arguments are read lazily from the fragment's Bundle.
 * onViewCreated registers a TimerLifecycle, observes loading state, the method list and several
 * one-off streams, and wires the toolbar and RecyclerView. It then calls collectState, which picks
 * a loading coroutine by the SelectFrom subtype.
 */
package com.solrerex.coffee.password.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.MultiCallback;
import app.cart.ui.SuspendLambdaBase;
import app.ui.click.ActionClickListener;
import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import recycler.LayoutItemDecoration;
import app.coupondetail.LoadingStateObserver;

import com.solrerex.coffee.core.utils.TimerLifecycle;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.SettlementType;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import dagger.android.support.DaggerFragment;

import app.paymentmethod.AddPaymentMethodHandler;
import app.paymentmethod.LoadCartMethodsCoroutine;
import app.paymentmethod.LoadFailureHandler;
import app.paymentmethod.LoadSeatReservationMethodsCoroutine;
import app.paymentmethod.LoadSubscriptionMethodsCoroutine;
import app.paymentmethod.PaymentMethodSelectArgs;
import app.paymentmethod.PaymentMethodViewModel;
import app.paymentmethod.SelectFromHandler;
import app.paymentmethod.LoadingVisibilityHandler;
import app.paymentmethod.SelectPaymentMethodAction;
import app.paymentmethod.UpdateResultHandler;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;

import payment.binding.PaymentSelectBindingBase;

public final class PaymentMethodSelectFragment extends DaggerFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Injected, and read by the factory producer only when the view model is first requested.
     */
    public Provider<PaymentMethodViewModel> provider;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it directly.
     */
    public PaymentSelectBindingBase binding;
    public final ViewModelLazy viewModel;
    public final androidx.navigation.NavArgsLazy navArgs;

    public PaymentMethodSelectFragment() {
        super();
        // Reads provider only when the lazy asks for a factory, since at construction injection
        // has not yet run.
        final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.createFactory(PaymentMethodSelectFragment.this.provider);
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        SelectOwnerProvider ownerProvider = new SelectOwnerProvider(this);
        // SelectOwnerProvider returns this fragment, so the view model is scoped to the fragment's
        // own ViewModelStore.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), new SelectViewModelStoreProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        // Parsed into PaymentMethodSelectArgs on the first getNavArgs call;
        // SelectArgumentsProvider throws there if the fragment has no arguments.
        this.navArgs = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaymentMethodSelectArgs.class), new SelectArgumentsProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentSelectBindingBase inflated = (PaymentSelectBindingBase) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_payment_method_select, container, false, null);
        this.binding = inflated;
        // No lifecycle owner or view model is set on this binding, so updates come only from the
        // observers registered in onViewCreated.
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Attached to the view lifecycle, so each recreation of the view adds a new timer bound to
        // that view's lifetime.
        TimerLifecycle timer = new TimerLifecycle(1000L, 1000L, 5, new SelectPaymentMethodAction(this));
        this.getViewLifecycleOwner().getLifecycle().addObserver(timer);
        ToggleDebouncer loadingObserver = new ToggleDebouncer(new LoadingVisibilityHandler(this));
        // This instance is both set as the RecyclerView adapter and handed to the paymentMethods
        // observer, so data posted there reaches the list.
        SuspendLambdaBase adapter = new SuspendLambdaBase();
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(loadingObserver, 12));
        this.getViewModel().paymentMethods.observe(this.getViewLifecycleOwner(), new MultiCallback(adapter, this, 15));
        LiveData<Throwable> error = this.getViewModel().error;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Error, settlement type, selected id and event are each observed through observeOnce on
        // the view lifecycle, each with its own handler.
        LiveDataFactory.observeOnce(error, owner, new LoadFailureHandler(this));
        LiveData<Result<SettlementType>> settlementType = this.getViewModel().settlementType;
        owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(settlementType, owner, new UpdateResultHandler(this));
        LiveData<Long> selectedId = this.getViewModel().selectedPaymentMethodId;
        owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(selectedId, owner, new SelectFromHandler(this));
        LiveData<Unit> closeEvent = this.getViewModel().event;
        owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(closeEvent, owner, new AddPaymentMethodHandler(this));
        PaymentSelectBindingBase current = this.binding;
        current.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 4));
        current = this.binding;
        RecyclerView recyclerView = current.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LayoutItemDecoration(this.requireContext(), com.solrerex.coffee.R.layout.item_payment_method_select,
                com.solrerex.coffee.R.layout.item_payment_method_add));
        // Called last, so every observer exists before collectState sets loadingState to LOADING.
        this.collectState(this.getViewModel());
    }

    // Starts loading the payment methods that fit where the selection was opened from.
    public final void collectState(PaymentMethodViewModel model) {
        // The first use of navArgs parses the Bundle here; a fragment with no arguments throws
        // IllegalStateException.
        SelectFrom selectFrom = this.getNavArgs().selectFrom;
        // Each branch sets loadingState to LOADING synchronously before launching, so the value
        // changes before the coroutine does any work.
        if (selectFrom instanceof SelectFrom.Cart) {
            model.loadingState.setValue(LoadingState.LOADING);
            // Launched in the view model's scope, not the fragment's, so the load outlives view
            // recreation and is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCartMethodsCoroutine(model, null));
        } else if (selectFrom instanceof SelectFrom.SubscriptionUpdate ? true : selectFrom instanceof SelectFrom.SubscriptionCreate) {
            model.loadingState.setValue(LoadingState.LOADING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSubscriptionMethodsCoroutine(model, null));
        } else if (selectFrom instanceof SelectFrom.SeatReservation) {
            model.loadingState.setValue(LoadingState.LOADING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSeatReservationMethodsCoroutine(model, null));
        }
    }

    public final PaymentMethodSelectArgs getNavArgs() {
        // The first call parses the arguments through the lazy; later calls return the same
        // object.
        return (PaymentMethodSelectArgs) this.navArgs.getValue();
    }

    public final PaymentMethodViewModel getViewModel() {
        return (PaymentMethodViewModel) this.viewModel.getValue();
    }
}
