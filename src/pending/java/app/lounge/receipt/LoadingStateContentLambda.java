package app.lounge.receipt;

import app.ui.loading.LoadingIndicatorKt;
import com.solrerex.coffee.models.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lounge2.LoungeReceiptUiModel;

/**
 * Chooses the receipt body by loading state.
 */
public final class LoadingStateContentLambda extends Lambda implements Function3 {
    public final LoungeReceiptUiModel $state;
    public final Function1<Boolean, Unit> $onVisibilityChange;
    public final int $$dirty;

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        LoadingState loadingState = (LoadingState) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed2 = ((Number) p3).intValue();
        app.maps.Preconditions.checkNotNullParam(loadingState, "loadingState");
        // Bits 1–3 (mask 14) describe loadingState. When they are 0, composer.K decides: 4 if it
        // returns true, else 2.
        if (($changed2 & 14) == 0) {
            if ($composer.changed(loadingState)) {
                $changed = 4;
            } else {
                $changed = 2;
            }
            $changed2 |= $changed;
        }
        // 91 is 0b1011011 and 18 is 0b0010010. The else branch is reached only when those bits
        // match exactly and composer.B() is true.
        if (($changed2 & 91) != 18 || !$composer.getSkipping()) {
            switch (loadingState) {
                case INITIALIZED: {
                    $composer.startReplaceableGroup(717771489);
                    androidx.compose.ui.Modifier.Companion flags = androidx.compose.ui.Modifier.Companion;
                    LoadingIndicatorKt.LoadingIndicator(androidx.compose.ui.Modifier.Companion, $composer, 6);
                    $composer.endReplaceableGroup();
                    break;
                }
                case LOADING:
                    $composer.startReplaceableGroup(717771562);
                    // While loading, visibility callbacks go to NoOpBooleanHandler, so they have
                    // no effect.
                    LoungeReceiptScreenKt.ReceiptSection(this.$state, NoOpBooleanHandler.INSTANCE, $composer, 56);
                    $composer.endReplaceableGroup();
                    break;
                case LOADED:
                    $composer.startReplaceableGroup(717771697);
                    // Keeps bits 4–6 (mask 112) of the outer flags and adds 8.
                    LoungeReceiptScreenKt.ReceiptSection(this.$state, this.$onVisibilityChange, $composer, this.$$dirty & 112 | 8);
                    $composer.endReplaceableGroup();
                    break;
                // Any other state draws nothing. Every branch still pairs g with F under its own
                // key.
                default:
                    $composer.startReplaceableGroup(717771825);
                    $composer.endReplaceableGroup();
                    break;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateContentLambda(LoungeReceiptUiModel loungeReceiptUiModel, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.$state = loungeReceiptUiModel;
        this.$onVisibilityChange = (Function1<Boolean, Unit>) function1;
        this.$$dirty = i;
    }
}
