/*
 * Holds the views of the points screen, a toolbar, a balance text, a tab bar and a pager, found
 * once when the binding is built. The layout binds no data, so callers fill these views
 * themselves.
 */
package app.points;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PointsBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final TextView balance;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  public PointsBinding(Object _bindingComponent, View _root, TextView balance, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.balance = balance;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
