/*
 * Shows a tab screen whose pages live in a ViewPager2 and are switched from a bottom navigation
 * bar. onCreateView inflates fragment_top_tab through data binding. onViewCreated fills the pager
 * with a HomeTabStateAdapter built for the shopId taken from the navigation arguments. The
 * ActivityViewModel is shared with the host activity, because its store, factory and creation
 * extras all come from requireActivity(). Two coroutines, HomeTabObserver and LoungeTabObserver,
 * run in the view lifecycle scope, so they are cancelled when the view is destroyed.
 */
package com.solrerex.coffee.top.ui;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.callbacks.MultiCallback;

import app.maps.Preconditions;

import app.callbacks.ForwardingCallback;

import java.util.WeakHashMap;

import app.main.ActivityViewModel;

import androidx.navigation.NavArgsLazy;

import pager.PageTransformers;

import topbinding.TopTabBinding;

import app.home.nav.HomeTabObserver;
import app.home.nav.HomeTabStateAdapter;
import app.home.nav.LoungeTabObserver;
import app.home.nav.TopTabFragmentArgs;

public final class TopTabFragment
  extends Fragment
{

  public static final int INITIAL_VALUE = 0;

  /**
   * Set in onCreateView and read back in onViewCreated, which therefore must run after it.
   */
  public TopTabBinding binding;

  /**
   * The lazy resolves the view model on its first getValue, using TopTabFragmentStoreGetter for
   * the store and TopTabFragmentFactoryGetter for the factory.
   */
  public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new TopTabFragmentStoreGetter(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new TopTabFragmentFactoryGetter(this));

  /**
   * Holds TopTabFragmentArgs built from the fragment's arguments Bundle on the first getValue; a
   * fragment with no arguments fails with IllegalStateException at that read.
   */
  public final NavArgsLazy sharedViewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TopTabFragmentArgs.class), new TopTabFragmentArgumentsGetter(this));

  public final ActivityViewModel getViewModel() {
    return (ActivityViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(inflater, "inflater");

    int bindingVersion = TopTabBinding.DEFAULT_FLAGS;
    // The view is not attached to the container here, since the fragment manager adds the returned
    // root itself.
    TopTabBinding binding = (TopTabBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_top_tab, container, false);

    this.binding = binding;

    Preconditions.checkNotNull(binding);
    View root = binding.getRoot();

    Preconditions.checkNotNullWithMessage(root, "binding.root");
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Preconditions.checkNotNullParam(view, "view");

    ForwardingCallback handler = new ForwardingCallback(view, 12);
    // Window insets delivered to the root view are handed to a ForwardingCallback built on that
    // same view.
    ViewCompat.setOnApplyWindowInsetsListener(view, handler);
    // Reading shopId forces the NavArgsLazy, so missing arguments fail before the pager is set up.
    HomeTabStateAdapter adapter = new HomeTabStateAdapter(this, ((TopTabFragmentArgs)this.sharedViewModel$delegate.getValue()).shopId);

    TopTabBinding binding = this.binding;

    Preconditions.checkNotNull(binding);
    ViewPager2 viewPager = binding.viewPager;

    viewPager.setAdapter(adapter);
    // Swiping is turned off, so pages change only through the bottom navigation listener set
    // below.
    viewPager.setUserInputEnabled(false);
    viewPager.setPageTransformer(PageTransformers.TAB_TRANSFORMER);

    binding = this.binding;

    Preconditions.checkNotNull(binding);
    // The MultiCallback gets the fragment and the same adapter that backs the pager.
    binding.bottomNavigation.setOnNavigationItemSelectedListener(new MultiCallback(this, adapter, 21));

    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    // The view lifecycle owner's scope is used rather than the fragment's, so both observers stop
    // with the view and start again with each new view.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeTabObserver(this, null));

    lifecycleOwner = getViewLifecycleOwner();

    Preconditions.checkNotNullWithMessage(lifecycleOwner, "viewLifecycleOwner");

    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoungeTabObserver(this, null));
  }
}
