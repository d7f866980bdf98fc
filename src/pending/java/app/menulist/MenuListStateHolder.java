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
        mode = 2;
        liveState = new LiveState();
    }
}
