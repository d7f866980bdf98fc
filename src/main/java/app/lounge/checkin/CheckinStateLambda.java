/*
 * Restart lambda that calls LoungeCheckinFragment.LoungeCheckinContent again with the saved
 * fragment, view model and change flags.
 */
package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

public final class CheckinStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeCheckinFragment fragment;
    public final LoungeCheckinViewModel viewModel;
    public final int changed;

    public CheckinStateLambda(LoungeCheckinFragment loungeCheckinFragment, LoungeCheckinViewModel loungeCheckinViewModel, int i) {
        super(2);
        this.fragment = loungeCheckinFragment;
        this.viewModel = loungeCheckinViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // The incoming int is read and dropped; the saved flags get their lowest bit set, so 8
        // becomes 9 and 0 becomes 1.
        LoungeCheckinFragment.LoungeCheckinContent(this.fragment, this.viewModel, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
