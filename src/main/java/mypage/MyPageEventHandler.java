/*
 * Routes a tapped page item to its destination. It receives a Pair of the tapped MyPageItem and
 * the loaded MyPageContents, then checks the item's subtype in order. Depending on the subtype, it
 * either navigates through ErrorNavigator with a direction built from fragment arguments or
 * contents, or hands off to the fragment's system action handler for chat and web pages. Item
 * types not listed here fall through and do nothing.
 */
package mypage;

import androidx.navigation.ActionOnlyNavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.home.nav.ActionMyPageToCouponList;
import app.home.nav.ActionMyPageToEditNickname;
import app.home.nav.ActionMyPageToLoginTop;
import app.home.nav.ActionMyPageToPointCode;
import app.home.nav.ActionMyPageToPoints;
import app.home.nav.ActionMyPageToSubscriptionCancellationNote;
import app.home.nav.ActionMyPageToSubscriptionWeb;

import app.maps.Preconditions;

import app.mypage.model.MyPageContents;
import app.mypage.model.MyPageItem;

import app.ui.feedback.ErrorNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyPageEventHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public MyPageEventHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Preconditions.checkNotNullParam(pair, "it");
        // component1 is the tapped item and component2 is the contents that were loaded when it
        // was tapped, so destinations use that snapshot rather than reading the view model again.
        MyPageItem myPageItem = (MyPageItem) pair.component1();
        MyPageContents myPageContents = (MyPageContents) pair.component2();
        if (myPageItem instanceof MyPageItem.Login) {
            // The MyPage referrer is passed here, and also for the subscription web page below.
            ErrorNavigator.navigateTo(this.fragment, new ActionMyPageToLoginTop(ScreenReferrer.MyPage.INSTANCE));
        } else if (myPageItem instanceof MyPageItem.PointBalance) {
            MyPageFragment myPageFragment = this.fragment;
            // The points screen receives the balance from the loaded contents' customer, not from
            // a fresh fetch.
            ErrorNavigator.navigateTo(myPageFragment, new ActionMyPageToPoints(myPageContents.me.getPointBalance()));
        } else if (myPageItem instanceof MyPageItem.InputPointCode) {
            MyPageFragment myPageFragment2 = this.fragment;
            // Shop-scoped destinations (point code, coupons, subscription web, cancellation note)
            // take shopId from the fragment's navigation arguments.
            ErrorNavigator.navigateTo(myPageFragment2, new ActionMyPageToPointCode(MyPageFragment.getArgs(myPageFragment2).shopId));
        } else if (myPageItem instanceof MyPageItem.Coupons) {
            MyPageFragment myPageFragment3 = this.fragment;
            // Only shopId varies here; the other coupon-list arguments are passed as fixed values.
            ErrorNavigator.navigateTo(myPageFragment3, new ActionMyPageToCouponList(MyPageFragment.getArgs(myPageFragment3).shopId, false, 0L, null));
        } else if (myPageItem instanceof MyPageItem.OrderHistory) {
            ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_myPage_to_orderList));
        } else if (myPageItem instanceof MyPageItem.EditNickName) {
            String nickName = myPageContents.me.getNickName();
            // The current nickname goes through the not-null check before it is handed to the edit
            // screen as its argument.
            Preconditions.checkNotNullParam(nickName, "currentNickname");
            ErrorNavigator.navigateTo(this.fragment, new ActionMyPageToEditNickname(nickName));
        } else if (myPageItem instanceof MyPageItem.PaymentMethod) {
            ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_myPage_to_paymentMethodList));
        } else if ((myPageItem instanceof MyPageItem.SubscriptionPlan) || (myPageItem instanceof MyPageItem.SubscriptionPlanEmpty)) {
            ErrorNavigator.navigateTo(this.fragment, new ActionMyPageToSubscriptionWeb(MyPageFragment.getArgs(this.fragment).shopId, ScreenReferrer.MyPage.INSTANCE));
        } else if (myPageItem instanceof MyPageItem.SubscriptionPayments) {
            ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_myPage_to_subscriptionPaymentList));
        } else if (myPageItem instanceof MyPageItem.SubscriptionCancellation) {
            MyPageFragment fragment = this.fragment;
            ErrorNavigator.navigateTo(fragment, new ActionMyPageToSubscriptionCancellationNote(MyPageFragment.getArgs(fragment).shopId));
        } else if (myPageItem instanceof MyPageItem.Help) {
            // Help opens a chat using the customer's getId and getExId values from the loaded
            // contents.
            this.fragment.getSystemActionHandler().openChat(myPageContents.me.getId(), myPageContents.me.getExId());
        } else if (myPageItem instanceof MyPageItem.Terms) {
            // Terms, PrivacyPolicy and AboutLaw open string-resource URLs through the system
            // action handler instead of using in-app navigation.
            this.fragment.getSystemActionHandler().openUrl(R.string.url_terms);
        } else if (myPageItem instanceof MyPageItem.PrivacyPolicy) {
            this.fragment.getSystemActionHandler().openUrl(R.string.url_privacy_policy);
        } else if (myPageItem instanceof MyPageItem.AboutLaw) {
            this.fragment.getSystemActionHandler().openUrl(R.string.url_about_raw);
        } else if (myPageItem instanceof MyPageItem.License) {
            ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_myPage_to_license));
        }
        return Unit.INSTANCE;
    }
}
