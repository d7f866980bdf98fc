package app.di2;

import android.app.Application;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * The app component's module for what comes from the Application: its primary locale, whose
 * language the API clients send. The lounge data component and sources are provided beside it.
 */
public final class ApplicationModule {
    public final Locale createLocale(Application application) {
        Locale locale = ConfigurationCompat.getLocales(application.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
