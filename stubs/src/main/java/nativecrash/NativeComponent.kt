// Stand-in for Firebase Crashlytics' native component (com.google.firebase:firebase-crashlytics,
// CrashlyticsNativeComponent) and the proxy that holds it once it is available
// (CrashlyticsNativeComponentDeferredProxy); Crashlytics is not served.
package nativecrash

import java.util.concurrent.atomic.AtomicReference

interface NativeComponent

class NativeComponentHolder {
    val nativeComponent = AtomicReference<NativeComponent?>(null)
}
