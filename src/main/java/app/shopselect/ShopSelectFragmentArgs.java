/*
 * Navigation arguments for the shop-select screen: an origin shop id and an optional screen
 * referrer. fromBundle reads both from a Bundle and falls back to shopId 0 and a null referrer
 * when a key is absent. equals, hashCode and toString cover both fields.
 */
package app.shopselect;

import android.os.Bundle;
import android.os.Parcelable;
import app.cart.ui.NavArgsSupport;
import com.solrerex.coffee.models.args.ScreenReferrer;
import java.io.Serializable;

public final class ShopSelectFragmentArgs implements androidx.navigation.NavArgs {
    
    public final long shopId;
    public final ScreenReferrer referrer;

    public ShopSelectFragmentArgs(long shopId, ScreenReferrer referrer) {
        this.shopId = shopId;
        this.referrer = referrer;
    }
    
    /**
     * The no-argument form gives the same defaults that fromBundle uses for missing keys.
     */
    public ShopSelectFragmentArgs() {
        this.shopId = 0L;
        this.referrer = null;
    }

    public static final ShopSelectFragmentArgs fromBundle(Bundle bundle) {
        long shopId = NavArgsSupport.hasArgument(bundle, "bundle", ShopSelectFragmentArgs.class, "shopId") ?
            bundle.getLong("shopId") : 0L;
        
        ScreenReferrer referrer;
        // A present "referrer" key holding null also yields null, the same as an absent key.
        if (!bundle.containsKey("referrer")) {
            referrer = null;
        } else {
            boolean isParcelable = Parcelable.class.isAssignableFrom(ScreenReferrer.class);
            boolean isSerializable = Serializable.class.isAssignableFrom(ScreenReferrer.class);
            
            // The type check runs only when the key is present. The value is read with the untyped
            // get and cast, so a stored value of another type throws ClassCastException.
            if (isParcelable || isSerializable) {
                referrer = (ScreenReferrer) bundle.get("referrer");
            } else {
                throw new UnsupportedOperationException(
                    app.maps.Preconditions.concatString(ScreenReferrer.class.getName(), 
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        
        return new ShopSelectFragmentArgs(shopId, referrer);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShopSelectFragmentArgs(shopId=").append(this.shopId)
            .append(", referrer=").append(this.referrer).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShopSelectFragmentArgs)) return false;
        
        ShopSelectFragmentArgs other = (ShopSelectFragmentArgs)obj;
        if (this.shopId != other.shopId) return false;
        if (!app.maps.Preconditions.objectsEqual(this.referrer, other.referrer)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        long result = this.shopId;
        int shopIdHash = (int)(result ^ (result >>> 32));
        
        ScreenReferrer referrerValue = this.referrer;
        int referrerHash = (referrerValue == null) ? 0 : referrerValue.hashCode();
        
        // shopId 5 with a null referrer hashes to 5 * 31 + 0 = 155.
        return shopIdHash * 31 + referrerHash;
    }
}
