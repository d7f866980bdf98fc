/*
 * Supplies one MenuListPageFragment per category to a ViewPager2, in list order, using the host
 * fragment's child fragment manager and lifecycle. Each page gets the same shop id and banner plus
 * its own category id. These are written under the bundle keys that
 * MenuListPageFragmentArgs.fromBundle requires.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import com.solrerex.coffee.models.dto.BannerDto;
import com.solrerex.coffee.models.dto.ItemCategoryDto;

import app.maps.Preconditions;

import java.io.Serializable;
import java.util.List;

public final class MenuListPagerAdapter extends FragmentStateAdapter {
    public final BannerDto banner;
    public final List<ItemCategoryDto> categories;
    public final long shopId;

    public MenuListPagerAdapter(Fragment fragment, long shopId, List<ItemCategoryDto> list, BannerDto bannerDto) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Preconditions.checkNotNullParam(list, "categories");
        this.shopId = shopId;
        this.categories = list;
        this.banner = bannerDto;
    }

    @Override
    public final Fragment createFragment(int i) {
        MenuListPageFragment.Companion companion = MenuListPageFragment.Companion;
        long shopId = this.shopId;
        // Position i maps to categories.get(i), and getItemCount reports the list size. A position
        // outside the list throws IndexOutOfBoundsException.
        long categoryId = this.categories.get(i).getId();
        BannerDto bannerDto = this.banner;
        Fragment fragment = new MenuListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        bundle.putLong("categoryId", categoryId);
        // The banner may be null; it is still stored under "banner", so fromBundle finds the key.
        if (Parcelable.class.isAssignableFrom(BannerDto.class)) {
            bundle.putParcelable("banner", bannerDto);
        } else {
            if (!Serializable.class.isAssignableFrom(BannerDto.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(BannerDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("banner", (Serializable) (Object) bannerDto);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
