/*
 * Click action bound to one page item. It pairs that item with the currently loaded page contents
 * and posts the pair to the view model's pendingResult. This is the same Pair(item, contents)
 * shape that MyPageEventHandler unpacks to choose a destination.
 */
package mypage;

import app.mypage.model.MyPageContents;
import app.mypage.model.MyPageItem;

import app.maps.Preconditions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ListContentsAction extends Lambda implements Function0 {
    public final MyPageViewModel viewModel;
    public final MyPageItem item;

    public ListContentsAction(MyPageViewModel viewModel, MyPageItem item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        MyPageViewModel viewModel2 = viewModel;
        MyPageItem listContents = item;
        Objects.requireNonNull(viewModel2);
        Preconditions.checkNotNullParam(listContents, "listContents");
        MyPageContents it = viewModel2.mypageData.getValue();
        // If contents have not loaded yet, the click is dropped, so no pair is ever posted without
        // contents.
        if (it != null) {
            viewModel2.pendingResult.setValue(new Pair<>(listContents, it));
        }
        return Unit.INSTANCE;
    }
}
