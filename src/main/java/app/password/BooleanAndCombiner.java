package app.password;

import ak.k_2;

import zj.p_2;

public final class BooleanAndCombiner extends k_2 implements p_2 {
    public static final BooleanAndCombiner INSTANCE = new BooleanAndCombiner();

    public BooleanAndCombiner() {
        super(2);
    }

    public final Boolean invoke(boolean first, boolean second) {
        return Boolean.valueOf(first && second);
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        return invoke(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
    }
}
