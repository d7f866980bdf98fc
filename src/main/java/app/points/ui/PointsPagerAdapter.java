/*
 * ViewPager2 adapter with one page per PointsTab constant, in declaration order. Each page's
 * fragment is created by that tab's fragmentFactory.
 */
package app.points.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.coffee.points.ui.PointsTab;

public final class PointsPagerAdapter extends FragmentStateAdapter {
    public PointsPagerAdapter(Fragment host) {
        super(host.getChildFragmentManager(), host.getLifecycle());
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // position indexes values() directly, so any position outside 0 to count - 1 throws.
        return PointsTab.values()[position].fragmentFactory.invoke();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return PointsTab.values().length;
    }
}
