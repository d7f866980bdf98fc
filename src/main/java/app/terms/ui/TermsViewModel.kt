package app.terms.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lounge5.TermSource
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.args.terms.TermRevision
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The terms screen's state and events. Agreeing saves the terms of service through TermSource and
 * posts the outcome to result; the two links post to openTerms and openPrivacyPolicy.
 */
class TermsViewModel(
    @JvmField val termSource: TermSource,
    termRevision: TermRevision,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TermsUiState(termRevision))

    @JvmField
    val result: MutableLiveData<Result<Unit>> = nullLiveData()

    @JvmField
    val openTerms: MutableLiveData<Unit> = nullLiveData()

    @JvmField
    val openPrivacyPolicy: MutableLiveData<Unit> = nullLiveData()

    /** Made by Dagger's assisted injection (TermsViewModelProvider) with the revision from the screen's arguments. */
    fun interface Factory {
        fun create(termRevision: TermRevision): TermsViewModel
    }
}
