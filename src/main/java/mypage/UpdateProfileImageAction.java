/*
 * Two-argument callback taking an id and a URL. It records a notice click for that id in the view
 * model's analytics, then emits the URL on messageEvent for observers.
 */
package mypage;

import app.maps.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class UpdateProfileImageAction extends Lambda implements Function2 {
    public final MyPageViewModel viewModel;

    public UpdateProfileImageAction(MyPageViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives as any Number and is narrowed with longValue, so an Integer works as well
        // as a Long.
        long longValue = ((Number) obj).longValue();
        String url = (String) obj2;
        Preconditions.checkNotNullParam(url, "url");
        MyPageViewModel viewModel2 = viewModel;
        Objects.requireNonNull(viewModel2);
        viewModel2.analytics.trackNoticeClick(longValue);
        viewModel2.messageEvent.setValue(url);
        return Unit.INSTANCE;
    }
}
