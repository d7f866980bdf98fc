/*
 * Zero-argument click callback that checks isSending on the model it captured and calls
 * onOkPressed only when that is false, returning unit either way.
 */
package app.lounge.reservation;

import app.lounge.model.LoungeConfirmUiModel;

public final class OkClickHandler extends ak.k_2 implements zj.a_2 {
    public final LoungeConfirmUiModel $uiModel;
    public final zj.a_2<oj.r_2> $onOkPressed;

    public OkClickHandler(LoungeConfirmUiModel loungeConfirmUiModel, zj.a_2<oj.r_2> function0) {
        super(0);
        this.$uiModel = loungeConfirmUiModel;
        this.$onOkPressed = function0;
    }

    @Override
    public final Object f() {
        if (!this.$uiModel.isSending) {
            this.$onOkPressed.f();
        }
        return oj.r_2.a;
    }
}
