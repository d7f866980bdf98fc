package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthPluginBlock extends Lambda implements Function1 {

    public static final AuthPluginBlock INSTANCE = new AuthPluginBlock();

    public AuthPluginBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final pi.b_2.a_2 config = (pi.b_2.a_2) arg;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Each time the plugin is configured, a new qi.a_2 is built around the JsonConfigBlock
        // result.
        config.a = new qi.a_2(mk.h_2.b(JsonConfigBlock.INSTANCE));
        return Unit.INSTANCE;
    }

}
