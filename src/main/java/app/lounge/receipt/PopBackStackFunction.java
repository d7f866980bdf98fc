/*
 * Zero-argument function reference bound to a Fragment receiver and reported as
 * ErrorNavigator.popBackStack. Invoking it pops that fragment's back stack. ReceiptContentLambda
 * hands it to the scaffold as the back action.
 */
package app.lounge.receipt;

import androidx.fragment.app.Fragment;
import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackFunction extends FunctionReferenceImpl implements Function0 {
    @Override // Function0
    public final Object invoke() {
        ErrorNavigator.popBackStack((Fragment) this.receiver);
        return Unit.INSTANCE;
    }

    public PopBackStackFunction(Object obj) {
        super(0, obj, ErrorNavigator.class, "popBackStack", "popBackStack(Landroidx/fragment/app/Fragment;)V", 1);
    }
}
