/*
 * Shared no-op function returning Unit; ReservationCard uses its instance as the click handler
 * when none is passed.
 */
package app.lounge.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
