package app.terms.ui

import com.solrerex.coffee.models.args.terms.TermRevision

/**
 * What the terms screen shows: the revision to agree to, and whether the user has tapped agree
 * (the agreement is then being saved or saved).
 */
data class TermsUiState(
    @JvmField val termRevision: TermRevision,
    @JvmField val agreed: Boolean = false,
) {
    companion object {
        /** The same state with the agreed flag set (AgreeClickHandler's compare-and-set). */
        @JvmStatic
        fun copy(state: TermsUiState, agreed: Boolean): TermsUiState = state.copy(agreed = agreed)
    }
}
