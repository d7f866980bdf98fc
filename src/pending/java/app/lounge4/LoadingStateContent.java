/*
 * Three-argument composable body that chooses the history detail content for a LoadingState.
 * INITIALIZED passes u0.f_2.a_2.z to x.f_2.a, and LOADING shows the detail with no-op callbacks.
 * LOADED builds an in-progress layout for a DialogDetail in progress, and otherwise shows the
 * detail with the callbacks given at construction. The detail, flags and callbacks are fixed per
 * instance; only the state and composer vary per call.
 */
package app.lounge4;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import ak.Lambda;
import app.cart.nav.UiHelpers;
import app.lounge.QueryWriters;
import app.reservation.detail.DialogDetail;
import app.reservation.detail.ReservationDetail2;
import app.maps.Intrinsics;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.SkippableUpdater;
import app.runtime.Updater;
import oj.Unit;
import zj.Function0;
import zj.Function3;

import com.solrerex.coffee.models.LoadingState;

import g0.b2_2;

import java.util.Objects;

import n1.n_2$a;

import x.d1_2;

public final class LoadingStateContent extends Lambda implements Function3 {
    public final ReservationDetail2 viewModel;
    public final int changedFlags;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onCheckin;

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        LoadingState state = (LoadingState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(state, "loadingState");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.K(state) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.B()) {
            composer.f();
        } else {
            // A null state makes this enum switch throw NullPointerException. Any value other than
            // the three named falls to default, which only calls composer.g.
            switch (state) {
                case INITIALIZED:
                    composer.g(-2059892381);
                    x.f_2.a(u0.f_2.a_2.z, composer, 6);
                    break;
                case LOADING:
                    composer.g(-2059892302);
                    // While loading, the placeholder singletons replace the real callbacks and
                    // only flag bits 0xe are kept, e.g. flags 0x6 give 0x6 | 0xdb0 = 0xdb6.
                    LoungeHistoryDetailKt.LoungeHistoryDetail(this.viewModel, NoOpHandler.INSTANCE, NoOpCallback.INSTANCE, NoOpLambda.INSTANCE, composer, (this.changedFlags & 0xe) | 0xdb0);
                    break;
                case LOADED:
                    composer.g(-2059892082);
                    // The instanceof check runs first, so isInProgress is called only on a
                    // DialogDetail; any other detail type takes the else branch.
                    if (this.viewModel instanceof DialogDetail && ((DialogDetail) this.viewModel).isInProgress()) {
                        composer.g(-2059892021);
                        u0.f_2 modifier = d1_2.f(u0.f_2.a_2.z);
                        u0.b_2 alignment = u0.a_2.a_3.d;
                        composer.g(-1990474327);
                        l1.MeasurePolicy measurePolicy = x.f_2.d(alignment, false, composer);
                        composer.g(1376089394);
                        f2.Density density = (f2.Density) composer.o(CompositionLocalsKt.e_4);
                        f2.LayoutDirection layoutDirection = (f2.LayoutDirection) composer.o(CompositionLocalsKt.j_4);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.o(CompositionLocalsKt.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a constructor = n1.a_2.a_3.b_4;
                        Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> materialize = l1.n_2.a(modifier);
                        // If composer.J() is not an Applier, i1_2.H() is called, and the throw
                        // null after it raises NullPointerException should it return, so nothing
                        // below runs.
                        if (!(composer.J() instanceof Applier)) {
                            i1_2.H();
                            throw null;
                        }
                        composer.A();
                        if (composer.r()) {
                            composer.M(constructor);
                        } else {
                            composer.u();
                        }
                        composer.H();
                        Updater.b(composer, measurePolicy, n1.a_2.a_3.e_4);
                        Updater.b(composer, density, n1.a_2.a_3.d_4);
                        Updater.b(composer, layoutDirection, n1.a_2.a_3.f);
                        SkippableUpdater wrapped = UiHelpers.bindAndWrap(composer, viewConfiguration, n1.a_2.a_3.g, composer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materialize).K(wrapped, composer, zero);
                        composer.g(2058660585);
                        composer.g(-1253629305);
                        b2_2.a(null, 0L, 0.0F, composer, 0, 7);
                        QueryWriters.writeClose(composer);
                    } else {
                        composer.g(-2059891813);
                        // The flags are repacked for the callee: bits 1 to 3 stay, bits 7 to 9
                        // move to 4 to 6, and bits 22 to 24 move to 10 to 12. For example, 0x386
                        // gives 0x6 | 0x70 = 0x76.
                        LoungeHistoryDetailKt.LoungeHistoryDetail(this.viewModel, this.onRetry, this.onCancel, this.onCheckin, composer, (this.changedFlags & 0xe) | ((this.changedFlags >> 3) & 0x70) | ((this.changedFlags >> 12) & 0x1c00));
                    }
                    composer.F();
                    break;
                default:
                    composer.g(-2059891560);
                    break;
            }
            // composer.F runs here once for every case, in addition to the call LOADED makes after
            // its inner branch.
            composer.F();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateContent(ReservationDetail2 detail, int flags, Function0<Unit> retry, Function0<Unit> cancel, Function0<Unit> checkin) {
        super(3);
        this.viewModel = detail;
        this.changedFlags = flags;
        this.onRetry = retry;
        this.onCancel = cancel;
        this.onCheckin = checkin;
    }
}
