/*
 * Decides whether the installed store package meets a minimum version code, querying it through
 * the host context's package lookup.
 */
package app.measurement;

import android.content.pm.PackageInfo;

import packages.PackageLookup;
import packages.PackageLookups;

public final class PlayStoreCompatibilityCheck {
    public final MeasurementHost app;

    public PlayStoreCompatibilityCheck(ServiceBundle serviceBundle) {
        this.app = serviceBundle.host;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageLookup lookup = PackageLookups.forContext(this.app.context);
            // Without a lookup nothing can be queried, so the check fails with a warning.
            if (lookup == null) {
                this.app.getLog().warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // A missing package or any other exception from here on is caught, logged as a
            // warning, and yields false.
            PackageInfo packageInfo = lookup.getPackageInfo("com.android.vending", 128);
            // lowest Play Store version code accepted
            return packageInfo.versionCode >= 80837300;
        } catch (Exception e) {
            this.app.getLog().warning.logValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
