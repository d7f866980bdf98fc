/*
 * Destination listener for the main activity's NavController. It reports each labelled destination
 * as a screen view to the activity's AnalyticsTracker, using the label text as the screen name.
 * Destinations without a label are not reported. The tracker must be set on the activity before
 * navigation starts.
 */
package app.deviceerror;

import app.tracking.AnalyticsTracker;

import com.solrerex.coffee.ui.MainActivity;

public final class MainActivityDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainActivityDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        MainActivity mainActivity = activity;
        int i = MainActivity.INITIAL_VALUE;
        app.maps.Preconditions.checkNotNullParam(mainActivity, "this$0");
        // The controller is checked for null but not used afterwards; only the destination's label
        // matters.
        app.maps.Preconditions.checkNotNullParam(controller, "$noName_0");
        app.maps.Preconditions.checkNotNullParam(destination, "destination");
        CharSequence screenName = destination.getLabel();
        // A null label skips tracking entirely, so unlabelled destinations never reach the tracker
        // and never trigger the uninitialized check.
        if (screenName != null) {
            AnalyticsTracker analyticsTracker = mainActivity.analyticsTracker;
            if (analyticsTracker != null) {
                analyticsTracker.trackScreenView(screenName.toString());
            } else {
                // The name passed to throwUninitialized is "analytics", not the field name
                // analyticsTracker.
                app.maps.Preconditions.throwUninitialized("analytics");
                throw null;
            }
        }
    }
}
