/*
 * Two-argument block that calls LoungeHomeScreenKt.LoungeHomeBody again with the ui model,
 * callbacks, state and change masks it captured, using the Composer it is handed. Compose can keep
 * such a block so it can rerun the body on recomposition.
 */
package app.lounge.home;

import androidx.compose.runtime.Composer;
import app.lounge.model2.LoungeHomeUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda
        extends Lambda
        implements Function2 {
    public final LoungeHomeUiModel uiModel;
    public final Function0<Unit> onBackClick;
    public final Function1<Integer, Unit> onPageSelected;
    public final Function0<Unit> onRetryClick;
    public final Function0<Unit> onMenuClick;
    public final Function0<Unit> onHistoryClick;
    public final Function0<Unit> onNoticeClick;
    public final Function0<Unit> onInvitationClick;
    public final Function0<Unit> onMyPageClick;
    public final u0.f_2 state;
    /**
     * changed and changedDefault are Compose's bit masks for the original call. They record which
     * parameters changed and which fell back to defaults.
     */
    public final int changed;
    public final int changedDefault;

    public ComposeContentLambda(LoungeHomeUiModel uiModel, Function0<Unit> onBackClick, Function1<? super Integer, Unit> onPageSelected, Function0<Unit> onRetryClick, Function0<Unit> onMenuClick, Function0<Unit> onHistoryClick, Function0<Unit> onNoticeClick, Function0<Unit> onInvitationClick, Function0<Unit> onMyPageClick, u0.f_2 state, int changed, int changedDefault) {
        super(2);
        this.uiModel = uiModel;
        this.onBackClick = onBackClick;
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
        this.onRetryClick = onRetryClick;
        this.onMenuClick = onMenuClick;
        this.onHistoryClick = onHistoryClick;
        this.onNoticeClick = onNoticeClick;
        this.onInvitationClick = onInvitationClick;
        this.onMyPageClick = onMyPageClick;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets the lowest bit of the change mask, which Compose reads as a request to run
        // the body rather than skip it.
        LoungeHomeScreenKt.LoungeHomeBody(uiModel, onBackClick, onPageSelected, onRetryClick, onMenuClick, onHistoryClick, onNoticeClick, onInvitationClick, onMyPageClick, state, composer, changed | 1, changedDefault);
        return Unit.INSTANCE;
    }
}
