package app.menulist;

import base.BaseFragment;
import base.BaseViewModel;
import base.LiveState;

public final class MenuListStateHolder extends BaseFragment<BaseViewModel> {
    public final LiveState liveState;

    /**
     * Each holder gets its own new LiveState when it is built.
     */
    public MenuListStateHolder() {
        mode = 2;
        liveState = new LiveState();
    }
}
