/*
 * Click handler for the retry action on the notices error message. Apart from the null check, it
 * ignores the clicked view and asks the fragment's view model to retry loading notices.
 */
package notices;

import android.view.View;

import app.maps.Preconditions;

import com.solrerex.coffee.notices.ui.NoticesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticesRetryClick extends Lambda implements Function1 {
    public final NoticesFragment fragment;

    public NoticesRetryClick(NoticesFragment noticesFragment) {
        super(1);
        this.fragment = noticesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        NoticesFragment noticesFragment = this.fragment;
        noticesFragment.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
