/*
 * Draws the scaffold body for one LoadingState: INITIALIZED calls x.f_2.a with the empty modifier,
 * LOADED and LOADING both draw CheckinContent with the captured model, and any other state draws
 * nothing.
 */
package app.lounge.checkin;

import com.solrerex.coffee.models.LoadingState;

import lounge.checkin.LoungeCheckinUiModel;

import zj.q_2;

public final class LoadingStateContent extends ak.k_2 implements q_2 {
    public final LoungeCheckinUiModel uiModel;

    public LoadingStateContent(LoungeCheckinUiModel loungeCheckinUiModel) {
        super(3);
        this.uiModel = loungeCheckinUiModel;
    }

    @Override
    public final Object K(Object o, Object o1, Object o2) {
        LoadingState loadingState2 = (LoadingState) o;
        j0.g_2 composer2 = (j0.g_2) o1;
        int intValue = ((Number) o2).intValue();
        d9.h_2.e(loadingState2, "loadingState");
        // When bits 0xe of the flags are zero they are first set to 4 or 2 from
        // composer2.K(loadingState2); skipping then needs (flags & 0x5b) equal to 0x12, so
        // incoming 0x10 becomes 0x12 and may skip, or becomes 0x14 and draws.
        if ((((intValue & 0xe) == 0 ? intValue | (composer2.K(loadingState2) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer2.B()) {
            composer2.f();
        } else {
            switch (loadingState2) {
                case INITIALIZED:
                    {
                        composer2.g(303434145);
                        int ignored = u0.f_2.x_3;
                        x.f_2.a(u0.f_2.a_2.z, composer2, 6);
                        break;
                    }
                case LOADED:
                case LOADING:
                    composer2.g(303434245);
                    CheckinScreens.CheckinContent(this.uiModel, composer2, 8);
                    break;
                default:
                    composer2.g(303434314);
                    break;
            }
            composer2.F();
        }
        return oj.r_2.a;
    }
}
