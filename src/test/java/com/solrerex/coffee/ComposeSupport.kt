package com.solrerex.coffee

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reading and driving Compose screens as the user does, through their semantics: every window's
 * Compose views count (the activity's, a dialog's, a dropdown's popup).
 */
object ComposeSupport {
    /** The root views of all windows shown, the activity's first. */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    private fun composeRoots(view: View, into: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) {
            into.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoots(view.getChildAt(i), into)
            }
        }
    }

    /** Every semantics node shown, merged as the user's taps see them, or unmerged (each text on its own). */
    @JvmStatic
    fun nodes(merged: Boolean): List<SemanticsNode> {
        val roots = ArrayList<ViewRootForTest>()
        windowRoots().filter { it.isAttachedToWindow }.forEach { composeRoots(it, roots) }
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        roots.forEach {
            walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Every text shown, in the order of the screens' semantics. */
    @JvmStatic
    fun shownTexts(): List<String> = nodes(false).flatMap { texts(it) }

    /** Whether some text shown is [text]. */
    @JvmStatic
    fun shows(text: String): Boolean = nodes(false).any { text in texts(it) }

    /** Taps the innermost element that takes taps and shows [text], as the user does; fails when there is none. */
    @JvmStatic
    fun tap(text: String) {
        val node = nodes(true).lastOrNull { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("nothing to tap shows \"$text\"; shown: " + shownTexts())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1_500)
    }

    /** Waits (up to ten seconds) until [text] is shown, as the answer of a background call brings it. */
    @JvmStatic
    fun await(text: String): Boolean {
        for (i in 0 until 40) {
            if (shows(text)) {
                return true
            }
            settle(250)
        }
        return shows(text)
    }

    /** Runs the main looper, its clock and the app's animations along, while background calls come back. */
    @JvmStatic
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
