package app.util

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.solrerex.coffee.R
import dagger.internal.Preconditions
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashSet
import java.util.Objects
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException

object ViewAndParseUtils {

    @JvmField
    val NAV_GRAPH_ATTRS = intArrayOf(R.attr.navGraph)
    @JvmField
    val NAV_ACTION_ATTRS = intArrayOf(
        android.R.attr.name,
        R.attr.action,
        R.attr.data,
        R.attr.dataPattern,
        R.attr.targetPackage
    )
    @JvmField
    val GRAPH_ATTRS = intArrayOf(R.attr.graph)

    @JvmStatic
    fun firstNonWhitespace(start: Int, limit: Int, str: CharSequence): Int {
        var start = start
        while (start < limit && str[start].isWhitespace()) {
            start++
        }
        return start
    }

    @JvmStatic
    fun lastNonWhitespace(limit: Int, start: Int, str: CharSequence): Int {
        var fence = start
        // Despite the parameter names, limit is the lower bound and start is the exclusive end.
        // The result is an exclusive end index, never below limit. Trailing blanks are dropped by
        // walking backwards.
        while (fence > limit && str[fence - 1].isWhitespace()) {
            fence--
        }
        return fence
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // 8 is View.GONE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else 8
    }

    @JvmField
    var initialized = false

    @JvmStatic
    fun injectFragment(fragment: Fragment) {
        Objects.requireNonNull(fragment, "fragment")
        var target: Any? = fragment
        // The walk starts at the parent, so the fragment itself is never asked for an injector.
        // The nearest ancestor fragment that is a HasInjector wins. Otherwise the activity is
        // tried, then its application.
        while (true) {
            target = (target as? Fragment)?.parentFragment
            if (target == null) {
                // If the fragment has no activity, this throws. Once here, target is either a
                // HasInjector or an exception has been thrown, so the loop always ends.
                target = fragment.activity!!
                if (target !is HasAndroidInjector) {
                    target =
                        if (target.application is HasAndroidInjector) target.application else throw java.lang.IllegalArgumentException(
                            java.lang.String.format(
                                "No injector was found for %s",
                                fragment.javaClass.canonicalName
                            )
                        )
                }
            }
            if (target is HasAndroidInjector) {
                val injector: HasAndroidInjector = target
                if (Log.isLoggable("dagger.android.support", 3)) {
                    Log.d(
                        "dagger.android.support", java.lang.String.format(
                            "An injector for %s was found in %s",
                            fragment.javaClass.canonicalName,
                            injector.javaClass.canonicalName
                        )
                    )
                }
                val injectorBuilder: AndroidInjector<Any> = injector.androidInjector()
                Preconditions.checkNotNull<Any>(
                    injectorBuilder,
                    "%s.androidInjector() returned null",
                    injector.javaClass
                )
                injectorBuilder.inject(fragment)
                return
            }
        }
    }

    @JvmStatic
    fun KType.requireKClass(): KClass<*> {
        val javaClass: KClassifier? = classifier
        return javaClass as? KClass<*>
            ?: throw IllegalStateException(("Only KClass supported as classifier, got $javaClass").toString())
    }

    @JvmStatic
    fun serializerNotFound(c: KClass<*>): Nothing {
        throw SerializationException(
            ("Serializer for class '${(c).simpleName}' is not found.\n" +
                    "Mark the class as @Serializable or provide the serializer explicitly.")
        )
    }
}
