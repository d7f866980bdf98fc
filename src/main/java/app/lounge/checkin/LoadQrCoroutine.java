/*
 * Coroutine that encodes a QR code string into a Bitmap and stores it in the view model's UI
 * state; CheckinResultHandler launches it on the IO dispatcher. Every throwable from encoding
 * becomes a failure result instead of escaping, and a failure is logged and posted to the view
 * model's error event. The body has no suspension points, so invokeSuspend completes in a single
 * call.
 */
package app.lounge.checkin;

import android.graphics.Bitmap;

import com.solrerex.coffee.models.GetQrCodeFailed;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import lounge.checkin.LoungeCheckinUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinViewModel$loadQr$1", f = "LoungeCheckinViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadQrCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final String qrContent;
    public final LoungeCheckinViewModel viewModel;

    public LoadQrCoroutine(String str, LoungeCheckinViewModel loungeCheckinViewModel, kotlin.coroutines.Continuation<? super LoadQrCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.qrContent = str;
        this.viewModel = loungeCheckinViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance holding the scope, so this instance's fields stay
        // unchanged.
        LoadQrCoroutine loadQrCoroutine = new LoadQrCoroutine(this.qrContent, this.viewModel, (kotlin.coroutines.Continuation) continuation);
        loadQrCoroutine.coroutineScope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) loadQrCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        // Direct call path: a new instance runs the whole body at once and Unit is returned, which
        // works because the body never suspends.
        LoadQrCoroutine loadQrCoroutine = new LoadQrCoroutine(this.qrContent, this.viewModel, continuation);
        loadQrCoroutine.coroutineScope = scope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadQrCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure; for the Unit passed by invoke it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        String content = this.qrContent;
        Object result;
        try {
            app.maps.Preconditions.checkNotNullParam(content, "content");
            try {
                result = new QrCodeEncoder().encode(content);
            } catch (Exception exception) {
                // The encoder's own exception is replaced by GetQrCodeFailed, so the posted error
                // never carries the encoder's type or message; the outer catch wraps it as a
                // failure result.
                throw new GetQrCodeFailed();
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        LoungeCheckinViewModel loungeCheckinViewModel = this.viewModel;
        if (!(result instanceof kotlin.Result.Failure)) {
            Bitmap bitmap = (Bitmap) result;
            // Rebuilding from the latest value on each try keeps concurrent changes, such as the
            // loading state written by LoadingStateLambda.
            MutableStateFlow uiState = loungeCheckinViewModel.uiState;
            Object value;
            // Retries until the compare-and-set on the state flow succeeds.
            while (!uiState.compareAndSet(value = uiState.getValue(), LoungeCheckinUiModel.copyWithDefaults((LoungeCheckinUiModel) value, null, bitmap, 1535))) {}
        }
        LoungeCheckinViewModel loungeCheckinViewModel2 = this.viewModel;
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            logging.AppLog.log(error.getLocalizedMessage());
            // postValue hands the error over to the main thread, which matters because this body
            // runs on the IO dispatcher.
            loungeCheckinViewModel2.getErrorEvent().postValue(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
