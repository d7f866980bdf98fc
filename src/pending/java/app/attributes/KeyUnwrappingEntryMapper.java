/*
 * A stateless function, shared through INSTANCE. It rebuilds an entry keyed by a NormalizedKey as
 * a MapEntry keyed by that key's value field, keeping the value.
 */
package app.attributes;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyUnwrappingEntryMapper extends Lambda implements Function1 {

    public static final KeyUnwrappingEntryMapper INSTANCE;

    public KeyUnwrappingEntryMapper() {
        super(1);
    }

    static {
        INSTANCE = new KeyUnwrappingEntryMapper();
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
        // Builds a new entry, so setValue on the result changes only the MapEntry and not the
        // source entry.
        return new MapEntry(((NormalizedKey) entry.getKey()).value, entry.getValue());
    }
}
