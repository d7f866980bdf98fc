/*
 * Injects a NoticesFragment with the activity's injector map, a FeatureProvider built once from
 * the notice API and analytics tracker, and a main activity helper.
 */
package app.di2;

import com.solrerex.coffee.notices.ui.NoticesFragment;
import app.home.FeatureProvider;

public final class NoticesMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  public FeatureProvider viewModelFactory;

  public NoticesMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // Created once per injector, so every fragment injected through it shares the same
    // FeatureProvider; the trailing 2 goes to it unchanged.
    viewModelFactory = new FeatureProvider(dataComponent.noticeApi,
        dataComponent.analyticsTracker, 2);
  }

  @Override
  public final void inject(Object o) {
    NoticesFragment instance = (NoticesFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    instance.provider = viewModelFactory;
    instance.stateHolder = ActivityComponent.createMainActivityHelper(component);
  }
}
