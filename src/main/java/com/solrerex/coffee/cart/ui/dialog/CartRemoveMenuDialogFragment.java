/*
 * Shows a two-button dialog from the remove-menu layout, wiring the negative button to
 * ViewClickDispatcher and the positive one to ClickListener before passing the builder and root
 * view to UiHelpers.createDialog. An OrderStatusViewModel is built lazily from the Dagger-injected
 * provider through ViewModelFactory and kept in this fragment's own store via OwnerProvider and
 * ViewModelStoreProvider. CartRemoveMenuDialogFragmentArgs is parsed lazily from the bundle that
 * ArgumentsProvider supplies.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.cart.binding.RemoveMenuBase;

import app.cart.nav.CartRemoveMenuDialogFragmentArgs;
import app.cart.nav.OrderStatusViewModel;
import app.cart.nav.UiHelpers;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

import com.solrerex.coffee.R;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.feedback.ViewModelFactoryUtils;

public final class CartRemoveMenuDialogFragment extends DaggerDialogFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Injected by Dagger on attach and read only inside ViewModelFactory, so the view model must
    * not be requested earlier.
    */
   @Inject
   public Provider<OrderStatusViewModel> provider;
   /**
    * The first getValue creates the view model with the fragment's default creation extras and
    * keeps it in this dialog's own store, so it ends with this fragment and is not shared with the
    * host.
    */
   public final ViewModelLazy viewModel$delegate = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderStatusViewModel.class), (Function0)(new CartRemoveMenuDialogFragment.ViewModelStoreProvider(new CartRemoveMenuDialogFragment.OwnerProvider(this))), () -> getDefaultViewModelCreationExtras(), (Function0)(new CartRemoveMenuDialogFragment.ViewModelFactory()));
   /**
    * Parses CartRemoveMenuDialogFragmentArgs once, on first getValue, and caches the result.
    */
   public final NavArgsLazy menuItemLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CartRemoveMenuDialogFragmentArgs.class), (Function0)(new CartRemoveMenuDialogFragment.ArgumentsProvider(this)));

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Triggers creation on the first call; later calls return the same instance from this
    * fragment's store.
    */
   public final OrderStatusViewModel getViewModel() {
      return (OrderStatusViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // No parent and no attach, because the root view is handed to UiHelpers.createDialog
      // instead.
      RemoveMenuBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_remove_menu, null, false, null);
      // The values 5 here and 3 below are read by the listener classes, so they must stay in step
      // with those classes. Unlike the alert dialogs, this one remains cancelable.
      binding.negativeButton.setOnClickListener(new ViewClickDispatcher(this, 5));
      binding.positiveButton.setOnClickListener(new ClickListener(this, 3));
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
         // A missing bundle throws IllegalStateException naming the fragment on the first args
         // read.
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
    * Returns the same fragment on every call, which makes ViewModelStoreProvider resolve this
    * fragment's own store.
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
    * Inner class so that it reads the injected provider at invoke time, after Dagger has filled
    * it, not when the field initializers run.
    */
   public final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public ViewModelFactory() {
         super(0);
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         return ViewModelFactoryUtils.create(CartRemoveMenuDialogFragment.this.provider);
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
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
         return viewModelStore;
      }
   }
}
