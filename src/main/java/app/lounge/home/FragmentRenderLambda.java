/*
 * Restart lambda for LoungeHomeFragment.renderContent: it captures the fragment, the view model
 * and the changed flags from the first call, so the content can be rendered again with the same
 * inputs.
 */
package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

public final class FragmentRenderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeHomeFragment this$0;
    public final LoungeHomeViewModel $viewModel;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument given at restart is read and dropped. The captured flags are reused
        // with the lowest bit set, so 4 becomes 5.
        LoungeHomeFragment.renderContent(this$0, $viewModel, composer, $changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public FragmentRenderLambda(LoungeHomeFragment loungeHomeFragment, LoungeHomeViewModel loungeHomeViewModel, int changed) {
        super(2);
        this.this$0 = loungeHomeFragment;
        this.$viewModel = loungeHomeViewModel;
        this.$changed = changed;
    }
}
