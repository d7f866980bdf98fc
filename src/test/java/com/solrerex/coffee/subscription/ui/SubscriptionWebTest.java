/*
 * Drives the subscription plans screen, whose WebView is given a plans URL and an Authorization
 * header, and checks where each link tap leads. Under Robolectric the WebView fetches nothing, so
 * loadedPage asks the backend for the same page with the header the fragment set. link pulls one
 * plan's href out of that HTML, and each test passes the href back to the fragment's
 * WebViewClient. A plan link opens that plan's sheet, or the alert for the plan the customer
 * already holds; other links stay in the WebView.
 */
package com.solrerex.coffee.subscription.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.mypage.ui.MyPageSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 32: the plans page in the WebView, and its {@code ?plan_id=} links. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionWebTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own backend, signs in and agrees to the terms before launch, so the
        // app starts past the terms screen.
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819011112222");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Arguments for opening the plans screen directly, for shop 1.
     */
    private static Bundle shopArgs() {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        return args;
    }

    /** The page as the WebView would load it: the URL and headers the fragment gave it, from the backend. */
    private String loadedPage(WebView webView) throws Exception {
        // The URL and headers are the ones the fragment passed to the WebView; the assertion fails
        // if it loaded anything but the plans page.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("https://webview.cafeapp.example/plans", url);
        String authorization = shadowOf(webView).getLastAdditionalHttpHeaders().get("Authorization");
        // Sending the same Authorization value makes the backend answer as it would the WebView,
        // for the signed-in customer.
        return SubscriptionSupport.call(backend.url(), "GET", "/plans", null, null, authorization);
    }

    /**
     * Finds the first anchor whose text is exactly planTitle and returns its href. The title goes
     * into the pattern as is, so it must hold no regex metacharacters. On no match the assertion
     * fails with the whole page as its message.
     */
    private static String link(String page, String planTitle) {
        Matcher m = Pattern.compile("<a href=\"([^\"]+)\">" + planTitle + "</a>").matcher(page);
        assertTrue(page, m.find());
        return m.group(1);
    }

    @Test
    public void choosingAPlanOnThePageOpensItsSheet() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        // The home's banner leads to the plans.
        TestSupport.press(MyPageSupport.scrollTo(activity.getWindow().getDecorView(), "Try the subscription"));
        StartApp.settle(1_500);
        assertEquals(R.id.subscriptionWeb, TestSupport.awaitDestination(activity, R.id.subscriptionWeb));
        SubscriptionWebFragment fragment = (SubscriptionWebFragment) TestSupport.shown(activity);
        WebView webView = fragment.binding.webView;
        String link = link(loadedPage(webView), "Premium plan");
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // True means the fragment handled the tap itself instead of letting the WebView load the
        // link.
        assertTrue(client.shouldOverrideUrlLoading(webView, SubscriptionSupport.linkTap(link)));
        StartApp.settle(2_000);
        assertEquals(R.id.subscription, TestSupport.awaitDestination(activity, R.id.subscription));
        // The sheet's planId comes from the link's plan_id query, and the Premium plan link
        // carries 2.
        assertEquals(2L, TestSupport.navHost(activity).getNavController().getCurrentBackStackEntry().getArguments().getLong("planId"));
    }

    @Test
    public void theCurrentPlansLinkOpensTheAlert() throws Exception {
        // The customer already holds plan 1, the Standard plan, so that plan's link leads to the
        // alert instead of the sheet.
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionWebFragment fragment = (SubscriptionWebFragment) TestSupport.open(activity, R.id.subscriptionWeb, shopArgs());
        WebView webView = fragment.binding.webView;
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                SubscriptionSupport.linkTap(link(loadedPage(webView), "Standard plan"))));
        StartApp.settle(1_000);
        assertEquals(R.id.subscriptionAlert, TestSupport.awaitDestination(activity, R.id.subscriptionAlert));
    }

    @Test
    public void linksWithoutAPlanStayInThePage() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionWebFragment fragment = (SubscriptionWebFragment) TestSupport.open(activity, R.id.subscriptionWeb, shopArgs());
        WebView webView = fragment.binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // False hands the URL back to the WebView, so navigation stays on the plans screen.
        assertFalse(client.shouldOverrideUrlLoading(webView, SubscriptionSupport.linkTap("https://webview.cafeapp.example/plans/faq")));
        // The shadow WebView never finishes a load by itself, so the test calls onPageFinished to
        // run the fragment's end-of-load handling, which must hide the progress bar.
        client.onPageFinished(webView, "https://webview.cafeapp.example/plans/faq");
        StartApp.settle(500);
        assertEquals(R.id.subscriptionWeb, TestSupport.awaitDestination(activity, R.id.subscriptionWeb));
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }
}
