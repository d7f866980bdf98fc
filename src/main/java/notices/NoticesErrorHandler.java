/*
 * Failure callback for the notices screen. Given a non-null Throwable, it asks ErrorNavigator to
 * show the notices-loading-failed message on the fragment. A NoticesRetryClick bound to the same
 * fragment is passed along as the retry action, so retrying reloads notices through the fragment's
 * view model.
 */
package notices;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.notices.ui.NoticesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticesErrorHandler extends Lambda implements Function1 {
    public final NoticesFragment fragment;

    public NoticesErrorHandler(NoticesFragment noticesFragment) {
        super(1);
        this.fragment = noticesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.checkNotNullParam(throwable, "t");
        NoticesFragment noticesFragment = this.fragment;
        ErrorNavigator.showError(noticesFragment, throwable, R.string.notices_loading_failed, null, new NoticesRetryClick(noticesFragment), 12);
        return Unit.INSTANCE;
    }
}
