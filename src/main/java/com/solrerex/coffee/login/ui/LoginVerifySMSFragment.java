/*
 * Runs the SMS-code step of login. onViewCreated sends the view model's loading state, code-sent
 * result, new-user result and shop list to handler objects, attaches the confirm and resend
 * clicks, and asks for the first code when none has been requested yet. The handlers reach back
 * into this fragment for the binding and the view model. getArgs parses the fragment's bundle
 * afresh on every call.
 */
package com.solrerex.coffee.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.cart.nav.ConfirmClickListener;
import app.cart.ui.ViewClickDispatcher;
import app.debounce.ToggleDebouncer;
import app.login.nav.LoginVerifySMSFragmentArgs;
import app.login.nav.LoginVerifySMSLoginResult;
import app.login.nav.LoginVerifySMSProgressVisibility;
import app.login.nav.LoginVerifySMSResendResult;
import app.login.nav.LoginVerifySMSShopsResult;
import app.login.nav.LoginVerifySMSViewModel;
import app.maps.Preconditions;
import app.tracking.AnalyticsTracker;
import app.ui.callbacks.MultiplexedCallback;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import dagger.android.support.DaggerFragment;

import he.LoginVerifySmsBaseBinding;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Verify the SMS code sent to the number of the arguments: the code signs in with Firebase; a new
 * user goes on to set a nickname, a known one to home. The code is sent when the screen opens and
 * again on request.
 */
public final class LoginVerifySMSFragment extends DaggerFragment {
    public static final int UNSET_INDEX = 0;

    /** Non-null only between onCreateView and onDestroyView. */
    public LoginVerifySmsBaseBinding binding;

    @Inject
    public Provider<LoginVerifySMSViewModel> viewModelProvider;

    @Inject
    public Locale primaryLocale;

    @Inject
    public AnalyticsTracker preferences;

    /** The normalized referrer of the arguments, read once. */
    public final Lazy referrerLazy = LazyKt.lazy(() -> ScreenReferrerKt.normalize(getArgs().referrer));

    private LoginVerifySMSViewModel viewModel;

    public final LoginVerifySMSViewModel getViewModel() {
        if (viewModel == null) {
            Provider<LoginVerifySMSViewModel> provider = viewModelProvider;
            if (provider == null) {
                // Without an injected provider the view model cannot be created, so this throws
                // instead of returning null.
                Preconditions.throwUninitialized("viewModelProvider");
                throw null;
            }
            // Tied to this fragment, so recreated views reuse the same view model and keep its
            // verification state.
            viewModel = new ViewModelProvider(this, ViewModelFactoryUtils.create(provider)).get(LoginVerifySMSViewModel.class);
        }
        return viewModel;
    }

    public final LoginVerifySMSFragmentArgs getArgs() {
        // requireArguments throws IllegalStateException when the fragment has no bundle. Each call
        // builds a new args object.
        return LoginVerifySMSFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify_sms, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view tree. Handlers that run after this point see binding as null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // All observers below use the view's lifecycle owner, so they are removed together with
        // the view.
        LifecycleOwner owner = getViewLifecycleOwner();
        LoginVerifySMSViewModel viewModel = getViewModel();
        ToggleDebouncer debouncer = new ToggleDebouncer(new LoginVerifySMSProgressVisibility(this));
        // One MultiplexedCallback, with tag 8, receives both the debouncer and the fragment for
        // every change in loading state.
        viewModel.loadingState.observe(owner, new MultiplexedCallback(debouncer, this, 8));
        LiveDataFactory.observeOnce(viewModel.smsCodeSent, owner, new LoginVerifySMSResendResult(this));
        LiveDataFactory.observeOnce(viewModel.isNewUser(), owner, new LoginVerifySMSLoginResult(this));
        LiveDataFactory.observeOnce(viewModel.shops, owner, new LoginVerifySMSShopsResult(this));

        // Tag 2 selects the confirm behaviour. The listener is given the same binding the fragment
        // holds.
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, binding, 2));
        // Tag 20 routes the resend tap through ViewClickDispatcher back to this fragment.
        binding.resendText.setOnClickListener(new ViewClickDispatcher(this, 20));
        // The first code is sent once per screen; a recreated view keeps the verification id.
        if (viewModel.verificationId.isEmpty()) {
            viewModel.requestVerification(getArgs().phoneNumber, false);
        }
    }
}
