/*
 * A bottom sheet callback that stops the sheet from staying collapsed. It acts only on state
 * changes and drives the behavior it was given, which must be the behavior of the sheet it
 * watches.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class HiddenStateCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final BottomSheetBehavior<FrameLayout> behavior;

  public HiddenStateCallback(BottomSheetBehavior<FrameLayout> bottomSheetBehavior) {
    this.behavior = bottomSheetBehavior;
  }

  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {
  }

  // A sheet that reaches the collapsed state (4) is hidden (5) instead.
  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    if (newState == 4) {
      // setState dispatches a new state change with the hidden state, and that value fails the
      // check above, so the callback does not loop.
      this.behavior.setState(5);
    }
  }
}
