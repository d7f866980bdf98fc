package app.lounge.reservation;

import app.lounge.model.LoungeConfirmUiModel;

public final class OkClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoungeConfirmUiModel $uiModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onOkPressed;

    public OkClickHandler(LoungeConfirmUiModel loungeConfirmUiModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$uiModel = loungeConfirmUiModel;
        this.$onOkPressed = function0;
    }

    @Override
    public final Object invoke() {
        if (!this.$uiModel.isSending) {
            this.$onOkPressed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
