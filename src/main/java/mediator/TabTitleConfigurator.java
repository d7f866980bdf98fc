package mediator;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solrerex.coffee.points.ui.PointsTab;

/**
 * Names the tabs of a TabLayoutMediator. Tag 10 is the points screen: each tab takes the title of
 * its PointsTab, in the pager's order.
 */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int tag;

    public TabTitleConfigurator(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(PointsTab.values()[position].titleRes);
    }
}
