// Stand-in for Firebase datatransport's CCT backend (com.google.android.datatransport:transport-backend-cct,
// CctTransportBackend): its request and response holders are package-private in the served jar, so the
// send step that R8 merged into app.callbacks.ForwardingCallback names these instead.
package cct

import com.google.firebase.encoders.DataEncoder
import java.net.URL

class CctTransportBackend(val encoder: DataEncoder, val readTimeout: Int) {

    class Request(val url: URL, val body: Any, val apiKey: String?)

    class CctResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
}
