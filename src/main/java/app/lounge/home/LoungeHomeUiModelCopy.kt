package app.lounge.home

import app.lounge.model2.Lounge
import app.lounge.model2.LoungeHomeUiModel
import app.lounge.model2.Reservation
import com.solrerex.coffee.models.LoadingState

/**
 * The model's copy as LoungeHomeViewModel calls it (by parameter name): LoungeHomeUiModel is a Java
 * class whose copy is the static LoungeHomeUiModel.copy with a mask; an argument left out keeps
 * the model's value.
 */
internal fun LoungeHomeUiModel.copy(
    loadingState: LoadingState = loadingUiState,
    imageUrl: String? = this.imageUrl,
    nickname: String = this.nickname,
    title: String = this.title,
    message: String = this.message,
    buttonUrl: String? = this.buttonUrl,
    lounges: List<Lounge> = this.lounges,
    reservation: Reservation? = this.reservation,
    dialog: Int = this.dialog,
    initialTime: String? = this.initialTime,
): LoungeHomeUiModel = LoungeHomeUiModel.copy(
    this, loadingState, imageUrl, nickname, title, message, buttonUrl, lounges, reservation, dialog, initialTime, 0
)
