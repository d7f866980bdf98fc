package com.solrerex.coffee.top.ui;

import a3.s_2;
import a3.v_2;

import ak.y_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.callbacks.MultiCallback;

import app.maps.h_2;

import app.callbacks.ForwardingCallback;

import java.util.WeakHashMap;

import main.ActivityViewModel;

import p3.g_2;

import pager.PageTransformers;

import topbinding.TopTabBinding;

import app.home.nav.HomeTabObserver;
import app.home.nav.HomeTabStateAdapter;
import app.home.nav.LoungeTabObserver;
import app.home.nav.TopTabFragmentArgs;

/**
 * Shows a ViewPager2 of home tabs that the bottom navigation drives. The shop id for the pages
 * comes from this fragment's navigation arguments.
 */
public final class TopTabFragment
  extends Fragment
{

  public static final int INITIAL_VALUE = 0;

  public TopTabBinding binding;

  /**
   * The store and factory come from the host activity, so every fragment of that activity that
   * uses this store shares one ActivityViewModel.
   */
  public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, y_2.a(ActivityViewModel.class), new TopTabFragmentStoreGetter(this), new TopTabFragmentFactoryGetter(this));

  /**
   * Arguments are read on the first getValue, and a fragment created without arguments throws at
   * that point.
   */
  public final g_2 sharedViewModel$delegate = new g_2<>(y_2.a(TopTabFragmentArgs.class), new TopTabFragmentArgumentsGetter(this));

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    h_2.e(inflater, "inflater");

    int bindingVersion = TopTabBinding.DEFAULT_FLAGS;
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // attachToParent is false because the fragment manager adds the returned root itself.
    TopTabBinding binding = (TopTabBinding) ViewDataBinding.inflateInternal(inflater, com.solrerex.coffee.R.layout.fragment_top_tab, container, false, null);

    this.binding = binding;

    h_2.c(binding);
    View root = binding.e;

    h_2.d(root, "binding.root");
    return root;
  }

  @Override
  public final void W(View view)
  {
    h_2.e(view, "view");

    ForwardingCallback handler = new ForwardingCallback(view, 12);
    WeakHashMap<View, v_2> viewAnimators = s_2.a;
    s_2.h_2.u(view, handler);
    HomeTabStateAdapter adapter = new HomeTabStateAdapter(this, ((TopTabFragmentArgs)this.sharedViewModel$delegate.getValue()).shopId);

    TopTabBinding binding = this.binding;

    h_2.c(binding);
    ViewPager2 viewPager = binding.viewPager;

    viewPager.setAdapter(adapter);
    // Swiping is off, so pages change only through the bottom navigation listener below.
    viewPager.setUserInputEnabled(false);
    viewPager.setPageTransformer(PageTransformers.TAB_TRANSFORMER);

    binding = this.binding;

    h_2.c(binding);
    // MultiCallback receives both this fragment and the adapter created above.
    binding.bottomNavigation.setOnNavigationItemSelectedListener(new MultiCallback(this, adapter, 21));

    LifecycleOwner lifecycleOwner = y();

    h_2.d(lifecycleOwner, "viewLifecycleOwner");

    // Both observers get the view lifecycle owner instead of the fragment, so they follow the
    // view, which can be destroyed and rebuilt while the fragment lives.
    ij.b_2.p(e.e_2.k(lifecycleOwner), null, 0, new HomeTabObserver(this, null), 3);

    lifecycleOwner = y();

    h_2.d(lifecycleOwner, "viewLifecycleOwner");

    ij.b_2.p(e.e_2.k(lifecycleOwner), null, 0, new LoungeTabObserver(this, null), 3);
  }
}
