/*
 * Base class for runtime exceptions tied to a Fragment. It keeps the fragment next to the message
 * after checking it with Preconditions.
 */
package app.ui.runtime;

import androidx.fragment.app.Fragment;

import app.maps.Preconditions;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        Preconditions.checkNotNullParam(fragment, "fragment");
        this.fragment = fragment;
    }
}
