/*
 * Builds the application-level component on demand and returns one of two implementations chosen
 * by index. get() reads the Application and Locale from the two providers and null-checks both,
 * along with the locale's language. It wraps that language in an AppInfo and passes it, with a new
 * AppStore, to the component constructor. Index 0 expects the module to be an
 * app.maps.Preconditions and returns an app.di.AppComponentImpl. Any other index expects an
 * ApplicationModule and returns an app.network.AppComponentImpl that also receives a newly made
 * data module. Every call builds new objects, and nothing is cached.
 */
package app.di2;

import android.app.Application;

import com.solrerex.coffee.models.AppInfo;
import app.di.AppComponentImpl;
import store.AppStore;

import java.util.Locale;
import java.util.Objects;

public final class AppDataComponentProviderSwitch implements dagger.internal.Factory {
  /**
   * Chooses the branch in get(): 0 gives the app.di component, and every other value, negative
   * ones included, gives the app.network one.
   */
  public final int index;
  /**
   * Typed only as Object, so its runtime class must match the branch that index selects, or the
   * cast in get() throws ClassCastException.
   */
  public final Object module;
  public final javax.inject.Provider applicationProvider;
  public final javax.inject.Provider localeProvider;

  public AppDataComponentProviderSwitch(Object module, javax.inject.Provider applicationProvider,
                                        javax.inject.Provider localeProvider, int index) {
    this.index = index;
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        app.maps.Preconditions module0 = (app.maps.Preconditions) this.module;
        Application application = (Application) this.applicationProvider.get();
        Locale primaryLocale = (Locale) this.localeProvider.get();
        // The module is checked only after both providers have been called, so a failing provider
        // throws before a null module is noticed.
        Objects.requireNonNull(module0);
        app.maps.Preconditions.checkNotNullParam(application, "app");
        app.maps.Preconditions.checkNotNullParam(primaryLocale, "primaryLocale");
        String language = primaryLocale.getLanguage();
        app.maps.Preconditions.checkNotNullWithMessage(language, "primaryLocale.language");
        // The language string comes from the locale, so two calls under different default locales
        // yield AppInfo objects with different languages.
        AppInfo appInfo = new AppInfo("4.3.1", language);
        AppStore appServices = new AppStore();
        return new AppComponentImpl(appServices, application, appInfo);
      default:
        ApplicationModule module1 = (ApplicationModule) this.module;
        Application app0 = (Application) this.applicationProvider.get();
        Locale primaryLocale0 = (Locale) this.localeProvider.get();
        Objects.requireNonNull(module1);
        app.maps.Preconditions.checkNotNullParam(app0, "app");
        app.maps.Preconditions.checkNotNullParam(primaryLocale0, "primaryLocale");
        String language0 = primaryLocale0.getLanguage();
        app.maps.Preconditions.checkNotNullWithMessage(language0, "primaryLocale.language");
        AppInfo appInfo0 = new AppInfo("4.3.1", language0);
        // This data module is created here rather than taken from this.module, so each call of
        // this branch gets its own instance.
        app.maps.Preconditions dataModule = new app.maps.Preconditions(14);
        AppStore appServices0 = new AppStore();
        return new app.network.AppComponentImpl(dataModule, appServices0, app0, appInfo0);
    }
  }
}
