package app.plugin;

import functions.Function1;

import httpengine.EngineConfig;

import intrinsics.Intrinsics;

import jvminternal.Lambda;

import kotlinbase.Unit;

/**
 * Runs first, then second, on the same config. If first throws, second never runs.
 */
public final class ChainedAction extends Lambda implements Function1 {
    public final Function1<EngineConfig, Unit> first;
    public final Function1<EngineConfig, Unit> second;

    public ChainedAction(Function1<EngineConfig, Unit> first, Function1<EngineConfig, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        EngineConfig config = (EngineConfig) obj;
        Intrinsics.checkNotNullParameter(config, "$this$null");
        this.first.invoke(config);
        this.second.invoke(config);
        return Unit.INSTANCE;
    }
}
