/*
 * Chooses the message from i: a value of 1 reports a container that is not a
 * FragmentContainerView, and any other value reports adding through a <fragment> tag.
 */
package app.ui.runtime;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class InvalidFragmentContainerException extends FragmentException {
    public InvalidFragmentContainerException(Fragment fragment, ViewGroup viewGroup, int i) {
        super(fragment, i != 1 ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup : "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
    }
}
