/*
 * One-argument callback bound to a LoungeHomeFragment that turns a clicked index into navigation
 * to the lounge check-in destination.
 */
package app.lounge.home;

import app.home.nav.ActionLoungeHomeToLoungeCheckin;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

public final class FragmentIndexClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeHomeFragment this$0;

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // The index goes into the action unchanged, with false as its second argument, and the
        // fragment is the origin of the navigation.
        app.ui.feedback.ErrorNavigator.navigateTo(this$0, new ActionLoungeHomeToLoungeCheckin(intValue, false));
        return kotlin.Unit.INSTANCE;
    }

    public FragmentIndexClickHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.this$0 = loungeHomeFragment;
    }
}
