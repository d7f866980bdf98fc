package app.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State shared by the screens of the main activity (made by the activity's default factory).
 */
class ActivityViewModel : ViewModel() {
    /** Each emission selects the home tab of the top screen. */
    @JvmField
    val homeTab = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each emission selects the lounge tab of the top screen. */
    @JvmField
    val loungeTab = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The shop to order from, set by "order at lounge" and promotions; Home opens its menu list
     * and clears it, so each id is handled once.
     */
    @JvmField
    val shopIdFlow = MutableStateFlow<Long?>(null)

    /**
     * The shop that "order at the lounge" picked on the lounge home, which hands it on to [shopIdFlow]
     * once it has selected the home tab.
     */
    @JvmField
    val currentReservationTime = MutableStateFlow<Long?>(null)
}
