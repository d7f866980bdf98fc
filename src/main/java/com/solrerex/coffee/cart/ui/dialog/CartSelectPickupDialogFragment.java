/*
 * Lets the user choose between two pickup options whose wording depends on the
 * CartSelectPickupType in the navigation arguments. onCreateDialog reads those args through
 * getPickupState and binds the type's current boolean as the selected option. It bolds the
 * matching title and fills option2Label and both titles with strings chosen for the IsToGo or
 * ToGoBag variant. Both option containers then get listeners built around one shared
 * PickupToggleCallback. A CartPickupViewModel, made by ViewModelFactory from the injected
 * provider, is kept lazily in this fragment's own store through OwnerProvider and
 * ViewModelStoreProvider.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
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

import app.cart.binding.SelectPickupBase;

import app.cart.nav.CartPickupViewModel;
import cart.CartSelectPickupDialogFragmentArgs;
import app.cart.nav.ConfirmClickListener;
import app.cart.nav.InputSubmitClickListener;
import app.cart.nav.PickupToggleCallback;
import app.cart.nav.UiHelpers;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.CartSelectPickupType;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.feedback.ViewModelFactoryUtils;

public final class CartSelectPickupDialogFragment extends DaggerDialogFragment {
   public static final int DEFAULT_VALUE;
   @Inject
   public Provider<CartPickupViewModel> provider;
   /**
    * Lazy: the CartPickupViewModel is created on first getValue with the default creation extras
    * and kept in this fragment's own store.
    */
   public final ViewModelLazy viewModel$delegate = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartPickupViewModel.class), (Function0)(new CartSelectPickupDialogFragment.ViewModelStoreProvider(new CartSelectPickupDialogFragment.OwnerProvider(this))), () -> getDefaultViewModelCreationExtras(), (Function0)(new CartSelectPickupDialogFragment.ViewModelFactory()));
   public final NavArgsLazy pickupLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CartSelectPickupDialogFragmentArgs.class), (Function0)(new CartSelectPickupDialogFragment.ArgumentsProvider(this)));

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Each call returns the args cached by NavArgsLazy, so the repeated reads in onCreateDialog all
    * see the same pickupType object.
    */
   public final CartSelectPickupDialogFragmentArgs getPickupState() {
      return (CartSelectPickupDialogFragmentArgs)this.pickupLazy$delegate.getValue();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      SelectPickupBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_select_pickup, null, false, null);
      // getCurrentValue is the boolean that also picks the bold title below: true bolds option 1,
      // false bolds option 2.
      binding.setSelectedOption(this.getPickupState().pickupType.getCurrentValue());
      // The currently selected option is shown in bold.
      if(this.getPickupState().pickupType.getCurrentValue()) {
         binding.option1Title.setTypeface(Typeface.DEFAULT_BOLD);
         binding.option2Title.setTypeface(Typeface.DEFAULT);
      } else {
         binding.option1Title.setTypeface(Typeface.DEFAULT);
         binding.option2Title.setTypeface(Typeface.DEFAULT_BOLD);
      }

      // pickupType is matched three times, once per text view. IsToGo and ToGoBag are the only
      // accepted variants and anything else throws NoWhenBranchMatchedException, so a new variant
      // needs a branch in all three blocks.
      CartSelectPickupType pickupType = this.getPickupState().pickupType;
      int textRes;
      // For IsToGo the texts become cart_pick_up_is_to_go_title for option2Label,
      // cart_pick_up_is_to_go for option1Title and cart_pick_up_is_eat_in for option2Title. For
      // ToGoBag they are the to-go-bag title, yes and no strings.
      if(pickupType instanceof CartSelectPickupType.IsToGo) {
         textRes = R.string.cart_pick_up_is_to_go_title;
      } else {
         if(!(pickupType instanceof CartSelectPickupType.ToGoBag)) {
            throw new NoWhenBranchMatchedException();
         }

         textRes = R.string.cart_pick_up_to_go_bag_title;
      }

      binding.option2Label.setText((CharSequence)binding.getRoot().getContext().getString(textRes));
      // textRes is reused for each lookup, and pickupType is re-read from the cached args before
      // each match.
      pickupType = this.getPickupState().pickupType;
      if(pickupType instanceof CartSelectPickupType.IsToGo) {
         textRes = R.string.cart_pick_up_is_to_go;
      } else {
         if(!(pickupType instanceof CartSelectPickupType.ToGoBag)) {
            throw new NoWhenBranchMatchedException();
         }

         textRes = R.string.cart_pick_up_to_go_bag_yes;
      }

      binding.option1Title.setText((CharSequence)binding.getRoot().getContext().getString(textRes));
      pickupType = this.getPickupState().pickupType;
      if(pickupType instanceof CartSelectPickupType.IsToGo) {
         textRes = R.string.cart_pick_up_is_eat_in;
      } else {
         if(!(pickupType instanceof CartSelectPickupType.ToGoBag)) {
            throw new NoWhenBranchMatchedException();
         }

         textRes = R.string.cart_pick_up_to_go_bag_no;
      }

      binding.option2Title.setText((CharSequence)binding.getRoot().getContext().getString(textRes));
      // One callback instance is shared by both containers; the two listener classes also get the
      // fragment and 0, which they interpret themselves.
      PickupToggleCallback toggleCallback = new PickupToggleCallback(this);
      binding.option1Container.setOnClickListener(new ConfirmClickListener(toggleCallback, this, 0));
      binding.option2Container.setOnClickListener(new InputSubmitClickListener(toggleCallback, this, 0));
      // Applies the selectedOption binding now, so the dialog's first frame already shows the
      // current choice rather than waiting for the next scheduled binding pass.
      binding.executePendingBindings();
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
         // Throws IllegalStateException naming the fragment when no bundle was set, so the first
         // getPickupState call in onCreateDialog fails for a dialog opened without arguments.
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
    * Always yields this fragment, so the CartPickupViewModel is scoped to this dialog alone.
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
    * Non-static so it reaches the enclosing fragment's injected provider when the view model is
    * first created.
    */
   public final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public ViewModelFactory() {
         super(0);
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         return ViewModelFactoryUtils.create(CartSelectPickupDialogFragment.this.provider);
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
         // The cast holds because OwnerProvider hands back a Fragment, itself a
         // ViewModelStoreOwner.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
         return viewModelStore;
      }
   }
}
