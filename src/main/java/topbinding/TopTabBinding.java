package topbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of fragment_top_tab: the tab pager and the bottom navigation that drives it.
 */
public abstract class TopTabBinding extends ViewDataBinding {
    public TopTabBinding(Object obj, View view, BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
        // The layout observes no fields.
        super(obj, view, 0);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;
}
