package com.solrerex.coffee.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.deviceerror.MainActivityDestinationListener;
import app.system.SystemActionHandler;
import app.tracking.AnalyticsTracker;

import com.solrerex.coffee.R;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The app's only activity: the launcher, the host of the navigation graph (which starts at
 * LauncherFragment) and the injector of the screens. Its default ViewModel factory gives the
 * screens the activity-scoped ActivityViewModel.
 */
public final class MainActivity extends AppCompatActivity implements HasAndroidInjector {

    public static final int INITIAL_VALUE = 0;

    /** Set by ActivityComponent.inject; hands the fragments their injectors. */
    public DispatchingAndroidInjector<Object> androidInjector;

    /** Set by ActivityComponent.inject. */
    public SystemActionHandler systemAction;

    /** Set by ActivityComponent.inject; MainActivityDestinationListener reports screen views to it. */
    public AnalyticsTracker analyticsTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHost == null) {
            navHost = NavHostFragment.create(R.xml.nav_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }
        NavController navController = navHost.getNavController();
        navController.addOnDestinationChangedListener(new MainActivityDestinationListener(this));
    }

    /**
     * PayPay's payment page returns to the app by the manifest's link (cafeapp://paypay), delivered to this
     * running singleTask activity: the payment-method-type screen that opened the page adds PayPay with its id.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri link = intent.getData();
        String id = link == null ? null : link.getQueryParameter("response_token");
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (id != null && shown instanceof PaymentMethodTypeFragment) {
            ((PaymentMethodTypeFragment) shown).getViewModel().createPaypay(id);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
