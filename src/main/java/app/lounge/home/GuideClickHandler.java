/*
 * Callback with no arguments bound to a LoungeHomeViewModel: each invocation reads buttonUrl from
 * the current UI state and sets it as the toast message, skipping the update when the URL is null.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

public final class GuideClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GuideClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickGuide", "onClickGuide()V", 0);
    }

    @Override
    public final Object invoke() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.receiver;
        String str = ((LoungeHomeUiModel) lounge.uiState.getValue()).buttonUrl;
        if (str != null) {
            lounge.getToastMessage().setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
