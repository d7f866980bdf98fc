/*
 * Observer for the notices event. The Unit payload carries no data and is only null-checked, after
 * which the fragment navigates to the notices screen through a fixed action id with no arguments.
 */
package mypage;

import androidx.navigation.ActionOnlyNavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticesHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public NoticesHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Unit) obj, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_myPage_to_notices));
        return Unit.INSTANCE;
    }
}
