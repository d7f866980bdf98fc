/*
 * Three-argument content callback that picks what to show for a LoadingState. INITIALIZED shows a
 * LoadingIndicator. LOADING shows ReceiptSection with NoOpBooleanHandler, and LOADED shows
 * ReceiptSection with the captured visibility callback. Any other state shows nothing. Each branch
 * sits between g, with its own key, and F.
 */
package app.lounge.receipt;

import app.ui.loading.LoadingIndicatorKt;
import com.solrerex.coffee.models.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lounge2.LoungeReceiptUiModel;

public final class LoadingStateContentLambda extends Lambda implements Function3 {
    public final LoungeReceiptUiModel $state;
    public final Function1<Boolean, Unit> $onVisibilityChange;
    public final int $$dirty;

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        LoadingState loadingState = (LoadingState) p1;
        j0.g_2 $composer = (j0.g_2) p2;
        int $changed2 = ((Number) p3).intValue();
        d9.h_2.e(loadingState, "loadingState");
        // If bits 14 of the flags are all clear, K(loadingState) fills them in: 4 when it returns
        // true, 2 otherwise. For example, flags 0 with K true become 4.
        if (($changed2 & 14) == 0) {
            if ($composer.K(loadingState)) {
                $changed = 4;
            } else {
                $changed = 2;
            }
            $changed2 |= $changed;
        }
        // With flags 18, 18 & 91 = 18, so the body is skipped and f() called only when B() is
        // true. With flags 20, 20 & 91 = 16, so the body always runs.
        if (($changed2 & 91) != 18 || !$composer.B()) {
            switch (loadingState) {
                case INITIALIZED: {
                    $composer.g(717771489);
                    int flags = u0.f_2.x_3;
                    LoadingIndicatorKt.LoadingIndicator(u0.f_2.a_2.z, $composer, 6);
                    $composer.F();
                    break;
                }
                case LOADING:
                    $composer.g(717771562);
                    LoungeReceiptScreenKt.ReceiptSection(this.$state, NoOpBooleanHandler.INSTANCE, $composer, 56);
                    $composer.F();
                    break;
                case LOADED:
                    $composer.g(717771697);
                    // Here the flags come from $$dirty & 112 with 8 added, unlike the fixed 56
                    // used in the LOADING branch.
                    LoungeReceiptScreenKt.ReceiptSection(this.$state, this.$onVisibilityChange, $composer, this.$$dirty & 112 | 8);
                    $composer.F();
                    break;
                default:
                    $composer.g(717771825);
                    $composer.F();
                    break;
            }
        } else {
            $composer.f();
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
