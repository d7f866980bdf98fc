package app.callbacks

import coil.intercept.Interceptor.Chain as InterceptorChain
import kotlinx.coroutines.CoroutineScope
import coil.request.ImageRequest

/** Block that runs [request] through [chain]. */
internal fun executeChainSuspend(chain: InterceptorChain, request: ImageRequest): suspend CoroutineScope.() -> Any? =
    { chain.proceed(request) }
