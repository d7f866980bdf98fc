/*
 * Adapter that builds list rows: each MyPageItem becomes a MultiTypeItem whose click action is a
 * ListContentsAction bound to that same item and view model.
 */
package mypage;

import app.menu.list.MultiTypeItem;

import app.mypage.model.MyPageItem;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class ListContentsLoaderFactory extends GroupAdapter<GroupieViewHolder> {
    public final MultiTypeItem createItem(MyPageItem listItem, MyPageViewModel viewModel) {
        return new MultiTypeItem(listItem, new ListContentsAction(viewModel, listItem));
    }
}
