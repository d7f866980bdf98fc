package app.cart.nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * For Java, which can't name the members of Compose's value classes: Updater.set on a composer,
 * and a composer wrapped as a (boxed) SkippableUpdater.
 */
object ComposeUpdaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> skippable(composer: Composer): Any = SkippableUpdater<T>(composer)
}
