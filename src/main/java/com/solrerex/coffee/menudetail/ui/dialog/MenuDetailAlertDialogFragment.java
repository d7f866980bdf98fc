/*
 * Shows an alert dialog whose texts depend on an alert type passed in the navigation args. The
 * args are read lazily through NavArgsLazy. Two more lazies derive values from them: the alert
 * type, found by matching enum names against the error argument, and the referrer, passed through
 * ScreenReferrerKt.normalize. onCreateDialog inflates dialog_menu_detail_alert with no parent,
 * sets the title, message and positive button text for the type, attaches the button listeners,
 * and builds an AlertDialog around the bound view.
 */
package com.solrerex.coffee.menudetail.ui.dialog;

import menu.detail.alert.MenuDetailAlertDialogFragmentArgs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.menudetail.binding.MenuDetailAlertBaseBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrerKt;
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import app.maps.Preconditions;

import app.cart.nav.UiHelpers;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

/**
 * A simple [DialogFragment] subclass.
 *
 */
public final class MenuDetailAlertDialogFragment extends DialogFragment {
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MenuDetailAlertDialogFragmentArgs.class), new ArgumentsGetter(this));
    /**
     * Normalized referrer from the args, computed the first time it is read.
     */
    public final Lazy referrer;
    /**
     * Resolved by AlertTypeResolver on first read; an unmatched error argument makes that read
     * throw.
     */
    public final Lazy alertType;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        MenuDetailAlertBaseBinding binding = (MenuDetailAlertBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_menu_detail_alert, (ViewGroup)null, false);
        Preconditions.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), null, false)");
        // The first read here resolves the alert type from the args; a type without a case below
        // keeps the texts set in the layout.
        switch ((MenuDetailAlertType) alertType.getValue()) { // Checking object Alert type
            case ON_ORDER: {
                binding.titleText.setText(this.getString(R.string.menu_detail_alert_on_cart_title));
                binding.messageText.setText(this.getString(R.string.menu_detail_alert_on_cart_message));
                binding.positiveButton.setText(this.getString(R.string.menu_detail_alert_on_cart_positive_btn));
            }
            break;
            // NOT_LOGIN and NOT_REGISTER share the register title, message and button text.
            case NOT_LOGIN:
            case NOT_REGISTER: {
                binding.titleText.setText((CharSequence)this.getString(R.string.menu_detail_alert_register_title));
                // getText keeps any styling in the message resource, which getString would drop.
                binding.messageText.setText(this.getResources().getText(R.string.menu_detail_alert_register_message));
                binding.positiveButton.setText((CharSequence)this.getString(R.string.menu_detail_alert_register_positive_btn));
            }
        }
        binding.positiveButton.setOnClickListener(new ClickListener(this, 23));
        binding.negativeButton.setOnClickListener(new ViewClickDispatcher(this, 23));
        // The dialog comes from an AlertDialog.Builder on requireContext, with the bound root as
        // its view.
        return UiHelpers.createDialog(new AlertDialog.Builder(this.requireContext()), binding.getRoot(), "Builder(requireContext()\u2026ing.root)\n      .create()");
    }

    public MenuDetailAlertDialogFragment() {
        // Both lazies only store their producers here, so the args are read on first access rather
        // than during construction.
        Function0 producer = new ReferrerProvider();
        this.referrer = LazyKt.lazy(producer);
        producer = new AlertTypeResolver();
        this.alertType = LazyKt.lazy(producer);
    }

    /**
     * Scans MenuDetailAlertType.values() in order and returns the first type whose name() equals
     * the args' error string. For example, error "ON_ORDER" gives ON_ORDER. A null or unknown
     * string matches nothing and throws IllegalArgumentException.
     */
    public final class AlertTypeResolver extends Lambda implements Function0 {
        @Override
        public final MenuDetailAlertType invoke() {
            MenuDetailAlertType[] types = MenuDetailAlertType.values();
            MenuDetailAlertDialogFragment fragment = MenuDetailAlertDialogFragment.this;
            int length = types.length;
            MenuDetailAlertType found = null;
            int index = 0;

            while(true) {
                if (index >= length) {
                    break;
                }

                MenuDetailAlertType type = types[index];
                ++index;
                // Reading argsLazy here can itself throw if the fragment has no arguments.
                if (Preconditions.objectsEqual(type.name(), ((MenuDetailAlertDialogFragmentArgs) fragment.argsLazy.getValue()).error)) {
                    found = type;
                    break;
                }
            }

            // found stays null when the loop runs past the last type without a match.
            if (found == null) {
                String message = "Required value was null.".toString();
                throw new IllegalArgumentException(message);
            } else {
                return found;
            }
        }

        AlertTypeResolver() {
            super(0);
        }

    }

    /**
     * Gives the referrer argument after ScreenReferrerKt.normalize; runs once through the referrer
     * lazy.
     */
    public final class ReferrerProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return ScreenReferrerKt.normalize(((MenuDetailAlertDialogFragmentArgs) MenuDetailAlertDialogFragment.this.argsLazy.getValue()).referrer);
        }

        ReferrerProvider() {
            super(0);
        }

    }
}
