/*
 * Callback that shows the fragment's progress bar when given true and hides it when given false.
 */
package notices;

import android.view.View;

import app.notices.NoticesListBinding;

import com.solrerex.coffee.notices.ui.NoticesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticesLoadingVisibility extends Lambda implements Function1 {
    public final NoticesFragment fragment;

    public NoticesLoadingVisibility(NoticesFragment noticesFragment) {
        super(1);
        this.fragment = noticesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View progressBar = null;
        NoticesListBinding binding = this.fragment.binding;
        // If either the binding or its progressBar is null, the update is skipped without an
        // error.
        if (!(binding == null || (progressBar = binding.progressBar) == null)) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar also gives up its layout
            // space.
            progressBar.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
