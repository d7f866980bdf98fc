package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.ui.feedback.ErrorNavigator

/** Navigates from this fragment through ErrorNavigator.navigateTo, the app's guarded navigate. */
fun Fragment.navigateSafely(directions: NavDirections) {
    ErrorNavigator.navigateTo(this, directions)
}
