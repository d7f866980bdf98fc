/*
 * Composable content keyed on a LoadingState that picks what the lounge home shows. LOADING draws
 * LoungeList with the shared do-nothing callbacks, LOADED draws LoungeHomeBody with the captured
 * callbacks, INITIALIZED makes a single x.f_2.a call, and any other state draws nothing. The
 * model, callbacks and changed flags are fixed at construction, so each call draws from the same
 * inputs.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import com.solrerex.coffee.models.LoadingState;

public final class LoadingStateContent extends ak.k_2 implements zj.q_2 {
    public final LoungeHomeUiModel $uiModel;
    public final zj.a_2<oj.r_2> $onClickGuide;
    public final zj.l_2<Integer, oj.r_2> $onClickLounge;
    public final zj.a_2<oj.r_2> $onClickHistory;
    public final zj.a_2<oj.r_2> $onClickReservation;
    public final zj.a_2<oj.r_2> $onClickCheckin;
    public final zj.a_2<oj.r_2> $onClickCheckout;
    public final zj.a_2<oj.r_2> $onClickOrder;
    public final zj.a_2<oj.r_2> $onClickMap;
    public final int $changed;

    @Override
    public final Object K(Object stateArg, Object composerArg, Object changedArg) {
        LoadingState state = (LoadingState) stateArg;
        j0.g_2 composer = (j0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d9.h_2.e(state, "loadingState");
        // When the state bits (mask 0xe) are empty, they are filled from composer.K(state) as 4 or
        // 2. Skipping needs the result masked with 0x5b to equal 0x12, and composer.B() to hold.
        // For example, 0x10 with K false gives 0x12 and may skip, while with K true 0x14 & 0x5b =
        // 0x10 and the content is drawn.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.K(state) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.B()) {
            composer.f();
        } else {
            // Every branch, the default included, calls composer.g with its own key, and
            // composer.F follows the switch once, so the two calls stay paired whatever the state
            // is.
            switch (state) {
                case INITIALIZED:
                    {
                        composer.g(-2114389757);
                        int modifierCompanion = u0.f_2.x_3;
                        x.f_2.a(u0.f_2.a_2.z, composer, 6);
                        break;
                    }
                case LOADING:
                    // The list is drawn with callbacks that do nothing while loading
                    composer.g(-2114389672);
                    // NoOpOrderClick sits in LoungeList's onClickMap slot. Defaults 256 (0x100)
                    // makes LoungeList use its default modifier in place of the null.
                    LoungeHomeScreenKt.LoungeList(this.$uiModel, NoOpGuideClick.INSTANCE, NoOpLoungeClick.INSTANCE,
                            NoOpHistoryClick.INSTANCE, NoOpReservationClick.INSTANCE, NoOpCheckinClick.INSTANCE,
                            NoOpCheckoutClick.INSTANCE, NoOpOrderClick.INSTANCE, null, composer, 14380472, 256);
                    break;
                case LOADED:
                    {
                        composer.g(-2114389299);
                        LoungeHomeUiModel uiModel = this.$uiModel;
                        zj.a_2<oj.r_2> onClickGuide = $onClickGuide;
                        zj.l_2<Integer, oj.r_2> onClickLounge = $onClickLounge;
                        zj.a_2<oj.r_2> onClickHistory = $onClickHistory;
                        zj.a_2<oj.r_2> onClickReservation = $onClickReservation;
                        zj.a_2<oj.r_2> onClickCheckin = $onClickCheckin;
                        zj.a_2<oj.r_2> onClickCheckout = $onClickCheckout;
                        zj.a_2<oj.r_2> onClickOrder = $onClickOrder;
                        zj.a_2<oj.r_2> onClickMap = $onClickMap;
                        int changed = $changed;
                        // Each callback's flag bits are copied from $changed in place and 8 is
                        // always added. Defaults 512 (0x200) makes LoungeHomeBody use its default
                        // modifier in place of the null.
                        LoungeHomeScreenKt.LoungeHomeBody(uiModel, onClickGuide, onClickLounge, onClickHistory,
                                onClickReservation, onClickCheckin, onClickCheckout, onClickOrder, onClickMap, null, composer,
                                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                                | 0x380000 & changed | 0x1c00000 & changed | changed & 0xe000000, 512);
                        break;
                    }
                default:
                    composer.g(-2114388836);
                    break;
            }
            composer.F();
        }
        return oj.r_2.a;
    }

    /**
     * onClickLounge is accepted with a wildcard type and cast to the exact function type for
     * storage.
     */
    public LoadingStateContent(LoungeHomeUiModel loungeHomeUiModel, zj.a_2<oj.r_2> onClickGuide,
            zj.l_2<? super Integer, oj.r_2> onClickLounge, zj.a_2<oj.r_2> onClickHistory,
            zj.a_2<oj.r_2> onClickReservation, zj.a_2<oj.r_2> onClickCheckin, zj.a_2<oj.r_2> onClickCheckout,
            zj.a_2<oj.r_2> onClickOrder, zj.a_2<oj.r_2> onClickMap, int changed) {
        super(3);
        this.$uiModel = loungeHomeUiModel;
        this.$onClickGuide = onClickGuide;
        this.$onClickLounge = (zj.l_2<Integer, oj.r_2>) onClickLounge;
        this.$onClickHistory = onClickHistory;
        this.$onClickReservation = onClickReservation;
        this.$onClickCheckin = onClickCheckin;
        this.$onClickCheckout = onClickCheckout;
        this.$onClickOrder = onClickOrder;
        this.$onClickMap = onClickMap;
        this.$changed = changed;
    }
}
