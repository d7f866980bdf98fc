package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

/**
 * Bound to onClickGuide on the view model passed to the constructor.
 */
public final class GuideClickHandler extends ak.i implements zj.a_2 {
    public GuideClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickGuide", "onClickGuide()V", 0);
    }

    @Override
    public final Object f() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.A;
        String str = ((LoungeHomeUiModel) lounge.uiState.getValue()).buttonUrl;
        // A null buttonUrl leaves toastMessage untouched.
        if (str != null) {
            lounge.toastMessage.k(str);
        }
        return oj.r_2.a;
    }
}
