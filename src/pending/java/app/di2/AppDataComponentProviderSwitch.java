package app.di2;

import android.app.Application;

import com.solrerex.coffee.models.AppInfo;
import data.DataComponentImpl;
import loungedata.LoungeDataComponentImpl;
import services.AppServices;

import java.util.Locale;
import java.util.Objects;

public final class AppDataComponentProviderSwitch implements dagger.internal.Factory {
  public final int index;
  /**
   * Typed Object because its class depends on the index; a mismatch throws ClassCastException in
   * get.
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
    // Nothing is cached: each call creates new services and a new data component.
    switch (index) {
      case 0:
        app.maps.Preconditions module0 = (app.maps.Preconditions) this.module;
        Application app = (Application) this.applicationProvider.get();
        Locale primaryLocale = (Locale) this.localeProvider.get();
        Objects.requireNonNull(module0);
        app.maps.Preconditions.checkNotNullParam(app, "app");
        app.maps.Preconditions.checkNotNullParam(primaryLocale, "primaryLocale");
        // Only the language survives; Locale.JAPAN gives "ja" and the country is dropped.
        String language = primaryLocale.getLanguage();
        app.maps.Preconditions.checkNotNullWithMessage(language, "primaryLocale.language");
        AppInfo appInfo = new AppInfo("4.3.1", language);
        AppServices appServices = new AppServices();
        return new DataComponentImpl(appServices, app, appInfo);
      // Every index other than 0 builds the lounge data component.
      default:
        androidx.appcompat.widget.t_2 module1 = (androidx.appcompat.widget.t_2) this.module;
        Application app0 = (Application) this.applicationProvider.get();
        Locale primaryLocale0 = (Locale) this.localeProvider.get();
        Objects.requireNonNull(module1);
        app.maps.Preconditions.checkNotNullParam(app0, "app");
        app.maps.Preconditions.checkNotNullParam(primaryLocale0, "primaryLocale");
        String language0 = primaryLocale0.getLanguage();
        app.maps.Preconditions.checkNotNullWithMessage(language0, "primaryLocale.language");
        AppInfo appInfo0 = new AppInfo("4.3.1", language0);
        app.maps.Preconditions dataModule = new app.maps.Preconditions(14);
        AppServices appServices0 = new AppServices();
        return new LoungeDataComponentImpl(dataModule, appServices0, app0, appInfo0);
    }
  }
}
