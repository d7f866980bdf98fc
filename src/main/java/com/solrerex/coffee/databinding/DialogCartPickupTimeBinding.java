/*
 * Gives typed access to the pickup-time dialog's hour and minute number pickers and its cancel and
 * confirm text views. The static inflate method builds the view tree and its binding in one call.
 */
package com.solrerex.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

/**
 * Binding of dialog_cart_pickup_time: the hour and minute pickers and the two buttons under them.
 * PickupTimeImpl is the generated subclass.
 */
public abstract class DialogCartPickupTimeBinding extends ViewDataBinding {
   public final NumberPicker cartPickupTimeHours;
   public final NumberPicker cartPickupTimeMinutes;
   public final TextView cartPickupTimeCancel;
   public final TextView cartPickupTimeConfirm;

   public DialogCartPickupTimeBinding(Object bindingComponent, View root, NumberPicker cartPickupTimeHours, NumberPicker cartPickupTimeMinutes, TextView cartPickupTimeCancel, TextView cartPickupTimeConfirm) {
      // The 0 means this binding watches no observable fields.
      super(bindingComponent, root, 0);
      this.cartPickupTimeHours = cartPickupTimeHours;
      this.cartPickupTimeMinutes = cartPickupTimeMinutes;
      this.cartPickupTimeCancel = cartPickupTimeCancel;
      this.cartPickupTimeConfirm = cartPickupTimeConfirm;
   }

   public static DialogCartPickupTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // inflateInternal asks the registered mappers for the binding of dialog_cart_pickup_time,
      // and the result is cast to this class. attachToRoot false leaves adding the view to a
      // parent up to the caller.
      return (DialogCartPickupTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_pickup_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
