/*
 * Builds the My Page screen state: load() sets loadingState to LOADING, then fetches the customer,
 * the invitation and the notices concurrently while checking login status. It combines them into
 * one MyPageContents posted to mypageData, keeping at most the first notice. If any step fails,
 * the error is logged and posted to errors instead. Either way loadingState ends as LOADED. load()
 * does not write pendingResult or the event fields; they are there for other callers and
 * observers.
 */
package mypage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.AppLog
import app.mypage.model.MyPageContents
import app.mypage.model.MyPageItem
import app.repository.CustomerRepository
import app.repository.LoginRepository
import app.repository.NoticeRepository
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.invitation.InvitationFrom
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class MyPageViewModel(
        private val loginRepository: LoginRepository,
        private val customerRepository: CustomerRepository,
        private val noticeRepository: NoticeRepository,
        @JvmField val analytics: AnalyticsTracker
) : ViewModel() {

  @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
  @JvmField val mypageData = MutableLiveData<MyPageContents>()
  @JvmField val errors = nullLiveData<Throwable>()
  @JvmField val pendingResult = nullLiveData<Pair<MyPageItem, MyPageContents>>()

  @JvmField val invitationEvent = nullLiveData<InvitationFrom>()
  @JvmField val messageEvent = nullLiveData<String>()
  @JvmField val refreshEvent = nullLiveData<Unit>()
  @JvmField val selectEvent = nullLiveData<SelectFrom>()

  fun load() {
    // viewModelScope runs on the main thread, so observers see LOADING before any fetch starts.
    loadingState.value = LoadingState.LOADING
    viewModelScope.launch {
      // Under supervisorScope a failing async child does not cancel its siblings or the ViewModel
      // scope; its exception is rethrown at await and caught by runCatching.
      supervisorScope {
        // All three fetches start before isLoggedIn runs, so they proceed concurrently.
        val meDeferred = async { customerRepository.getCustomerMe() }
        val invitationDeferred = async { customerRepository.getInvitationFrom() }
        val noticesDeferred = async { noticeRepository.getNotices(null, null) }
        val children = runCatching {
          val loggedIn = loginRepository.isLoggedIn()
          val me = meDeferred.await()
          val invitation = invitationDeferred.await()
          val topNotice = noticesDeferred.await().list.firstOrNull()
          // Only the newest notice is shown; if the list is empty, an empty list is stored rather
          // than null.
          val notices = topNotice?.let { listOf(it) } ?: emptyList()
          MyPageContents(loggedIn, me, invitation, notices)
        }
        children.getOrNull()?.let { mypageData.value = it }
        children.exceptionOrNull()?.let {
          AppLog.log(it.localizedMessage)
          errors.value = it
        }
        // This runs after both the success and the failure branch, so the loading indicator always
        // stops.
        loadingState.value = LoadingState.LOADED
      }
    }
  }

}
