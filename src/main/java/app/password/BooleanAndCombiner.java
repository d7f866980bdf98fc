/*
 * Boolean AND used to merge two LiveData values into one. The Object overload unboxes both
 * arguments, so a null would throw; CombinedLiveDataObserver avoids this by substituting false.
 */
package app.password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class BooleanAndCombiner extends Lambda implements Function2 {
    public static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    public BooleanAndCombiner() {
        super(2);
    }

    public final Boolean invoke(boolean first, boolean second) {
        return Boolean.valueOf(first && second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
    }
}
