package app.lounge4;

import ak.Lambda;
import oj.Unit;
import zj.Function0;

/**
 * Zero-argument callback that does nothing and returns Unit; reuse INSTANCE.
 */
public final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    public NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
