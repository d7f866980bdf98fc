/*
 * Shows the password registration screen and wires it to a PasswordRegistrationViewModel built
 * from an injected provider. The constructor only sets up lazy holders for the view model and the
 * navigation arguments, and neither is resolved until first use in onCreateView, after
 * DaggerFragment has injected provider. onCreateView inflates the binding and hands it the view
 * model. onViewCreated subscribes observers to the view model's LiveData and sets the register
 * button's listener. binding is valid only between onCreateView and onDestroyView.
 */
package com.solrerex.coffee.password.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ConfirmErrorObserver;
import app.coupondetail.LoadingStateObserver;
import app.debounce.ToggleDebouncer;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;
import app.password.LoadingVisibilityHandler;
import app.password.PasswordRegistrationFragmentArgs;
import app.password.PasswordRegistrationObserver;
import app.password.PasswordRegistrationViewModel;
import app.password.RegisterResultHandler;
import app.menu.tab.ClickDispatcher;

import dagger.android.support.DaggerFragment;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;

import registration.PasswordRegistrationBaseBinding;

public final class PasswordRegistrationFragment extends DaggerFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Filled by injection and read only when the view model lazy first builds its factory, so
     * getViewModel must not run before injection.
     */
    public Provider<PasswordRegistrationViewModel> provider;
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment keeps no
     * reference to a destroyed view hierarchy.
     */
    public PasswordRegistrationBaseBinding binding;
    public final ViewModelLazy viewModel;
    public final androidx.navigation.NavArgsLazy navArgs;

    public PasswordRegistrationFragment() {
        super();
        // Reads provider only when the lazy asks for a factory, not at construction, when
        // injection has not yet happened and provider is still null.
        final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.createFactory(PasswordRegistrationFragment.this.provider);
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore rather than the activity's.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordRegistrationViewModel.class), new ViewModelStoreProvider(ownerProvider), () -> getDefaultViewModelCreationExtras(), factoryProducer);
        // Parsed into PasswordRegistrationFragmentArgs on first getValue; a fragment with no
        // arguments throws at that point.
        this.navArgs = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PasswordRegistrationFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordRegistrationBaseBinding inflated = (PasswordRegistrationBaseBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_password_registration, container, false, null);
        this.binding = inflated;
        // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        PasswordRegistrationBaseBinding current = this.binding;
        current.setViewModel(this.getViewModel());
        ViewDataBinding rootBinding = this.binding;
        View root = rootBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToggleDebouncer loadingObserver = new ToggleDebouncer(new LoadingVisibilityHandler(this));
        // Every observer uses the view lifecycle owner, so it is dropped with the view and
        // registered afresh on the next onViewCreated, with no duplicates piling up when the
        // fragment comes back from the back stack.
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(loadingObserver, 5));
        this.getViewModel().passwordError.observe(this.getViewLifecycleOwner(), new PasswordRegistrationObserver(this, 0));
        this.getViewModel().confirmError.observe(this.getViewLifecycleOwner(), new ConfirmErrorObserver(this, 8));
        this.getViewModel().canRegister.observe(this.getViewLifecycleOwner(), new PasswordRegistrationObserver(this, 1));
        LiveData<Result<Unit>> registerResult = this.getViewModel().registerResult;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LiveDataFactory.observeOnce(registerResult, owner, new RegisterResultHandler(this));
        PasswordRegistrationBaseBinding current = this.binding;
        // Relies on onCreateView having set binding just before this call.
        current.registerButton.setOnClickListener(new ClickDispatcher(this, 7));
    }

    /**
     * The first call creates or fetches the view model through the lazy; later calls return the
     * same instance.
     */
    public final PasswordRegistrationViewModel getViewModel() {
        return (PasswordRegistrationViewModel) this.viewModel.getValue();
    }
}
