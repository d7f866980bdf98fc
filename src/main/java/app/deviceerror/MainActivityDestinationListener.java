package app.deviceerror;

import app.tracking.AnalyticsTracker;

import com.solrerex.coffee.ui.MainActivity;

/**
 * Reports each navigation destination that has a label as a screen view.
 */
public final class MainActivityDestinationListener implements p3.m_2.b_2 {
    public final MainActivity activity;

    public MainActivityDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(p3.m_2 controller, p3.z_2 destination) {
        MainActivity mainActivity = activity;
        int i = MainActivity.INITIAL_VALUE;
        app.maps.Preconditions.checkNotNullParam(mainActivity, "this$0");
        app.maps.Preconditions.checkNotNullParam(controller, "$noName_0");
        app.maps.Preconditions.checkNotNullParam(destination, "destination");
        CharSequence screenName = destination.C;
        // Destinations without a label are skipped, so no screen view is sent for them.
        if (screenName != null) {
            AnalyticsTracker analyticsTracker = mainActivity.analytics;
            // analytics must be set before the first labelled destination. Otherwise this path
            // ends in an exception rather than skipping the tracking.
            if (analyticsTracker != null) {
                analyticsTracker.trackScreenView(screenName.toString());
            } else {
                app.maps.Preconditions.throwUninitialized("analytics");
                throw null;
            }
        }
    }
}
