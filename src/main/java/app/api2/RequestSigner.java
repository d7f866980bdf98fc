/*
 * Produces a signature string from HTTP method, path, body and timestamp, suspending until ready.
 */
package app.api2;

import kotlin.coroutines.Continuation;

public interface RequestSigner {

    Object generateSignature(String method, String path, String body, String timestamp, Continuation<? super String> continuation);
}
