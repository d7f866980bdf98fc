package bytechannel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

/**
 * Copies this channel into a new one, reporting the bytes copied so far and
 * the expected total (-1 if unknown) to [listener] after every chunk.
 */
fun ByteReadChannel.observable(
    context: CoroutineContext,
    size: Long?,
    listener: suspend (Long, Long) -> Unit
): ByteReadChannel {
    // The listener receives -1 as the total when no size is known.
    val contentLength = size ?: -1L
    val readJob = GlobalScope.writer(context, autoFlush = true) {
        val buf = io.ktor.utils.io.pool.ByteArrayPool.borrow()
        var n = 0L
        try {
            while (!isClosedForRead) {
                val read = readAvailable(buf)
                // Only the bytes read in this pass are forwarded.
                channel.writeFully(buf, 0, read)
                n += read
                listener(n, contentLength)
            }
            val cause = closedCause
            // The copy closes with the source's cause, so a failed source also fails the reader.
            channel.close(cause)
            // An empty body still gets one progress report.
            if (cause == null && n == 0L) {
                listener(n, contentLength)
            }
        } finally {
            io.ktor.utils.io.pool.ByteArrayPool.recycle(buf)
        }
    }
    return readJob.channel
}
