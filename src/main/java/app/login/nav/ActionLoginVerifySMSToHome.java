/*
 * Navigation directions from SMS verification to the home screen, carrying only a shop id under
 * the "shopId" key. It returns its action resource directly instead of storing it in a field, and
 * equality and hashing depend on the shop id alone.
 */
package app.login.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

public final class ActionLoginVerifySMSToHome implements androidx.navigation.NavDirections {

  public final long shopId;

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ActionLoginVerifySMSToHome))
      return false;
    if (shopId != ((ActionLoginVerifySMSToHome) obj).shopId) {
      return false;
    }
    return true;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("shopId", this.shopId);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_loginVerifySMS_to_home;
  }

  public int hashCode() {
    long id = shopId;
    // Same fold as Long.hashCode, so shop id 5 hashes to 5.
    return (int) (id ^ (id >>> 32));
  }

  public String toString() {
    StringBuilder stringBuilderStartWith = new StringBuilder("ActionLoginVerifySMSToHome(shopId=");
    stringBuilderStartWith.append(shopId);
    stringBuilderStartWith.append(')');
    return stringBuilderStartWith.toString();
  }

  public ActionLoginVerifySMSToHome(long shopId) {
    this.shopId = shopId;
  }
}
