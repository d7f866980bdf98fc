/*
 * Bound function reference to ErrorNavigator.popBackStack: the constructor stores the fragment as
 * receiver, and each invoke passes that receiver to popBackStack.
 */
package app.lounge.reservation;

import androidx.fragment.app.Fragment;

import app.ui.feedback.ErrorNavigator;

public final class FragmentPopAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            // The receiver is stored as Object, so a non-Fragment given to the constructor fails
            // here with ClassCastException, not at construction.
            ErrorNavigator.popBackStack((Fragment)this.receiver);
            return kotlin.Unit.INSTANCE;
        }

        public FragmentPopAction(Object fragment) {
            super(0, fragment, ErrorNavigator.class, "popBackStack", "popBackStack(Landroidx/fragment/app/Fragment;)V", 1);
        }
    }
