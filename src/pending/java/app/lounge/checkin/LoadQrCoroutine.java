package app.lounge.checkin;

import android.graphics.Bitmap;

import com.solrerex.coffee.models.GetQrCodeFailed;

import g0.d2_2;

import jk.f0_2;

import lounge.checkin.LoungeCheckinUiModel;

import mk.l0_2;

/**
 * Encodes the QR content into a bitmap and stores it in the UI state; a failure is logged and
 * posted to errorEvent.
 */
@uj.e_2(c = "com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinViewModel$loadQr$1", f = "LoungeCheckinViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadQrCoroutine extends uj.i implements zj.p_2 {
    public Object coroutineScope;
    public final String qrContent;
    public final LoungeCheckinViewModel viewModel;

    public LoadQrCoroutine(String str, LoungeCheckinViewModel loungeCheckinViewModel, sj.d_2<? super LoadQrCoroutine> continuation) {
        super(2, (sj.d_2) continuation);
        this.qrContent = str;
        this.viewModel = loungeCheckinViewModel;
    }

    @Override
    public final sj.d_2<oj.r_2> c(Object obj, sj.d_2<?> continuation) {
        // Each start gets a fresh instance, so every run has its own scope field.
        LoadQrCoroutine loadQrCoroutine = new LoadQrCoroutine(this.qrContent, this.viewModel, (sj.d_2) continuation);
        loadQrCoroutine.coroutineScope = obj;
        return (sj.d_2<oj.r_2>) (sj.d_2) loadQrCoroutine;
    }

    @Override
    public final Object M(Object o, Object o1) {
        f0_2 scope = (f0_2) o;
        sj.d_2 continuation = (sj.d_2) o1;
        LoadQrCoroutine loadQrCoroutine = new LoadQrCoroutine(this.qrContent, this.viewModel, continuation);
        loadQrCoroutine.coroutineScope = scope;
        oj.r_2 unit = oj.r_2.a;
        loadQrCoroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        d2_2.Y(obj);
        f0_2 scope = (f0_2) this.coroutineScope;
        String content = this.qrContent;
        Object result;
        try {
            d9.h_2.e(content, "content");
            try {
                // Any encoder exception is replaced by GetQrCodeFailed, and the original cause is
                // dropped.
                result = new ac.b_2().a(content);
            } catch (Exception exception) {
                throw new GetQrCodeFailed();
            }
        } catch (Throwable throwable) {
            result = d2_2.s(throwable);
        }
        LoungeCheckinViewModel loungeCheckinViewModel = this.viewModel;
        if (!(result instanceof oj.h_2.a_2)) {
            Bitmap bitmap = (Bitmap) result;
            // Only the bitmap is written here; each retry copies from a freshly read value so a
            // concurrent loading-state write is kept.
            l0_2 uiState = loungeCheckinViewModel.uiState;
            Object value;
            // Retries until the compare-and-set on the state flow succeeds.
            while (!uiState.j(value = uiState.getValue(), LoungeCheckinUiModel.copyWithDefaults$default((LoungeCheckinUiModel) value, null, bitmap, 1535))) {}
        }
        LoungeCheckinViewModel loungeCheckinViewModel2 = this.viewModel;
        Throwable error = oj.h_2.a(result);
        // The error's localized message is logged first, then the error itself is posted to
        // errorEvent.
        if (error != null) {
            yl.a_2.a(error.getLocalizedMessage());
            loungeCheckinViewModel2.errorEvent.l(error);
        }
        return oj.r_2.a;
    }
}
