/*
 * Shows the list of payment methods in a RecyclerView and passes the view model's one-off events
 * to their action classes. The view model is built lazily from the injected viewModelProvider and
 * kept in this fragment's own ViewModelStore. onViewCreated attaches a TimerLifecycle to the view
 * lifecycle and observes loading state, the method list, errors, selection and completion. It then
 * wires the toolbar and the list, and calls load last. binding exists only between onCreateView
 * and onDestroyView.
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

import app.ui.callbacks.MultiplexedCallback;
import app.coupondetail.LoadingStateObserver;
import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import recycler.LayoutItemDecoration;
import app.menu.tab.ClickDispatcher;

import com.solrerex.coffee.core.utils.TimerLifecycle;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import dagger.android.support.DaggerFragment;

import app.paymentmethod.LoadErrorAction;
import app.paymentmethod.LoadPaymentMethodsAction;
import app.paymentmethod.OpenAddPaymentMethodTypeAction;
import app.paymentmethod.OpenPaymentMethodDetailAction;
import app.paymentmethod.PaymentMethodItemAdapter;
import app.paymentmethod.PaymentMethodListViewModel;
import app.paymentmethod.ToggleVisibilityAction;

import javax.inject.Provider;

import kotlin.Unit;

import payment.binding.PaymentListBindingBase;

public final class PaymentMethodListFragment extends DaggerFragment {
    public static final int DEFAULT_ARG = 0;
    public static final int $stable = 0;
    /**
     * Injected, and read only when the lazy first builds the factory, so getViewModel must not be
     * called before injection.
     */
    public Provider<PaymentMethodListViewModel> viewModelProvider;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated relies on it being non-null.
     */
    public PaymentListBindingBase binding;
    public final ViewModelLazy viewModel;

    public PaymentMethodListFragment() {
        super();
        // Reads viewModelProvider when the lazy asks for a factory, not at construction, since
        // injection happens later.
        final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.createFactory(PaymentMethodListFragment.this.viewModelProvider);
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        ListOwnerProvider ownerProvider = new ListOwnerProvider(this);
        // ListOwnerProvider returns this fragment, so the list view model is kept in the
        // fragment's store, not the activity's.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodListViewModel.class), new ListViewModelStoreProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentListBindingBase inflated = (PaymentListBindingBase) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_payment_method_list, container, false, null);
        // No lifecycle owner or view model is given to this binding; the screen is driven by the
        // observers registered in onViewCreated.
        this.binding = inflated;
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
        // Registered on the view lifecycle, not the fragment's, so a new timer is attached each
        // time the view is recreated and it receives only the view's events.
        TimerLifecycle timer = new TimerLifecycle(1000L, 1000L, 5, new LoadPaymentMethodsAction(this));
        this.getViewLifecycleOwner().getLifecycle().addObserver(timer);
        ToggleDebouncer loadingObserver = new ToggleDebouncer(new ToggleVisibilityAction(this));
        // The same adapter instance is fed by the paymentMethods observer and set on the
        // RecyclerView below, so list updates reach the screen.
        PaymentMethodItemAdapter adapter = new PaymentMethodItemAdapter();
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(loadingObserver, 6));
        this.getViewModel().paymentMethods.observe(this.getViewLifecycleOwner(), new MultiplexedCallback(adapter, this, 15));
        LiveData<Throwable> error = this.getViewModel().error;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Error, selection and done are each observed through observeOnce on the view lifecycle
        // and routed to a separate action class.
        LiveDataFactory.observeOnce(error, owner, new LoadErrorAction(this));
        LiveData<PaymentMethodDto> selectedPaymentMethod = this.getViewModel().selectedPaymentMethod;
        owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(selectedPaymentMethod, owner, new OpenPaymentMethodDetailAction(this));
        LiveData<Unit> done = this.getViewModel().done;
        owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(done, owner, new OpenAddPaymentMethodTypeAction(this));
        PaymentListBindingBase current = this.binding;
        current.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 8));
        current = this.binding;
        RecyclerView recyclerView = current.recyclerView;
        recyclerView.setAdapter(adapter);
        // requireContext throws if the fragment is detached, which does not happen here because
        // onViewCreated runs while it is attached.
        recyclerView.addItemDecoration(new LayoutItemDecoration(this.requireContext(), com.solrerex.coffee.R.layout.item_payment_method,
                com.solrerex.coffee.R.layout.item_payment_method_add));
        // Called after every observer is attached, so they are all subscribed before loading
        // changes any state.
        this.getViewModel().load();
    }

    public final PaymentMethodListViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy; later calls return
        // the same instance.
        return (PaymentMethodListViewModel) this.viewModel.getValue();
    }
}
