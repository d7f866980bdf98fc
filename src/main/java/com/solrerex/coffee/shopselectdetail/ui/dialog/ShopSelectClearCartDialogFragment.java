/*
 * Shows a dialog with a positive and a negative button over a ShopSelectViewModel, and reads
 * navigation arguments lazily. Dagger injection supplies viewModelFactoryProvider. The viewModel
 * lazy then builds the model on first access from this fragment's store, its default creation
 * extras and a factory made from that provider. The nested function objects form that chain:
 * FragmentProvider yields the fragment, ViewModelStoreProvider turns it into a store,
 * ViewModelFactoryProvider wraps the injected provider, and ArgumentsProvider hands the arguments
 * bundle to the args holder. The view model must therefore not be read before injection has run.
 */
package com.solrerex.coffee.shopselectdetail.ui.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.click.ActionClickListener;

import app.menu.tab.ClickDispatcher;

import app.maps.Preconditions;

import dagger.android.support.DaggerDialogFragment;

import app.cart.nav.UiHelpers;

import androidx.navigation.NavArgsLazy;

import shopselect.ShopSelectClearCartDialogFragmentArgs;
import shopselect.ShopSelectViewModel;

import shopdetailbinding.DialogShopSelectClearCartBinding;


import app.ui.feedback.ViewModelFactoryUtils;

import kotlin.jvm.functions.Function0;

public final
class ShopSelectClearCartDialogFragment
    extends DaggerDialogFragment {

  public static final  int               $stable                      = 0;
  /**
   * DaggerDialogFragment sets this by field injection when the fragment attaches. It stays null
   * until then, and ViewModelFactoryProvider reports that case through
   * Preconditions.throwUninitialized.
   */
  public              javax.inject.Provider<ShopSelectViewModel>          viewModelFactoryProvider;
  /**
   * Nothing is created here. The store, extras and factory functions run when the value is first
   * requested, and later reads get the same instance from the store.
   */
  public final         ViewModelLazy                                viewModel   =  (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(ShopSelectViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)),
      () -> getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider());
  public final         NavArgsLazy<ShopSelectClearCartDialogFragmentArgs> args   =  new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopSelectClearCartDialogFragmentArgs.class), new ArgumentsProvider(this));

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    DialogShopSelectClearCartBinding clearCartBinding = DialogShopSelectClearCartBinding.inflate(layoutInflater, null, false);
      Preconditions.checkNotNullWithMessage(clearCartBinding, "inflate(LayoutInflater.from(context), null, false)");
      clearCartBinding.positiveButton.setOnClickListener(new ClickDispatcher(this, 18));
      clearCartBinding.negativeButton.setOnClickListener(new ActionClickListener(this, 16));
      return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), clearCartBinding.getRoot(), "Builder(requireContext()…ing.root)\n      .create()");
  }

  public static final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment $receiver) {
      super(0);
      this.fragment = $receiver;
    }

    @Override public final Object invoke() {
      return this.fragment;
    }
  }



  // Resolves the view model store from the owner produced by the wrapped function.
  public static final class ViewModelStoreProvider
          extends Lambda
          implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
      // The cast succeeds because FragmentProvider returns the fragment, which is a
      // ViewModelStoreOwner. A producer that returned something other than an owner would throw
      // ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 function0) {
      super(0);
      this.ownerProducer = function0;
    }
  }



  public static final class ArgumentsProvider
          extends Lambda
          implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
      }
      return arguments;
    }

    public ArgumentsProvider(Fragment $receiver) {
      super(0);
      this.fragment = $receiver;
    }
  }



  // Builds the view model factory from the injected provider.
  public final class ViewModelFactoryProvider
          extends Lambda
          implements Function0 {
    @Override
    public final Object invoke() {
      // The field is read when invoke runs, not when this object is constructed, so the lazy picks
      // up the value injected after the fragment was created.
      javax.inject.Provider<ShopSelectViewModel> factory = ShopSelectClearCartDialogFragment.this.viewModelFactoryProvider;
      if (factory == null) {
        Preconditions.throwUninitialized("provider");
        // throw null runs only if throwUninitialized returns, and it then raises
        // NullPointerException, so a factory is never built from a null provider.
        throw null;
      }
      return ViewModelFactoryUtils.createFactory(factory);
    }

    public ViewModelFactoryProvider() {
      super(0);
    }
  }

}
