/*
 * Same bound reference as FragmentPopAction: the fragment given to the constructor becomes the
 * receiver, and invoke calls ErrorNavigator.popBackStack on it.
 */
package app.lounge.reservation;

import androidx.fragment.app.Fragment;

import app.ui.feedback.ErrorNavigator;

public final class FragmentPopCurrentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            ErrorNavigator.popBackStack((Fragment)this.receiver);
            return kotlin.Unit.INSTANCE;
        }

        public FragmentPopCurrentAction(Object fragment) {
            // The owner, name and signature describe the target for Kotlin reflection and
            // reference equality; invoke itself reads none of them.
            super(0, fragment, ErrorNavigator.class, "popBackStack", "popBackStack(Landroidx/fragment/app/Fragment;)V", 1);
        }
    }
