package app.lounge.checkin;

import com.solrerex.coffee.models.LoadingState;

import lounge.checkin.LoungeCheckinUiModel;

import kotlin.jvm.functions.Function3;

/**
 * INITIALIZED shows only a bare placeholder element, LOADED and LOADING both show the full
 * check-in content, and any other state shows nothing.
 */
public final class LoadingStateContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final LoungeCheckinUiModel uiModel;

    public LoadingStateContent(LoungeCheckinUiModel loungeCheckinUiModel) {
        super(3);
        this.uiModel = loungeCheckinUiModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LoadingState loadingState2 = (LoadingState) o;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        app.maps.Preconditions.checkNotNullParam(loadingState2, "loadingState");
        // If bits 1 to 3 are clear, the state is compared first and 4 (changed) or 2 (unchanged)
        // is recorded; for example, 0x10 with an unchanged state becomes 0x12, which may skip.
        if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(loadingState2) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            switch (loadingState2) {
                case INITIALIZED:
                    {
                        composer2.startReplaceableGroup(303434145);
                        androidx.compose.ui.Modifier.Companion ignored = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, composer2, 6);
                        break;
                    }
                case LOADED:
                // LOADING also renders the content, so the layout stays on screen while a reload
                // runs.
                case LOADING:
                    composer2.startReplaceableGroup(303434245);
                    CheckinScreens.CheckinContent(this.uiModel, composer2, 8);
                    break;
                default:
                    composer2.startReplaceableGroup(303434314);
                    break;
            }
            composer2.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
