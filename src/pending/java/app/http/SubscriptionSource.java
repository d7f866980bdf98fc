package app.http;

import okhttp3.RequestBody;

import app.maps.Preconditions;

import kotlin.io.CloseableKt;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

import io.ktor.utils.io.jvm.javaio.BlockingKt;

import okio.BufferedSink;
import okio.Source;
import okio.Okio;

public final class SubscriptionSource extends RequestBody {
    public final Function0<ByteReadChannel> body;
    public final Long length;

    public SubscriptionSource(Long length, Function0<? extends ByteReadChannel> body) {
        this.length = length;
        this.body = (Function0<ByteReadChannel>) body;
    }

    @Override
    public final MediaType contentType() {
        // No media type is declared for this body.
        return null;
    }

    @Override
    public final long contentLength() {
        // A null length is reported as -1, meaning the length is unknown.
        Long l = this.length;
        if (l == null) {
            return -1;
        }
        return l.longValue();
    }

    @Override
    public final void writeTo(BufferedSink output) throws java.io.IOException {
        // body is invoked on every write, so each write gets its own message and scope.
        ByteReadChannel parsedMessage = this.body.invoke();
        Preconditions.checkNotNullParam(parsedMessage, "<this>");
        Source scope = Okio.source(BlockingKt.toInputStream(parsedMessage, null));
        // the scope is closed afterwards, with the failure if writing threw
        try {
            output.writeAll(scope);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(scope, th);
            }
        }
        // Success closes the scope with null. The catch path closes it with the throwable and
        // rethrows, so it is closed once either way.
        CloseableKt.closeFinally(scope, null);
    }
}
