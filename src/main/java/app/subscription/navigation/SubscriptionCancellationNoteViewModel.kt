/*
 * Fetches a shop's subscription cancellation note and exposes it to the UI through LiveData
 * fields. load marks the state as loading and calls the payment API inside viewModelScope. It then
 * turns the reply into display contents, deriving an icon type for each promotion from its title.
 * Any failure is logged and posted to error, and the state is marked loaded in either case.
 */
package app.subscription.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.SubscriptionPaymentApi
import app.maps.IconMapper
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.PromotionJumpTo
import kotlinx.coroutines.launch
import logging.AppLog
import subscription.models.DisplayPromotionContent
import subscription.models.SubscriptionCancellationNoteContents
import java.util.regex.Pattern

class SubscriptionCancellationNoteViewModel(private val subscriptionRepository: SubscriptionPaymentApi) :
  ViewModel() {

  @JvmField val loadingState: MutableLiveData<LoadingState> =
    liveDataOf(LoadingState.INITIALIZED)
  @JvmField val cancellation = MutableLiveData<SubscriptionCancellationNoteContents>()
  @JvmField val error: MutableLiveData<Throwable> = nullLiveData()
  @JvmField val jumpTo: MutableLiveData<PromotionJumpTo> = nullLiveData()
  @JvmField val closeEvent: MutableLiveData<Unit> = nullLiveData()

  /**
   * Each call restarts the cycle. loadingState ends at LOADED after success and after failure
   * alike, so observers must read cancellation and error to learn the outcome.
   */
  fun load(shopId: Long) {
    loadingState.value = LoadingState.LOADING
    viewModelScope.launch {
      runCatching {
        subscriptionRepository.getSubscriptionCancel(shopId)
      }.also {
        if (it.isSuccess) {
          val saveSubscriptionComplete = it.getOrThrow()
          // A null promotionContents becomes an empty list, so the posted contents never carry a
          // null list.
          cancellation.value = SubscriptionCancellationNoteContents(
            saveSubscriptionComplete.title,
            saveSubscriptionComplete.message,
            saveSubscriptionComplete.imageUrl,
            saveSubscriptionComplete.promotionContents?.map {
              // A title starting with "icon:" selects the icon type by name.
              val hasIcon = Pattern.compile("^icon:").matcher(it.title).find()
              DisplayPromotionContent(
                it.title,
                if (hasIcon) {
                  // Matches "icon:" (extra colons allowed) plus the run of non-colon, non-space
                  // characters after it, and split keeps that run: "icon:abc Sale" gives "abc".
                  // The name is compared with IconMapper's names for types 1 to 5. A name with no
                  // match, or a title like "icon: x", falls back to 4, and titles without the
                  // prefix get 5.
                  val m = Pattern.compile("^icon:+[^:\\s]+").matcher(it.title)
                  (if (m.find()) {
                    m.group().split(':').last()
                  } else {
                    null
                  })
                    ?.let {
                      (1..5).firstOrNull { typ ->
                        IconMapper.getIconName(typ) == it
                      }
                    }
                    ?: 4
                } else 5,
                it.message,
                it.buttonLabel,
                PromotionJumpTo.from(it.jumpTo),
              )
            } ?: emptyList(),
          )
        }
        // Runs only on failure, and cancellation keeps whatever value it held before.
        it.exceptionOrNull()?.let {
          AppLog.e(it.localizedMessage)
          error.value = it
        }
      }
      loadingState.value = LoadingState.LOADED
    }
  }
}
