/*
 * Handles the outcome of a point-code redemption passed to invoke. A value that is not a
 * Result.Failure is treated as a PointCharge, formatted and sent to the success dialog with the
 * shop id. A non-null exception sends the user to the failure dialog. Both routes go through
 * ErrorNavigator.navigateTo with the fragment.
 */
package app.pointcode;

import app.ui.feedback.ErrorNavigator;

import androidx.navigation.ActionOnlyNavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.pointcode.ui.PointCodeFragment;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pointdata.PointCharge;

public final class PointCodeStateObserver extends Lambda implements Function1 {
   public final PointCodeFragment fragment;

   public PointCodeStateObserver(PointCodeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      Object value = app.results.ResultValues.valueOf(result);
      PointCodeFragment fragment = this.fragment;
      // Success: show the redeemed amount and its expiry date
      if(!(value instanceof Result.Failure)) {
         PointCharge charge = (PointCharge)value;
         // The shop id comes from the fragment's navigation arguments, not from the charge.
         long shopId = ((PointCodeFragmentArgs)fragment.args.getValue()).shopId;
         // The %,d pattern adds the default locale's grouping separators after the literal P, so
         // 12500 becomes "P12,500" in a locale that groups digits with commas.
         String amount = String.format("P%,d", java.util.Arrays.copyOf(new Object[]{charge.amount}, 1));
         String expire = charge.expiredDate.format(PointCharge.FORMATTER);
         ErrorNavigator.navigateTo(fragment, new ActionPointCodeToPointCodeSuccessDialog(shopId, amount, expire));
      }

      // Checked on its own rather than as an else branch; the failure dialog action carries no
      // arguments.
      if(app.results.ResultValues.exceptionOrNull(value) != null) {
         ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_pointCode_to_pointCodeFailureDialog));
      }

      return Unit.INSTANCE;
   }
}
