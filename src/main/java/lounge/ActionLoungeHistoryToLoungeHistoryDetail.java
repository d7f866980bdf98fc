/*
 * Carries one ReservationDetail as the argument of the navigation action
 * R.id.action_loungeHistory_to_loungeHistoryDetail. Both click handlers build one of these for
 * each click. getArguments writes the detail into a Bundle under the key "reservationDetail".
 */
package lounge;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionLoungeHistoryToLoungeHistoryDetail implements NavDirections {
  /**
   * Set to the same resource id in every constructor call, so it never tells two instances apart.
   */
  public final int actionId;
  public final ReservationDetail reservationDetail;

  public ActionLoungeHistoryToLoungeHistoryDetail(ReservationDetail reservationDetail) {
    app.maps.Preconditions.checkNotNullParam(reservationDetail, "reservationDetail");
    this.reservationDetail = reservationDetail;
    this.actionId = R.id.action_loungeHistory_to_loungeHistoryDetail;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable.class.isAssignableFrom(ReservationDetail.class)) {
      bundle.putParcelable("reservationDetail", this.reservationDetail);
    } else if (Serializable.class.isAssignableFrom(ReservationDetail.class)) {
      bundle.putSerializable("reservationDetail", (Serializable) (Object) this.reservationDetail);
    } else {
      // Reached only when ReservationDetail implements neither interface. The outcome depends on
      // the class alone, so either every call throws or none does.
      throw new UnsupportedOperationException(ReservationDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionLoungeHistoryToLoungeHistoryDetail)) {
      return false;
    }
    // Only reservationDetail is compared, because actionId is the same constant in every instance.
    if (!app.maps.Preconditions.objectsEqual(this.reservationDetail, ((ActionLoungeHistoryToLoungeHistoryDetail) obj).reservationDetail)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the detail alone, matching equals. There is no null guard, so it relies on the
    // constructor's check.
    return this.reservationDetail.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionLoungeHistoryToLoungeHistoryDetail(reservationDetail=").append(this.reservationDetail).append(')').toString();
  }
}
