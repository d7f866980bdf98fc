/*
 * A callback taking a Boolean that shows the set-nickname fragment's loading view for true and
 * hides it for false. Once the binding has been cleared, it does nothing.
 */
package app.nickname;

import android.view.View;

import binding.SetNicknameFragmentBinding;

import com.solrerex.coffee.user.ui.SetNicknameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetNicknameLoadingVisibility extends Lambda implements Function1 {

    public final SetNicknameFragment fragment;

    public SetNicknameLoadingVisibility(SetNicknameFragment setNicknameFragment) {
        super(1);
        this.fragment = setNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SetNicknameFragmentBinding binding = this.fragment.binding;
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
