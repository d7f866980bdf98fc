package app.menulist;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import base.LiveState;

public final class MenuListStateHolder extends GroupAdapter<GroupieViewHolder> {
    public final LiveState liveState;

    /**
     * Each holder gets its own new LiveState when it is built.
     */
    public MenuListStateHolder() {
        spanCount = 2;
        liveState = new LiveState();
    }

    /**
     * Replaces the rows: liveState first, then the page's items (MultiCallback kind 10).
     */
    public final void setItems(java.util.List<? extends com.xwray.groupie.Group> items) {
        update(items);
    }
}
