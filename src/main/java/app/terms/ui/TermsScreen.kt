/*
 * Lays out the terms screen in a Scaffold with an app bar: a lead message, a link line, the
 * revision description that takes the remaining height and scrolls, a second link line, and the
 * agree button. Link words are appended with a string annotation by link(), and LinkText maps a
 * tap offset back to that tag to call onTermsClick or onPrivacyPolicyClick. The button is enabled
 * only while state.agreed is false, so once tapped it stays off until the state is set back.
 */
package app.terms.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.solrerex.coffee.R

/**
 * The terms screen: the updated terms' text, links to the terms of use and the privacy policy, and
 * the agree button (off once tapped).
 */
@Composable
fun TermsScreen(
    state: TermsUiState,
    onAgreeClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.terms_appbar)) }) }) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
        ) {
            // The two resources are joined into one Text with nothing between them.
            Text(stringResource(R.string.terms_message1_head) + stringResource(R.string.terms_message1_tail))
            val termsLink = stringResource(R.string.terms_message2_link)
            LinkText(
                buildAnnotatedString {
                    append(stringResource(R.string.terms_message2_head))
                    // Only the link text carries the annotation, so taps on the head or tail text
                    // call nothing.
                    link(TERMS, termsLink)
                    append(stringResource(R.string.terms_message2_tail))
                },
                onTermsClick,
                onPrivacyPolicyClick,
            )
            // weight(1f) gives the description the height left over by the fixed rows, and
            // verticalScroll lets longer text scroll inside it.
            Text(
                state.termRevision.description,
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .verticalScroll(rememberScrollState()),
            )
            LinkText(
                buildAnnotatedString {
                    append(stringResource(R.string.terms_message3_head))
                    link(TERMS, stringResource(R.string.terms_message3_link1))
                    append(stringResource(R.string.terms_message3_and_symbol))
                    // Both tags sit in one string, and the tapped offset decides which callback
                    // runs.
                    link(PRIVACY_POLICY, stringResource(R.string.terms_message3_link2))
                    append(stringResource(R.string.terms_message3_tail))
                },
                onTermsClick,
                onPrivacyPolicyClick,
            )
            // Tapping while agreed is true does nothing because the button is disabled.
            Button(
                onClick = onAgreeClick,
                enabled = !state.agreed,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                Text(stringResource(R.string.terms_agree))
            }
        }
    }
}

/**
 * Each tag is used as both the annotation tag and its value.
 */
private const val TERMS = "terms"
private const val PRIVACY_POLICY = "privacy_policy"

private fun AnnotatedString.Builder.link(tag: String, text: String) {
    // The annotation covers exactly the underlined text appended inside it.
    pushStringAnnotation(tag, tag)
    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(text) }
    // Closes the annotation so that text appended after it is not clickable.
    pop()
}

@Composable
private fun LinkText(text: AnnotatedString, onTermsClick: () -> Unit, onPrivacyPolicyClick: () -> Unit) {
    ClickableText(text, style = MaterialTheme.typography.body2) { offset ->
        when (text.getStringAnnotations(offset, offset).firstOrNull()?.tag) {
            TERMS -> onTermsClick()
            PRIVACY_POLICY -> onPrivacyPolicyClick()
        }
    }
}
