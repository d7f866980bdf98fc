/*
 * Builds an alert dialog whose title depends on a ShopStatus2 constant passed by name through
 * navigation arguments. The constructor sets up two lazies: argsLazy parses OrderListAlertArgs
 * from the fragment's arguments, and orderState looks up the constant whose name equals alertType.
 * onCreateDialog inflates dialog_order_list_alert and picks the title from that constant's
 * ordinal. It then sets the button's click listener and hands the root view to
 * UiHelpers.createDialog along with an AlertDialog.Builder.
 */
package com.solrerex.coffee.orderlist.ui.dialog;

import shop.status.ShopStatus2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import args.OrderListAlertArgs;

import app.maps.Preconditions;

import com.solrerex.coffee.R;

import order.databinding.OrderListAlertBindingBase;

import app.ui.click.ActionClickListener;

import app.cart.nav.UiHelpers;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class OrderListAlertDialogFragment extends DialogFragment
{
    public static final int DEFAULT_INDEX = 0;
    public final Lazy orderState;

    public final androidx.navigation.NavArgsLazy argsLazy;

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final OrderListAlertBindingBase binding =
                (OrderListAlertBindingBase)(androidx.databinding.DataBindingUtil.inflate(inflater,
                        R.layout.dialog_order_list_alert, null, false));
        Preconditions.checkNotNullWithMessage(binding,  "inflate(LayoutInflater.from(context), null, false)");

        final TextView view = binding.alertTitle;

        // The first getValue triggers both lazies: the arguments are parsed and the name lookup
        // runs, and it throws if no constant matches.
        final int ordinal = ((ShopStatus2)(this.orderState.getValue()))
                .ordinal();

        final int titleRes;
        // Ordinal 0 uses the shop-closed title and ordinal 1 the on-order title; any constant at
        // ordinal 2 or higher throws NoWhenBranchMatchedException here.
        switch (ordinal) {
            case 0:
                titleRes = R.string.order_list_alert_title_shop_closed;
                break;
            case 1:
                titleRes = R.string.order_list_alert_title_on_order;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        view.setText(getString(titleRes));

        binding.alertButton.setOnClickListener(new ActionClickListener(this, 2));

        final AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
        return UiHelpers.createDialog(
                builder,
                binding.getRoot(), "Builder(requireContext()\u2026ing.root)\n      .create()"
        );
    }

    public OrderListAlertDialogFragment() {
        super();
        // NavArgsLazy reads the arguments only on its first getValue, so building it here, before
        // any arguments are attached, is fine.
        this.argsLazy = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderListAlertArgs.class), new ArgumentsProvider(this));

        // Resolves the alert type from the name passed in the arguments
        this.orderState = (Lazy)LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                final ShopStatus2[] types = ShopStatus2.values();
                ShopStatus2 match = null;
                final int length = types.length;

                // The match is an exact, case-sensitive equality on name(), and the first hit
                // wins. For example, alertType equal to the name of the ordinal-0 constant selects
                // it and leads to the shop-closed title. argsLazy is cached, so calling getValue
                // on each pass parses the arguments once.
                for (int i = 0; i < length; ++i) {
                    final ShopStatus2 candidate = types[i];
                    if (Preconditions.objectsEqual(candidate.name(),
                            ((OrderListAlertArgs) OrderListAlertDialogFragment.this.argsLazy.getValue()).alertType)) {
                        match = candidate;
                        break;
                    }
                }
                // A name that matches no constant fails here, when the dialog is first built, not
                // when the arguments are passed.
                if (match == null) {
                    throw (new IllegalArgumentException("Required value was null.".toString()));
                }
                return match;
            }
        });
    }
}
