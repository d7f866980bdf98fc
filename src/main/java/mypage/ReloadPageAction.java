/*
 * No-argument action that reads the loaded page contents and, if they are present, emits their
 * invitation value on the view model's invitationEvent. Before contents load, it does nothing.
 */
package mypage;

import app.mypage.model.MyPageContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPageAction extends Lambda implements Function0 {
    public final MyPageViewModel viewModel;

    public ReloadPageAction(MyPageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MyPageViewModel viewModel2 = viewModel;
        MyPageContents it = viewModel2.mypageData.getValue();
        if (it != null) {
            viewModel2.invitationEvent.setValue(it.invitation);
        }
        return Unit.INSTANCE;
    }
}
