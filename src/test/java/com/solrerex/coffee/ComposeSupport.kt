package com.solrerex.coffee

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Reading and driving Compose screens as the user does, through their semantics: every window's
 * Compose views count (the activity's, a dialog's, a dropdown's popup).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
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

    private fun roots(): List<ViewRootForTest> {
        val roots = ArrayList<ViewRootForTest>()
        windowRoots().filter { it.isAttachedToWindow }.forEach { composeRoots(it, roots) }
        return roots
    }

    /** Every semantics node shown, merged as the user's taps see them, or unmerged (each text on its own). */
    @JvmStatic
    fun nodes(merged: Boolean): List<SemanticsNode> {
        val roots = roots()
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

    /**
     * Taps the element that takes taps and shows [text], as the user does (the topmost one, the last
     * drawn, where several do); fails when there is none.
     */
    @JvmStatic
    fun tap(text: String) = tap(text, tappable(text).lastOrNull())

    /** Taps the first element (in the screen's order) that takes taps and shows [text]. */
    @JvmStatic
    fun tapFirst(text: String) = tap(text, tappable(text).firstOrNull())

    /** The elements that take taps and show [text], once the frame due has been drawn (as the user sees it). */
    private fun tappable(text: String): List<SemanticsNode> {
        settle(200)
        return nodes(true).filter { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun tap(text: String, node: SemanticsNode?) {
        if (node == null) {
            throw AssertionError("nothing to tap shows \"$text\"; shown: " + shownTexts())
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1_500)
    }

    /** Types [value] into the text field that shows [text] (its label or its value). */
    @JvmStatic
    fun type(text: String, value: String) {
        settle(200)
        val field = nodes(true).lastOrNull {
            (text in texts(it) || it.config.getOrNull(SemanticsProperties.EditableText)?.text == text) &&
                it.config.getOrNull(SemanticsActions.SetText) != null
        } ?: throw AssertionError("no text field shows \"$text\"; shown: " + shownTexts())
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(200)
    }

    /** Waits (up to ten seconds) until [text] is shown, as the answer of a background call brings it. */
    @JvmStatic
    fun await(text: String): Boolean = awaitThat { shows(text) }

    /** Waits (up to ten seconds) until [condition] holds, as the answer of a background call makes it. */
    @JvmStatic
    fun awaitThat(condition: () -> Boolean): Boolean {
        for (i in 0 until 50) {
            if (condition()) {
                return true
            }
            settle(200)
        }
        return condition()
    }

    /**
     * Runs the main looper while background calls come back, its clock a frame (16ms) on every 50ms,
     * so frames and animations run, and a snackbar stays for some seconds as on a device.
     */
    @JvmStatic
    fun settle(millis: Long) {
        // Robolectric answers a vsync at once by default, so a frame loop (a dropdown's popup follows
        // its anchor on every frame) never lets the looper be idle: frames come as the clock reaches
        // them instead, 16ms apart as on a device.
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A frame measures and lays out the Compose views (which composes a lazy list's rows).
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
