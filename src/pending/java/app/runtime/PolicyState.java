/*
 * Supplies a state object whose update rules come from a StatePolicy. On the first composition it
 * creates the object with the policy and remembers it in the composer's slot; on later
 * compositions it reuses the object and only writes the new value. The two start and end group
 * calls must stay nested in this order.
 */
package app.runtime;

import app.maps.Preconditions;
import common.ViewModelKt;
import functions.Function0;

public final class PolicyState<T> extends StateProvider<T> {
    public final StatePolicy<T> policy;

    public PolicyState(StatePolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Preconditions.checkNotNullParam(policy, "policy");
        Preconditions.checkNotNullParam(defaultFactory, "defaultFactory");
        this.policy = policy;
    }

    @Override // app.runtime.StateProvider
    public final State provideState(Object value, Composer composer) {
        composer.startGroup(-1007657376);
        composer.startGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        // Empty means nothing has been remembered yet, so the state is created and stored once;
        // later passes get the same object back.
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = ViewModelKt.createState(value, this.policy);
            composer.updateValue(rememberedValue);
        }
        composer.endGroup();
        LoungeHomeViewModel loungeHomeViewModel = (LoungeHomeViewModel) rememberedValue;
        // The current value is set on every call, not only when the state is created.
        loungeHomeViewModel.setValue(value);
        composer.endGroup();
        return loungeHomeViewModel;
    }
}
