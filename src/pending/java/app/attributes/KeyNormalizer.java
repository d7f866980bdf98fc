/*
 * A stateless function, shared through INSTANCE, that maps a String to its BufferAccess.normalize
 * form, the form in which StringKeyedMap.put stores keys.
 */
package app.attributes;

import buffer.BufferAccess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyNormalizer extends Lambda implements Function1 {

    public static final KeyNormalizer INSTANCE;

    public KeyNormalizer() {
        super(1);
    }

    static {
        INSTANCE = new KeyNormalizer();
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a String fails the cast with ClassCastException.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "$this$$receiver");
        return BufferAccess.normalize(str);
    }
}
