/*
 * Runs the phone-login entry screen. It inflates the login-top binding, attaches listeners for the
 * phone input, terms checkbox, confirm button and caption to handler objects that take this
 * fragment, and observes the view model's loading state and shop list with the view's lifecycle.
 * The view model is created lazily from the injected provider on first use, so injection must be
 * complete before getViewModel is called. The agreement label is built from string resources and
 * gets two clickable link spans.
 */
package com.solrerex.coffee.login.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.cart.nav.InputSubmitClickListener;
import app.cart.ui.ClickListener;
import app.couponlist.LoadingStateObserver;
import app.debounce.ToggleDebouncer;
import app.home.ImageLoadRunnable;
import app.login.nav.LoginTopCheckedListener;
import app.login.nav.LoginTopFragmentArgs;
import app.login.nav.LoginTopPrivacyClick;
import app.login.nav.LoginTopProgressVisibility;
import app.login.nav.LoginTopShopsResult;
import app.login.nav.LoginTopTermsClick;
import app.login.nav.LoginTopTextWatcher;
import app.login.nav.LoginTopViewModel;
import app.maps.Preconditions;
import app.spans.ClickableLinkSpan;
import app.system.SystemActionHandler;
import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.ScreenReferrerKt;

import dagger.android.support.DaggerFragment;

import he.LoginTopBaseBinding;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Log in with a phone number: the number (070/080/090 and eight digits) and the accepted terms
 * lead to the SMS code screen; "continue without logging in" loads a shop and opens shop select.
 */
public final class LoginTopFragment extends DaggerFragment {
    public static final int UNSET_INDEX = 0;

    /** Non-null only between onCreateView and onDestroyView. */
    public LoginTopBaseBinding binding;

    @Inject
    public Provider<LoginTopViewModel> viewModelProvider;

    @Inject
    public SystemActionHandler mainActivityHelper;

    private LoginTopViewModel viewModel;

    public final LoginTopViewModel getViewModel() {
        if (viewModel == null) {
            Provider<LoginTopViewModel> provider = viewModelProvider;
            if (provider == null) {
                // Without an injected provider there is no way to create the view model, so this
                // throws rather than returning null.
                Preconditions.throwUninitialized("viewModelProvider");
                throw null;
            }
            // Scoped to this fragment through ViewModelProvider. Later calls and recreated views
            // get the same instance, and the provider is only used when no instance exists yet.
            viewModel = new ViewModelProvider(this, ViewModelFactoryUtils.create(provider)).get(LoginTopViewModel.class);
        }
        return viewModel;
    }

    /** The referrer of the arguments, normalized (None when absent). */
    public final ScreenReferrer getScreenReferrer() {
        Bundle arguments = getArguments();
        // The arguments are parsed again on every call, because nothing is cached.
        ScreenReferrer referrer = arguments == null ? null : LoginTopFragmentArgs.fromBundle(arguments).referrer;
        return ScreenReferrerKt.normalize(referrer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_top, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the old view tree. Handlers that run after this point find binding null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(view, "view");
        // Observers tied to the view's lifecycle owner are removed when the view is destroyed, so
        // a recreated view does not pile up duplicate observers.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Progress visibility goes through ToggleDebouncer instead of being set directly from the
        // loading state; tag 2 selects LoadingStateObserver's handling.
        ToggleDebouncer debouncer = new ToggleDebouncer(new LoginTopProgressVisibility(this));
        getViewModel().loadingState.observe(owner, new LoadingStateObserver(debouncer, 2));
        LiveDataFactory.observeOnce(getViewModel().shops, owner, new LoginTopShopsResult(this));

        // Local copy of the field, which onCreateView has already set, so every listener below is
        // attached to the current view tree.
        LoginTopBaseBinding binding = this.binding;
        // Posting runs the image load on a later turn of the UI thread's message queue instead of
        // inside onViewCreated.
        binding.coverImage.post(new ImageLoadRunnable(binding.coverImage, 1));
        binding.phoneInput.addTextChangedListener(new LoginTopTextWatcher(this));
        binding.termsCheckBox.setOnCheckedChangeListener(new LoginTopCheckedListener(this));
        // The listener receives the binding as well as the fragment, and tag 1 selects its
        // behaviour.
        binding.confirmButton.setOnClickListener(new InputSubmitClickListener(this, binding, 1));
        binding.caption.setOnClickListener(new ClickListener(this, 21));

        // "By continuing you agree to the Terms of use and Privacy policy.", both links clickable.
        SpannableStringBuilder agree = new SpannableStringBuilder(getString(R.string.terms_message3_head));
        // requireContext throws when the fragment is detached. It does not throw here, because a
        // view exists only while the fragment is attached.
        appendLink(agree, getString(R.string.terms_message3_link1), new ClickableLinkSpan(requireContext(), new LoginTopTermsClick(this)));
        agree.append(getString(R.string.terms_message3_and_symbol));
        appendLink(agree, getString(R.string.terms_message3_link2), new ClickableLinkSpan(requireContext(), new LoginTopPrivacyClick(this)));
        agree.append(getString(R.string.terms_message3_tail));
        binding.agreeLabel.setText(agree);
        // A TextView only passes touches to its ClickableSpans when LinkMovementMethod is set, so
        // without this line neither link would respond.
        binding.agreeLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void appendLink(SpannableStringBuilder builder, String text, ClickableLinkSpan span) {
        // start is taken before appending, so the span covers exactly the new text. For example, a
        // 12-character head and a 10-character link give a span from 12 to 22.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended next to it, such as the separator, out
        // of the link.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
