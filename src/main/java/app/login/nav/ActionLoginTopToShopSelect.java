/*
 * Navigation directions from the login top screen to shop selection, carrying a shop id and an
 * optional referrer. getArguments writes them under "shopId" and "referrer", and the no-argument
 * constructor supplies 0 and null. equals, hashCode and toString use both fields.
 */
package app.login.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

public final class ActionLoginTopToShopSelect implements androidx.navigation.NavDirections {

  public final long shopId;

  public final ScreenReferrer referrer;

  public final int actionId;

  public ActionLoginTopToShopSelect() {
    // Delegates to the main constructor, so the action id is still assigned there.
    this(0L, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ActionLoginTopToShopSelect))
      return false;
    ActionLoginTopToShopSelect actionLoginTopToShopSelect = (ActionLoginTopToShopSelect) obj;
    if (shopId != actionLoginTopToShopSelect.shopId) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(referrer, actionLoginTopToShopSelect.referrer)) {
      return false;
    }
    return true;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("shopId", this.shopId);
    // If ScreenReferrer were neither Parcelable nor Serializable, the referrer would be left out
    // of the bundle entirely.
    if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
      bundle.putParcelable("referrer", this.referrer);
    } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
      bundle.putSerializable("referrer", (Serializable) this.referrer);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  public int hashCode() {
    long id = shopId;
    // Folds the long into an int the way Long.hashCode does. For shopId 5 and no referrer this
    // gives 5 * 31 + 0 = 155. For 1L << 32, the high word 1 is xored onto the low word 0, giving 1
    // before the multiply.
    int iHash = ((int) (id ^ (id >>> 32))) * 31;
    ScreenReferrer screenReferrer = referrer;
    return iHash + (screenReferrer == null ? 0 : screenReferrer.hashCode());
  }

  public String toString() {
    StringBuilder stringBuilderStartWith = new StringBuilder("ActionLoginTopToShopSelect(shopId=");
    stringBuilderStartWith.append(shopId);
    stringBuilderStartWith.append(", referrer=");
    stringBuilderStartWith.append(referrer);
    stringBuilderStartWith.append(')');
    return stringBuilderStartWith.toString();
  }

  public ActionLoginTopToShopSelect(long shopId, ScreenReferrer screenReferrer) {
    this.shopId = shopId;
    this.referrer = screenReferrer;
    this.actionId = R.id.action_loginTop_to_shopSelect;
  }
}
