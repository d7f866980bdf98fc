/*
 * Checks the terms screen that opens at the start for a phone user who has not agreed yet. Each
 * test launches the app and asserts that it lands on the terms. tap finds the agree button in the
 * Compose semantics tree and runs its click action. The tests then check the destination, and
 * either the agreement stored on the backend or the failure text.
 */
package com.solrerex.coffee.terms.ui

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StubBackend
import com.solrerex.coffee.R
import com.solrerex.coffee.StartApp
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.login.ui.LoginSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: a user signed in by phone is shown the terms at the start and agrees to them. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private lateinit var backend: StubBackend
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        TestSupport.signInByPhone("+819011112222")
        activity = StartApp.launch()
        StartApp.settle(3_000)
        assertEquals(R.id.terms, TestSupport.currentDestination(activity))
    }

    @After
    fun tearDown() {
        TestSupport.stopBackend(backend)
    }

    /** Taps the Compose node that shows [text], as the user does. */
    private fun tap(text: String) {
        // The ComposeView's first child is the Compose root, and it exposes the semantics tree for
        // tests.
        val root = (TestSupport.shown(activity).requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // Depth-first search, parent before children, that returns the first node showing exactly
        // this text and having a click action; matching on text alone would also hit plain labels.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val node = find(root.semanticsOwner.rootSemanticsNode) ?: throw AssertionError("no button $text")
        // Runs the node's click handler directly instead of sending a touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle(2_000)
    }

    @Test
    fun agreeingOpensTheTabShell() {
        tap(activity.getString(R.string.terms_agree))
        assertEquals(R.id.topTab, TestSupport.currentDestination(activity))
        // Reads the latest revision of the terms of service over GraphQL to prove the agreement
        // reached the backend.
        assertTrue(LoginSupport.graphql(backend.url(), "Term", "{\"termType\":\"terms_of_service\"}",
            "query Term(\$termType: String!) { term(termType: \$termType) { latestRevision { agreed } } }")
            .contains("\"agreed\":true"))
    }

    @Test
    fun aFailedAgreementKeepsTheTermsOpen() {
        // With the backend in maintenance the agreement call fails, so the screen stays on the
        // terms and shows the failure text.
        backend.setMaintenance(true)
        tap(activity.getString(R.string.terms_agree))
        assertEquals(R.id.terms, TestSupport.currentDestination(activity))
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.terms_agree_failed)))
    }
}
