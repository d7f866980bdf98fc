/*
 * Drives phone-number sign-in. requestVerification sends an SMS code, signs in with the resulting
 * credential, and then runs CheckIsNewUserCoroutine. Each outcome is posted to smsCodeSent,
 * isNewUser or loadingState. loadShopSummary separately re-registers the FCM token and loads the
 * first shop.
 */
package app.login.nav

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.api2.PhoneAuth
import app.api2.ShopApi
import app.cart.ui.postWrapped
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.ShopSummaryDto
import kotlinx.coroutines.launch

class LoginVerifySMSViewModel(
    @JvmField val activity: FragmentActivity,
    @JvmField val loginRepository: PhoneAuth,
    val customerRepository: AccountApi,
    val shopRepository: ShopApi,
) : ViewModel() {

    /**
     * Holds the id from the last code-sent callback and stays empty until then.
     */
    @JvmField var verificationId = ""
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val smsCodeSent = nullLiveData<Result<Boolean>>()
    val isNewUser = nullLiveData<Result<Boolean>>()
    @JvmField val shops = nullLiveData<Result<ShopSummaryDto>>()

    fun loadShopSummary() {
        loadingState.postValue(LoadingState.LOADING)
        viewModelScope.launch {
            // The token update is best effort; its failures are ignored.
            val fcmToken = runCatching { customerRepository.getFcmToken() }.getOrNull()
            // Still called when the fetch failed, passing a null token.
            runCatching { customerRepository.registerFcmToken(fcmToken) }
            runCatching {
                shopRepository.searchShops(null, null, null, null).list.first()
            }.onSuccess { shop ->
                shops.postValue(Result.success(shop))
            }.onFailure { e ->
                AppLog.logMessage(e.localizedMessage)
                postWrapped(Result.failure(e), shops)
            }
            loadingState.postValue(LoadingState.LOADED)
        }
    }

    fun requestVerification(phoneNumber: String, isResend: Boolean) {
        loadingState.postValue(LoadingState.LOADING)
        // Three callbacks follow. The first receives a credential and signs in at once, the second
        // receives a verification error, and the third receives the new verification id.
        loginRepository.verifyPhoneNumber(
            activity, phoneNumber,
            { credential ->
                loginRepository.signIn(
                    activity, credential,
                    { viewModelScope.launch { CheckIsNewUserCoroutine(this@LoginVerifySMSViewModel)() } },
                    { e -> AppLog.logError(e); postWrapped(Result.failure(e), isNewUser) }
                )
            },
            { e ->
                AppLog.logThrowable(e)
                postWrapped(Result.failure(e), smsCodeSent)
            }, { verificationIdL, _ ->
                verificationId = verificationIdL
                // The posted value is isResend, while send failures arrive through the error
                // callback instead.
                smsCodeSent.postValue(Result.success(isResend))
            }
        )
    }
}
