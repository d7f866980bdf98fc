package lounge2

import com.solrerex.coffee.models.LoadingState

/**
 * The Kotlin form of the receipt state's copy (the data class's named copy), for the receipt's
 * view model and its send coroutine; Java callers use [LoungeReceiptUiModel.copy$default].
 */
fun LoungeReceiptUiModel.copy(
    loadingUiState: LoadingState = this.loadingUiState,
    shopName: String = this.shopName,
    brandName: String = this.brandName,
    datetime: String = this.datetime,
    timeDuration: String = this.timeDuration,
    price: String = this.price,
    tax: String = this.tax,
    taxDetails: List<TaxDetail> = this.taxDetails,
    isOneDay: Boolean = this.isOneDay,
    input: String = this.input,
    isDialogVisible: Boolean = this.isDialogVisible,
    isInputError: Boolean = this.isInputError,
    inProgress: Boolean = this.inProgress,
): LoungeReceiptUiModel = LoungeReceiptUiModel(
    loadingUiState, shopName, brandName, datetime, timeDuration, price, tax, taxDetails, isOneDay, input,
    isDialogVisible, isInputError, inProgress,
)
