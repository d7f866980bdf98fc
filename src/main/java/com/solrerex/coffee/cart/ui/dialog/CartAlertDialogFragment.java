/*
 * Builds a non-cancelable alert whose message depends on the CartError passed in the navigation
 * arguments. onCreateDialog inflates a data-bound layout and reads the error through
 * cartErrorLazy$delegate. It maps each error subtype to a string resource, sets it on the message
 * view and wires the single button, then hands the root view to UiHelpers.createDialog. The nested
 * Function0 classes feed the two lazy delegates. ArgumentsProvider gives NavArgsLazy the argument
 * bundle, while OwnerProvider, ViewModelStoreProvider and ViewModelFactory let createViewModelLazy
 * build a CancelOrderViewModel from the injected provider and keep it in this fragment's own
 * store.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.cart.binding.CartAlertActionBinding;

import app.cart.nav.CancelOrderViewModel;
import app.cart.nav.CartAlertDialogFragmentArgs;
import app.cart.nav.UiHelpers;

import app.cart.ui.ViewClickDispatcher;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.CartError;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.feedback.ViewModelFactoryUtils;

public final class CartAlertDialogFragment extends DaggerDialogFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Dagger fills this when the DaggerDialogFragment base injects members on attach.
    * ViewModelFactory reads it only when the view model is first requested, so getViewModel must
    * not run before attach.
    */
   @Inject
   public Provider<CancelOrderViewModel> provider;
   /**
    * Nothing is created here. The first getValue builds the CancelOrderViewModel with the
    * fragment's default creation extras and the injected-provider factory, storing it in this
    * dialog's own ViewModelStore, so it is cleared with this fragment rather than shared with the
    * host screen.
    */
   public final ViewModelLazy viewModel$delegate = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CancelOrderViewModel.class), (Function0)(new CartAlertDialogFragment.ViewModelStoreProvider(new CartAlertDialogFragment.OwnerProvider(this))), () -> getDefaultViewModelCreationExtras(), (Function0)(new CartAlertDialogFragment.ViewModelFactory()));
   public final NavArgsLazy cartErrorLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CartAlertDialogFragmentArgs.class), (Function0)(new CartAlertDialogFragment.ArgumentsProvider(this)));

   static {
      DEFAULT_VALUE = 0;
   }

   public final CancelOrderViewModel getViewModel() {
      return (CancelOrderViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // Inflated with no parent and without attaching, because the root view is passed on to
      // UiHelpers.createDialog along with the builder.
      CartAlertActionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_alert, null, false, null);
      TextView messageView = binding.cartAlertMessage;
      // This first read triggers argument parsing; a fragment created without arguments fails here
      // with the IllegalStateException from ArgumentsProvider.
      CartError cartError = ((CartAlertDialogFragmentArgs)this.cartErrorLazy$delegate.getValue()).cartError;
      String message;
      // Each CartError subtype has its own string; only HasSoldOutItems formats one, inserting
      // getTargetNamesLabel into cart_alert_has_sold_out_items.
      if(cartError instanceof CartError.HasSoldOutItems) {
         CartError.HasSoldOutItems hasSoldOutItems = (CartError.HasSoldOutItems)cartError;
         message = this.getString(R.string.cart_alert_has_sold_out_items, hasSoldOutItems.getTargetNamesLabel());
      } else if(cartError instanceof CartError.SoldOutAllItems) {
         message = this.getString(R.string.cart_alert_sold_out_all_items);
      } else if(cartError instanceof CartError.InvalidOrderTime) {
         message = this.getString(R.string.cart_alert_invalid_order_time);
      } else if(cartError instanceof CartError.ShopRejectOrder) {
         message = this.getString(R.string.cart_alert_shop_reject_order);
      } else if(cartError instanceof CartError.ShopRejectOrderPickupNow) {
         message = this.getString(R.string.cart_alert_shop_reject_order_pickup_now);
      } else if(cartError instanceof CartError.HasSoldOutItemsFromCharge) {
         message = this.getString(R.string.cart_alert_has_sold_out_items_from_charge);
      } else if(cartError instanceof CartError.InsufficientFunds) {
         message = this.getString(R.string.cart_alert_insufficient_funds);
      } else if(cartError instanceof CartError.PaymentAuthorization) {
         message = this.getString(R.string.cart_alert_payment_authorization);
      } else if(cartError instanceof CartError.PaymentSuspectedDuplicate) {
         message = this.getString(R.string.cart_alert_payment_suspected_duplicate);
      } else {
         // Other4xxError is the last accepted subtype. Any other CartError throws
         // NoWhenBranchMatchedException rather than leaving message unset, so a new subtype needs
         // its own branch above.
         if(!(cartError instanceof CartError.Other4xxError)) {
            throw new NoWhenBranchMatchedException();
         }

         message = this.getString(R.string.cart_alert_other_4xx_error);
      }

      messageView.setText((CharSequence)message);
      // The dialog's only button; its click behaviour lives in ViewClickDispatcher, chosen by the
      // value 1 passed with this fragment.
      binding.cartAlertBtn.setOnClickListener(new ViewClickDispatcher(this, 1));
      // Turns off back-press and outside-touch cancelling, so pressing back or touching outside
      // leaves the dialog open.
      this.setCancelable(false);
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
         // Throws IllegalStateException naming the fragment when no bundle was set, so a dialog
         // opened without navigation arguments fails on the first args read rather than falling
         // back to defaults.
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

   /**
    * Always returns the fragment it was built with, so the view model store resolved downstream is
    * that fragment's own rather than its activity's or parent's.
    */
   public static final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
      public final Fragment fragment;

      public OwnerProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Fragment invoke() {
         return this.fragment;
      }
   }

   /**
    * Non-static so it can read the enclosing fragment's provider when invoked, after injection,
    * rather than when the field initializer runs before injection.
    */
   public final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public ViewModelFactory() {
         super(0);
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         return ViewModelFactoryUtils.create(CartAlertDialogFragment.this.provider);
      }
   }

   // Resolves the view model store of the owner produced by the given function.
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Function0 ownerProducer;

      public ViewModelStoreProvider(Function0 ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }

      @Override
      public final ViewModelStore invoke() {
         // The cast holds because OwnerProvider returns a Fragment, which is a
         // ViewModelStoreOwner.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
         return viewModelStore;
      }
   }
}
