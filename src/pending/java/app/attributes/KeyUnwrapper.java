/*
 * A stateless function, shared through INSTANCE, that returns the value field of a NormalizedKey.
 * StringKeyedMap.keySet passes it to MappedSet to turn stored keys back into callers' keys.
 */
package app.attributes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyUnwrapper extends Lambda implements Function1 {

    public static final KeyUnwrapper INSTANCE;

    public KeyUnwrapper() {
        super(1);
    }

    static {
        INSTANCE = new KeyUnwrapper();
    }

    @Override
    public final Object invoke(Object obj) {
        NormalizedKey normalizedKey = (NormalizedKey) obj;
        Intrinsics.checkNotNullParameter(normalizedKey, "$this$$receiver");
        return normalizedKey.value;
    }
}
