/*
 * One click listener serving two screens, selected by stepEnd. With 0, target is the array of hour
 * labels, binding is the pickup time dialog's binding and owner is that dialog. With any other
 * value, they are a price control, its binding and an amount callback. The pickup branch reads
 * both pickers and stores the chosen time as the order memo through the dialog's view model; the
 * other branch raises the shown amount by one and reports it. The fields are cast inside onClick,
 * so a wrong combination fails only on the first click.
 */
package app.cart.nav;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.databinding.DialogCartPickupTimeBinding;
import app.menudetail.binding.MenuDetailPriceControlBinding;

import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import com.solrerex.coffee.menudetail.ui.widget.MenuDetailPriceControl;

import kotlin.jvm.functions.Function1;

public final class SwitchingClickListener implements View.OnClickListener {
  public final Object target;
  public final Object owner;
  public final ViewDataBinding binding;
  public final int stepEnd;

  public SwitchingClickListener(Object target, ViewDataBinding binding, Object owner, int stepEnd) {
    this.stepEnd = stepEnd;
    this.target = target;
    this.owner = owner;
    this.binding = binding;
  }

  @Override
  public void onClick(View v) {
    
      // Every stepEnd other than 0 falls through to the price-control branch, so values above 1
      // need no case of their own.
      switch (stepEnd) {
        case 0:
          String[] hours = (String[]) target;
          DialogCartPickupTimeBinding binding = (DialogCartPickupTimeBinding) this.binding;
          CartPickupTimeDialogFragment f = (CartPickupTimeDialogFragment) this.owner;
          setTime(hours, binding, f);
          break;
        default:
          MenuDetailPriceControl p = (MenuDetailPriceControl) target;
          MenuDetailPriceControlBinding binding1 = (MenuDetailPriceControlBinding) this.binding;
          Function1 onAmountChanged = (Function1) owner;
          MSetter setter = new MSetter(binding1, p, onAmountChanged);
          setter.setIncreaseAmount();
          break;
      }
    
  }

  private void setTime(String[] hours, DialogCartPickupTimeBinding pickerBinding, CartPickupTimeDialogFragment fragment) {
    // Each picker's value is used as an index: the hour value into the hours array and the minute
    // value into the fragment's visibleMinuteOptions. Each picker's range must fit its list, or
    // the lookup throws.
    String h = hours[pickerBinding.cartPickupTimeHours.getValue()];
    String m = fragment.visibleMinuteOptions.get(pickerBinding.cartPickupTimeMinutes.getValue());
    PickupTimeViewModel viewModel = fragment.getViewModel();
    // The memo is stored as "hour:minute" before DialogUtils.setResult is called with the fragment.
    viewModel.orderRepository.setOrderMemo(h + ":" + m);
    app.dialog.DialogUtils.setResult(fragment, new android.os.Bundle());
  }

  /**
   * Groups the price control, its binding and the callback for setIncreaseAmount. A new instance
   * is built on each click, so no state carries over from one click to the next.
   */
  private class MSetter {
    MenuDetailPriceControlBinding localBinding1;
    Function1 onAmountChanged;

    MenuDetailPriceControl p;
    MSetter(MenuDetailPriceControlBinding binding, final MenuDetailPriceControl target1, final Function1 c) {
      this.localBinding1 = binding;
      this.p = target1;
      this.onAmountChanged = c;
    }

    private void setIncreaseAmount() {
      MenuDetailPriceControlBinding binding = this.localBinding1;
      final MenuDetailPriceControl p = this.p;
      final Function1 c = this.onAmountChanged;

      final TextView menuDetailPriceControlAmount = binding.menuDetailPriceControlAmount;
      app.maps.Preconditions.checkNotNullWithMessage(menuDetailPriceControlAmount, "menuDetailPriceControlAmount");
      // The current text is parsed through the control and then incremented, so a shown "3"
      // becomes 4 and is written back as "4".
      long amount = p.parseAmount(menuDetailPriceControlAmount) + 1;
      menuDetailPriceControlAmount.setText(String.valueOf(amount));

      // The view is fetched again and the amount is parsed from the text just written. The
      // callback therefore receives the displayed value, 4 in the example above.
      final TextView menuDetailPriceControlAmount1 = binding.menuDetailPriceControlAmount;
      app.maps.Preconditions.checkNotNullWithMessage(menuDetailPriceControlAmount1, "menuDetailPriceControlAmount");
      c.invoke(p.parseAmount(menuDetailPriceControlAmount1));
      final TextView menuDetailPriceControlAmount2 = binding.menuDetailPriceControlAmount;
      app.maps.Preconditions.checkNotNullWithMessage(menuDetailPriceControlAmount2, "menuDetailPriceControlAmount");
      // This runs last so that the state of the minus control matches the amount after the
      // increase.
      p.updateMinusState(p.isAmountAboveOne(menuDetailPriceControlAmount2));

    }

  }
}
