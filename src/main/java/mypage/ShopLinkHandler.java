/*
 * Receives a URL string, rejects null, and opens it through the fragment's system action handler.
 * Unlike the fixed resource links elsewhere on the page, the address comes from the event value.
 */
package mypage;

import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.maps.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopLinkHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public ShopLinkHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "it");
        this.fragment.getSystemActionHandler().openUrl(str);
        return Unit.INSTANCE;
    }
}
