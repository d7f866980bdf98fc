/*
 * Responds to a change on the hour picker of the pickup time dialog by setting up the minute
 * picker again through the fragment. When the new hour index is 0, it calls setupMinutePicker with
 * the index that minuteIndex gives for fromTime. For the last index it passes 0 and untilTime's
 * index. For any other hour it passes no index.
 */
package app.cart.nav;

import android.widget.NumberPicker;

import com.solrerex.coffee.databinding.DialogCartPickupTimeBinding;

import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;

import org.threeten.bp.LocalTime;

public final class PickupTimeValueListener implements NumberPicker.OnValueChangeListener {
  public final CartPickupTimeDialogFragment fragment;
  public final DialogCartPickupTimeBinding binding;
  public final LocalTime fromTime;
  public final String[] hours;
  public final LocalTime untilTime;

  public PickupTimeValueListener(CartPickupTimeDialogFragment fragment, DialogCartPickupTimeBinding binding,
      final LocalTime fromTime, final String[] hours, LocalTime untilTime) {
    this.fragment = fragment;
    this.binding = binding;
    this.fromTime = fromTime;
    this.hours = hours;
    this.untilTime = untilTime;
  }

  @Override
  public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    NumberPicker t;
    int oldIndex;
    int newIndex;
     if (newVal ==0) {
       t = binding.cartPickupTimeMinutes;
       oldIndex = fragment.minuteIndex(fromTime);
       newIndex = 0;
       int isedge =2;
       fragment.setupMinutePicker(t, oldIndex);
     }
     else if(newVal == hours.length-1){
       t = binding.cartPickupTimeMinutes;
       oldIndex =0;
       int isedge =1;
       newIndex = fragment.minuteIndex(untilTime);
       fragment.setupMinutePicker(t, oldIndex, newIndex);
     }
     else {
       t = binding.cartPickupTimeMinutes;
       int isedge =3;
       oldIndex =0;
       newIndex = 0;
       fragment.setupMinutePicker(t);
     }


  }
}
