/*
 * A callback taking a Boolean that shows the fragment's loading view for true and hides it for
 * false. Once the fragment's binding has been cleared, it does nothing.
 */
package app.nickname;

import android.view.View;

import app.user.EditNicknameFragmentBinding;

import com.solrerex.coffee.user.ui.EditNicknameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditNicknameLoadingVisibility extends Lambda implements Function1 {

    public final EditNicknameFragment fragment;

    public EditNicknameLoadingVisibility(EditNicknameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EditNicknameFragmentBinding binding = this.fragment.binding;
        View view = null;
        if (binding != null) {
            view = binding.loadingView;
        }
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout space.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
