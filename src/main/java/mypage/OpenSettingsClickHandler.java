/*
 * Click handler that ErrorHandler attaches to the error display. The clicked View is only
 * null-checked, and the click asks the fragment's view model to load the page again.
 */
package mypage;

import android.view.View;

import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.maps.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsClickHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public OpenSettingsClickHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        MyPageFragment.Companion companion = MyPageFragment.Companion;
        this.fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
