/*
 * Startup configuration built from a context, optional initialization parameters and a creation
 * time. It keeps the application context. When parameters are given, it copies their identifiers,
 * collection flag, first-open time and version.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import common.Checks;
import internal.InitializationParams;

public final class MeasurementConfig {
    public final Context context;
    public final Long creationTime;
    public long firstOpenTime;
    public String appId;
    public String gmpAppId;
    public String appInstanceId;
    /**
     * Stays true when no parameters are given.
     */
    public boolean collectionEnabled = true;
    /**
     * Null unless the parameters carry an extras bundle. Then it takes that bundle's flag, which
     * defaults to true when the key is absent.
     */
    public Boolean dataCollectionDefault;
    public String appVersion;
    public InitializationParams remoteSettings;

    public MeasurementConfig(Context context, InitializationParams remoteSettings, Long creationTime) {
        Objects.requireNonNull(context, "null reference");
        Context applicationContext = context.getApplicationContext();
        Checks.notNull(applicationContext);
        this.context = applicationContext;
        // Boxed, so it may be null; stored as given.
        this.creationTime = creationTime;
        if (remoteSettings != null) {
            this.remoteSettings = remoteSettings;
            appId = remoteSettings.appId;
            gmpAppId = remoteSettings.gmpAppId;
            appInstanceId = remoteSettings.appInstanceId;
            collectionEnabled = remoteSettings.collectionEnabled;
            firstOpenTime = remoteSettings.firstOpenTime;
            appVersion = remoteSettings.appVersion;
            Bundle bundle = remoteSettings.extras;
            if (bundle != null) {
                dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
