/*
 * Click callback for a notice item. It receives the notice's id as a Number and its URL. It
 * records the click with the view model's analytics, then stores the URL in the view model's link
 * value for whatever observes it to act on.
 */
package notices;

import app.maps.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class NoticesPageListener extends Lambda implements Function2 {
    public final NoticesViewModel viewModel;

    public NoticesPageListener(NoticesViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        String url = (String) obj2;
        Preconditions.checkNotNullParam(url, "url");
        NoticesViewModel noticesViewModel = this.viewModel;
        Objects.requireNonNull(noticesViewModel);
        // The click is tracked before the link is published, so the analytics call happens even if
        // reacting to the new link navigates away.
        noticesViewModel.analytics.trackNoticeClick(longValue);
        noticesViewModel.link.setValue(url);
        return Unit.INSTANCE;
    }
}
