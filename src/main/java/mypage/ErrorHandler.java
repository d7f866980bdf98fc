/*
 * Error callback for the page. Given a Throwable, it shows the loading-failed message through
 * ErrorNavigator for the fragment's bottom tab, with a click action that calls load on the view
 * model again through OpenSettingsClickHandler.
 */
package mypage;

import com.solrerex.coffee.R;
import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public ErrorHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        Preconditions.checkNotNullParam(t, "t");
        MyPageFragment fragment = this.fragment;
        // The bottom tab id comes from the fragment's navigation arguments, so those arguments
        // must be readable when an error arrives.
        ErrorNavigator.showError(fragment, t, R.string.my_page_loading_failed, MyPageFragment.getArgs(fragment).bottomTabId, new OpenSettingsClickHandler(this.fragment), 4);
        return Unit.INSTANCE;
    }
}
