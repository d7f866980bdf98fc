package app.lounge.home;

import app.home.nav.ActionLoungeHomeToLoungeCheckin;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

/**
 * On a lounge click, navigates to the check-in action with the clicked index and false.
 */
public final class FragmentIndexClickHandler extends ak.k_2 implements zj.l_2 {
    public final LoungeHomeFragment this$0;

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        rc.a_2.j(this$0, new ActionLoungeHomeToLoungeCheckin(intValue, false));
        return oj.r_2.a;
    }

    public FragmentIndexClickHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.this$0 = loungeHomeFragment;
    }
}
