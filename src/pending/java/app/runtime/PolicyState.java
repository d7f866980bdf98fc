package app.runtime;

import app.maps.Preconditions;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class PolicyState<T> extends StateProvider<T> {
    public final StatePolicy<T> policy;

    public PolicyState(StatePolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Preconditions.checkNotNullParam(policy, "policy");
        Preconditions.checkNotNullParam(defaultFactory, "defaultFactory");
        this.policy = policy;
    }

    @Override // app.runtime.StateProvider
    public final androidx.compose.runtime.State provideState(Object value, androidx.compose.runtime.Composer composer) {
        // Groups must close in reverse order: the inner group ends once the remembered value is
        // settled, and the outer one after setValue.
        composer.startReplaceableGroup(-1007657376);
        composer.startReplaceableGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        // The state is created only on the first call. Later calls reuse it and only set the new
        // value on it.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(value, this.policy);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        LoungeHomeViewModel loungeHomeViewModel = (LoungeHomeViewModel) rememberedValue;
        loungeHomeViewModel.setValue(value);
        composer.endReplaceableGroup();
        return loungeHomeViewModel;
    }
}
