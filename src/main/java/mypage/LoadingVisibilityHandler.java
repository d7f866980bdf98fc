/*
 * Observer for the loading flag that shows or hides the fragment's progress bar. It reads the
 * binding on each call, so it acts only while a view binding exists.
 */
package mypage;

import android.view.View;

import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.ui.binding.MyPageRecyclerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public LoadingVisibilityHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MyPageRecyclerBinding myPageRecyclerBinding = this.fragment.binding;
        // When the binding is null, view stays null and the update is skipped rather than failing.
        View view = myPageRecyclerBinding == null ? null : myPageRecyclerBinding.progressBar;
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
