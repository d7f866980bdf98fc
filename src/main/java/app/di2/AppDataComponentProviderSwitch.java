package app.di2;

import android.app.Application;

import com.solrerex.coffee.models.AppInfo;
import data.DataComponentImpl;
import loungedata.LoungeDataComponentImpl;
import services.AppServices;

import java.util.Locale;
import java.util.Objects;

public final class AppDataComponentProviderSwitch implements ii.b_2 {
  public final int index;
  /**
   * Typed Object because its class depends on the index; a mismatch throws ClassCastException in
   * get.
   */
  public final Object module;
  public final nj.a_2 applicationProvider;
  public final nj.a_2 localeProvider;

  public AppDataComponentProviderSwitch(Object module, nj.a_2 applicationProvider,
                                        nj.a_2 localeProvider, int index) {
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
        d9.h_2 module0 = (d9.h_2) this.module;
        Application app = (Application) this.applicationProvider.get();
        Locale primaryLocale = (Locale) this.localeProvider.get();
        Objects.requireNonNull(module0);
        d9.h_2.e(app, "app");
        d9.h_2.e(primaryLocale, "primaryLocale");
        // Only the language survives; Locale.JAPAN gives "ja" and the country is dropped.
        String language = primaryLocale.getLanguage();
        d9.h_2.d(language, "primaryLocale.language");
        AppInfo appInfo = new AppInfo("4.3.1", language);
        AppServices appServices = new AppServices();
        return new DataComponentImpl(appServices, app, appInfo);
      // Every index other than 0 builds the lounge data component.
      default:
        androidx.appcompat.widget.t_2 module1 = (androidx.appcompat.widget.t_2) this.module;
        Application app0 = (Application) this.applicationProvider.get();
        Locale primaryLocale0 = (Locale) this.localeProvider.get();
        Objects.requireNonNull(module1);
        d9.h_2.e(app0, "app");
        d9.h_2.e(primaryLocale0, "primaryLocale");
        String language0 = primaryLocale0.getLanguage();
        d9.h_2.d(language0, "primaryLocale.language");
        AppInfo appInfo0 = new AppInfo("4.3.1", language0);
        d9.h_2 dataModule = new d9.h_2(14);
        AppServices appServices0 = new AppServices();
        return new LoungeDataComponentImpl(dataModule, appServices0, app0, appInfo0);
    }
  }
}
