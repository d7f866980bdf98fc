package app.menudetail;

import ak.k_2;

import app.maps.Preconditions;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import oj.r_2;

import system.SystemAction;

import zj.l_2;

public final class SystemActionHandler extends k_2 implements l_2 {
    public final MenuDetailFragment $fragment;

    public SystemActionHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "it");
        SystemAction systemAction = this.$fragment.systemAction;
        // systemAction is set late on the fragment; calling this before then fails.
        if (systemAction != null) {
            systemAction.openUrl(str);
        } else {
            Preconditions.throwUninitialized("systemAction");
            // Reached only if throwUninitialized returns; it ends the branch for the compiler.
            throw null;
        }
        return r_2.a;
    }
}
