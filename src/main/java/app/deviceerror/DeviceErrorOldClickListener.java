/*
 * Click listener for the old device-error screen that handles two buttons through one class,
 * chosen by the action code given at construction. Code 0 navigates up from the fragment. Any
 * other code reads the user id from the view model's loginRepository and stores it in
 * deviceMessage.
 */
package app.deviceerror;

import android.view.View;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.ui.DeviceErrorOldFragment;

public final class DeviceErrorOldClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 means navigate up, and every other value means publish
     * the user id.
     */
    public final int action;
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldClickListener(DeviceErrorOldFragment deviceErrorOldFragment, int i) {
        this.action = i;
        this.fragment = deviceErrorOldFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case; values such as 1 or -1 all reach the default branch.
        switch (action) {
            case 0: {
                DeviceErrorOldFragment fragment = this.fragment;
                int i = DeviceErrorOldFragment.INITIAL_VALUE;
                app.maps.Preconditions.checkNotNullParam(fragment, "this$0");
                ErrorNavigator.navigateUp(fragment);
                break;
            }
            default: {
                DeviceErrorOldFragment fragment2 = this.fragment;
                int i = DeviceErrorOldFragment.INITIAL_VALUE;
                app.maps.Preconditions.checkNotNullParam(fragment2, "this$0");
                DeviceErrorOldViewModel viewModel = fragment2.getViewModel();
                // Reads the id when the click happens, not when the listener is built, so the
                // current login state is used.
                String userId = viewModel.loginRepository.getUserId();
                // setValue on a LiveData must be called on the main thread, which holds here
                // because onClick runs on the UI thread.
                viewModel.deviceMessage.setValue(userId);
                break;
            }
        }
    }
}
