package topbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for fragment_top_tab: the tab pager and the bottom navigation (id top_nav) that
 * drives it.
 */
public abstract class TopTabBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final BottomNavigationView bottomNavigation;

    public final ViewPager2 viewPager;

    public TopTabBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
