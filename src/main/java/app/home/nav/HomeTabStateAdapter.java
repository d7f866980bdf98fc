/*
 * Supplies the pages of a ViewPager2 in the top tab screen, one page per TopTab constant. For a
 * position, createFragment builds a new fragment and gives it arguments: the shop id for the home
 * and my-page tabs, and the top navigation id under "bottomTabId" for all three.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import com.solrerex.coffee.mypage.ui.MyPageFragment;



import kotlin.NoWhenBranchMatchedException;

public final class HomeTabStateAdapter extends FragmentStateAdapter {
   /**
    * Given to the home and my-page fragments; the lounge page does not receive it.
    */
   public final long shopId;

   public HomeTabStateAdapter(Fragment fragment, long shopId) {
      // Using the child fragment manager and the host fragment's lifecycle ties the pages to the
      // hosting fragment rather than to the activity.
      super(fragment.getChildFragmentManager(), fragment.getLifecycle());
      this.shopId = shopId;
   }

   @Override
   public final Fragment createFragment(int position) {
      // The position indexes the TopTab constants, so a position outside that range throws
      // ArrayIndexOutOfBoundsException before the switch runs.
      TopTab[] tabs = TopTab.values();
      Fragment fragment;
      // Tabs in order: home, lounge, my page
      switch(tabs[position].ordinal()) {
      case 0: {
         fragment = new HomeFragment();
         Bundle arguments = new Bundle();
         arguments.putLong("shopId", this.shopId);
         arguments.putInt("bottomTabId", R.id.top_nav);
         fragment.setArguments(arguments);
         break;
      }
      case 1: {
         fragment = new LoungeHomeFragment();
         Bundle arguments = new Bundle();
         arguments.putInt("bottomTabId", R.id.top_nav);
         fragment.setArguments(arguments);
         break;
      }
      case 2: {
         fragment = new MyPageFragment();
         Bundle arguments = new Bundle();
         arguments.putLong("shopId", this.shopId);
         arguments.putInt("bottomTabId", R.id.top_nav);
         fragment.setArguments(arguments);
         break;
      }
      // A TopTab constant with an ordinal above 2 ends up here and throws, so a new tab needs a
      // new case.
      default:
         throw new NoWhenBranchMatchedException();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      // The count and the cases in createFragment have to stay in step.
      return TopTab.values().length;
   }
}
