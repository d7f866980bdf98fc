package app.callbacks

import interceptors.InterceptorChain
import kotlinx.coroutines.CoroutineScope
import requests.ImageRequest

/** Block that runs [request] through [chain]. */
internal fun executeChainSuspend(chain: InterceptorChain, request: ImageRequest): suspend CoroutineScope.() -> Any? =
    { chain.proceed(request) }
