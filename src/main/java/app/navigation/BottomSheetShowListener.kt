/*
 * Stretches a bottom sheet dialog to full height when it is shown. It then sets the sheet's
 * behavior to state 3 with zero peek height and attaches a hidden-state callback built from that
 * same behavior.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrerex.coffee.R
import com.solrerex.coffee.subscription.ui.dialog.HiddenStateCallback

object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Dialogs that are not a BottomSheetDialog, or that lack the design sheet frame, return
        // early and are left untouched.
        val bottomSheetDialog = di as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) as? FrameLayout ?: return
        // Reassigning the edited params makes the view apply the new height.
        bottomSheet.layoutParams
            .apply { (this as ViewGroup.MarginLayoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT }
            .also { bottomSheet.layoutParams = it }
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.apply {
            setState(3)
            setPeekHeight(0)
            addBottomSheetCallback(HiddenStateCallback(behavior))
        }
    }
}
