/*
 * Zero-argument callback that calls selectCreateSubscription on the held view model and returns
 * Kotlin's Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissActionLambda extends Lambda implements Function0 {
  public final SubscriptionViewModel2 target;

  public DismissActionLambda(SubscriptionViewModel2 target) {
    super(0);
    this.target = target;
  }

  @Override
  public final Object invoke() {
    this.target.selectCreateSubscription();
    return Unit.INSTANCE;
  }
}
