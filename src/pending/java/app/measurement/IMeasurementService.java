/*
 * Declares the calls a measurement service exposes. Most calls take an AppInfo2 for the calling
 * app and either record data (events, user properties, default event parameters, session timing)
 * or reset and clear it. The getters return user properties, conditional properties, an app
 * instance id or event bytes. It extends IInterface, so an implementation can be handed across the
 * Android binder.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void resetAnalyticsData(AppInfo2 appInfo);

    void setCurrentSessionTime(long timestamp, String referrer, String actualCurrentSessionId, String homepageScreenId);

    void endSession(AppInfo2 appInfo);

    void clearConditionalUserProperty(ConditionalProperty conditionalProperty, AppInfo2 appInfo);

    void logEvent(EventParcel eventParcel, AppInfo2 appInfo);

    List<UserAttribute> getUserProperties(String appId, String origin, String name, boolean includeInternal);

    void resetSession(AppInfo2 appInfo);

    void setDefaultEventParameters(Bundle bundle, AppInfo2 appInfo);

    List<UserAttribute> getUserPropertiesForApp(String origin, String name, boolean includeInternal, AppInfo2 appInfo);

    List<ConditionalProperty> getConditionalUserProperties(String origin, String app, String name);

    void resetData(AppInfo2 appInfo);

    String getAppInstanceId(AppInfo2 appInfo);

    List<ConditionalProperty> getConditionalUserPropertiesForApp(String origin, String name, AppInfo2 appInfo);

    void setUserProperty(UserAttribute userAttribute, AppInfo2 appInfo);

    byte[] getEventBytes(EventParcel eventParcel, String service);
}
