/*
 * A one-argument function that opens a URL string through the fragment's appConfig, a system
 * action handler from app.system that shares this class's simple name.
 */
package app.menudetail;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

public final class SystemActionHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public SystemActionHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "it");
        app.system.SystemActionHandler systemAction = this.$fragment.appConfig;
        // A null appConfig is reported as an uninitialized systemAction, and the throw null after
        // that call keeps it from returning.
        if (systemAction != null) {
            systemAction.openUrl(str);
        } else {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
