package app.callbacks

import coil.intercept.Interceptor
import kotlinx.coroutines.CoroutineScope
import coil.request.ImageRequest

/** Block that runs [request] through [chain]. */
internal fun executeChainSuspend(chain: Interceptor.Chain, request: ImageRequest): suspend CoroutineScope.() -> Any? =
    { chain.proceed(request) }
