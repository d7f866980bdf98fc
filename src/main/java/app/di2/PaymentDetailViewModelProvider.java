package app.di2;

import nj.DaggerProvider;

public final class PaymentDetailViewModelProvider implements DaggerProvider<Object> {
    public final ActivityComponent activityComponent;

    public PaymentDetailViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        // Each get() returns a new TermsFragmentInjectorFactory for this activity component.
        return new TermsFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
