/*
 * Holds the arguments for one page of the menu list: the shop id, the category id and a banner.
 * fromBundle requires all three keys, matching the bundle that MenuListPagerAdapter.createFragment
 * writes, and throws IllegalArgumentException naming the first missing key. equals and hashCode
 * use all three fields, with a null banner hashing to 0.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;
import com.solrerex.coffee.models.dto.BannerDto;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class MenuListPageFragmentArgs implements NavArgs {

    public final long shopId;
    public final long categoryId;
    public final BannerDto banner;

    public MenuListPageFragmentArgs(long shopId, long categoryId, BannerDto bannerDto) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.banner = bannerDto;
    }

    public static final MenuListPageFragmentArgs fromBundle(Bundle bundle) {
        // Keys are checked in the order shopId, categoryId, banner, so the error names the first
        // one that is absent.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", MenuListPageFragmentArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        long shopId = bundle.getLong("shopId");
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        long categoryId = bundle.getLong("categoryId");
        // Only the key has to exist; its value may be null, because the adapter stores a null
        // banner when the view model has no menu items.
        if (!bundle.containsKey("banner")) {
            throw new IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue");
        }

        BannerDto bannerDto;
        // This check depends only on BannerDto's declared class, so it either passes for every
        // bundle or throws for every bundle.
        if (!Parcelable.class.isAssignableFrom(BannerDto.class) && !Serializable.class.isAssignableFrom(BannerDto.class)) {
            throw new UnsupportedOperationException(Preconditions.concatString(BannerDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the value whether it was stored as Parcelable or Serializable. The
        // cast throws ClassCastException if another type is stored under "banner".
        bannerDto = (BannerDto) bundle.get("banner");
        return new MenuListPageFragmentArgs(shopId, categoryId, bannerDto);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuListPageFragmentArgs(shopId=");
        builder.append(this.shopId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", banner=");
        builder.append(this.banner);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuListPageFragmentArgs)) {
            return false;
        }
        MenuListPageFragmentArgs menuListPageFragmentArgs = (MenuListPageFragmentArgs) obj;
        if (this.shopId != menuListPageFragmentArgs.shopId) {
            return false;
        }
        if (this.categoryId != menuListPageFragmentArgs.categoryId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.banner, menuListPageFragmentArgs.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        long categoryId = this.categoryId;
        int hash = (((int) (shopId ^ (shopId >>> 32))) * 31) + ((int) (categoryId ^ (categoryId >>> 32)));
        BannerDto bannerDto = this.banner;
        // For shopId 1, categoryId 2 and a null banner, the hash is 1*31+2 = 33, then 33*31+0 =
        // 1023.
        return (hash * 31) + (bannerDto == null ? 0 : bannerDto.hashCode());
    }
}
