/*
 * Watches the subscription web page. When a page finishes, it marks the view model's loading state
 * as LOADED. When the page asks to open a URL containing ?plan_id=, it parses the plan id and
 * navigates instead of loading. A parsed id that differs from currentPlanId opens the subscription
 * screen for that plan, while the same id opens the subscription alert.
 */
package app.subscription.navigation;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.ActionOnlyNavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;

import java.util.List;
import java.util.Objects;

import app.ui.feedback.ErrorNavigator;

import kotlin.text.StringsKt;

public final class SubscriptionWebViewClient extends WebViewClient {
    /**
     * Plan id fixed at construction; a tapped link carrying this same id leads to the alert
     * instead of the subscription screen.
     */
    public final long currentPlanId;
    public final SubscriptionWebFragment this$0;

    public SubscriptionWebViewClient(SubscriptionWebFragment subscriptionWebFragment, long j) {
        this.this$0 = subscriptionWebFragment;
        this.currentPlanId = j;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        int i = SubscriptionWebFragment.DEFAULT_VALUE;
        // Every finished page sets LOADED, including pages reached by ordinary link loads.
        this.this$0.getViewModel().loadingState.setValue(LoadingState.LOADED);
    }

    // Intercepts plan selection links and opens the chosen plan, or the alert when it is the current one
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean z = true;
        String uri2;
        if (webResourceRequest == null) {
            z = false;
        } else {
            Uri url = webResourceRequest.getUrl();
            // z stays true only for a non-null request whose URL string contains ?plan_id=. Any
            // other URL returns false, and the WebView loads it itself.
            if (url == null || (uri2 = url.toString()) == null || !StringsKt.contains(uri2, "?plan_id=", false)) {
                z = false;
            }
        }
        if (z) {
            SubscriptionWebFragment subscriptionWebFragment = this.this$0;
            Uri url2 = webResourceRequest.getUrl();
            int i = SubscriptionWebFragment.DEFAULT_VALUE;
            Objects.requireNonNull(subscriptionWebFragment);
            List list = null;
            // -1 remains when the URL has no query, or when the second list element, up to any
            // '&', is not a number and NumberFormatException is swallowed.
            long j = -1;
            if (url2 != null) {
                String query = url2.getQuery();
                if (query != null) {
                    // For the query plan_id=7&x=1, splitting on = gives [plan_id, 7&x, 1]. Element
                    // 1, cut at the first &, yields 7.
                    list = StringsKt.split(query, new String[]{"="}, false, 0);
                }
            }
            try {
                if (list != null) {
                    j = Long.parseLong(((String) list.get(1)).split("&")[0]);
                }
            } catch (NumberFormatException unused) {
            }
            // When no id could be parsed, -1 is compared as well, so unless currentPlanId is also
            // -1, the subscription screen opens with planId -1.
            if (j != this.currentPlanId) {
                SubscriptionWebFragment subscriptionWebFragment2 = this.this$0;
                ErrorNavigator.navigateTo(subscriptionWebFragment2, new ActionSubscriptionWebToSubscription(((SubscriptionWebFragmentArgs) subscriptionWebFragment2.args.getValue()).shopId, j));
            } else {
                ErrorNavigator.navigateTo(this.this$0, new ActionOnlyNavDirections(R.id.action_subscriptionWeb_to_subscriptionAlert));
            }
        }
        // Returning true tells the WebView that the URL was handled here and must not be loaded.
        return z;
    }
}
