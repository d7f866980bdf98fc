/*
 * Hosts the points screen: a toolbar, a balance label, and a ViewPager2 of tabs linked to a
 * TabLayout. The balance text comes from the pointBalance navigation argument, read lazily through
 * argsDelegate. PointsViewModel is created lazily, scoped to this fragment, from a factory
 * wrapping viewModelProvider. onViewCreated subscribes to the view model's balance and sets up the
 * pager and tabs. It then shows the argument balance and launches a PointsLoadCoroutine in the
 * view model's scope.
 */
package com.solrerex.coffee.points.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayoutMediator;

import dagger.android.support.DaggerFragment;

import app.ui.feedback.LiveDataFactory;
import app.ui.feedback.ViewModelFactoryUtils;

import kotlinx.coroutines.BuildersKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.callbacks.ForwardingCallback;

import androidx.lifecycle.ViewModelKt;

import javax.inject.Provider;

import androidx.navigation.NavArgsLazy;

import app.points.PointsBinding;

import app.points.ui.PointsBalanceObserver;
import app.points.ui.PointsFragmentArgs;
import pointsui.PointsLoadCoroutine;
import app.points.ui.PointsPagerAdapter;
import app.points.ui.PointsViewModel;

import app.menu.tab.ClickDispatcher;

public final class PointsFragment extends DaggerFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (PointsBinding) DataBindingUtil.inflate(inflater, com.solrerex.coffee.R.layout.fragment_points, container,
            false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading viewModelDelegate here creates the view model on first access. The observer is
        // bound to the view lifecycle.
        LiveDataFactory.observeOnce(((PointsViewModel) viewModelDelegate.getValue()).balance, getViewLifecycleOwner(),
            new PointsBalanceObserver(this));
        binding.viewPager.setAdapter(new PointsPagerAdapter(this));
        // The pager adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new ForwardingCallback(this, 10)).attach();
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 14));
        // Formats pointBalance with grouping separators for the default locale; for example,
        // 1234567 becomes "1,234,567" in an English locale. This is also the first read of
        // argsDelegate, so missing arguments throw here.
        String s = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(argsDelegate.getValue().pointBalance)}, 1));
        Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        binding.balance.setText(s);
        PointsViewModel viewModel = (PointsViewModel) viewModelDelegate.getValue();
        // Runs in viewModelScope, so the coroutine survives view destruction and is cancelled only
        // when the view model is cleared. Each onViewCreated launches another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointsLoadCoroutine(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public Provider<PointsViewModel> viewModelProvider;
    /**
     * Created in the constructor and resolved on first getValue, using this fragment's own
     * ViewModelStore.
     */
    public final ViewModelLazy viewModelDelegate;
    public PointsBinding binding;
    /**
     * Parsed from the fragment's arguments through ArgumentsSupplier only when getValue is first
     * called.
     */
    public final NavArgsLazy<PointsFragmentArgs> argsDelegate;

    public PointsFragment() {
        super();
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ViewModelFactoryUtils.create(PointsFragment.this.viewModelProvider);
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(PointsViewModel.class),
            new PointsViewModelStoreSupplier(ownerProducer), () -> getDefaultViewModelCreationExtras(),
            factoryProducer
        );
        // Created after the view model delegate. Neither delegate touches the arguments or the
        // store during construction.
        argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PointsFragmentArgs.class), new ArgumentsSupplier(this));
    }

    public static final int DEFAULT_VALUE = 0;
}
