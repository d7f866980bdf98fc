/*
 * Shows a cancelable two-button coupon alert from a data-bound layout. onCreateDialog wires the
 * negative button to ViewClickDispatcher and the positive one to ClickListener, then passes the
 * builder and root view to UiHelpers.createDialog. The coupon args are read lazily by NavArgsLazy,
 * with ArgumentsProvider supplying the fragment's bundle on first access.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.cart.binding.CouponAlertBinding;

import app.cart.nav.CartCouponAlertDialogFragmentArgs;
import app.cart.nav.UiHelpers;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

import com.solrerex.coffee.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartCouponAlertDialogFragment extends DialogFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Holds no parsed args until the first getValue; only then does ArgumentsProvider run and
    * possibly throw.
    */
   public final NavArgsLazy couponLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CartCouponAlertDialogFragmentArgs.class), (Function0)(new CartCouponAlertDialogFragment.ArgumentsProvider(this)));

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      CouponAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_coupon_alert, null, false, null);
      // The values 2 here and 1 below are read by the listener classes, not by this fragment, so
      // they must be kept in step with those classes.
      binding.cartCouponAlertBtnNegative.setOnClickListener(new ViewClickDispatcher(this, 2));
      binding.cartCouponAlertBtnPositive.setOnClickListener(new ClickListener(this, 1));
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      View root = binding.getRoot();
      return UiHelpers.createDialog(builder, root, "Builder(requireContext()\u2026ing.root)\n      .create()");
   }

   // Supplies the fragment's navigation arguments.
   public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
      public final Fragment fragment;

      public ArgumentsProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Bundle invoke() {
         // Fails with IllegalStateException naming the fragment when it has no arguments bundle,
         // instead of returning null to NavArgsLazy.
         Bundle arguments = this.fragment.getArguments();
         if(arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
         } else {
            return arguments;
         }
      }
   }
}
