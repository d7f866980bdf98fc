/*
 * A stateless function, shared through INSTANCE. It turns an entry with a String key into a new
 * MapEntry keyed by BufferAccess.normalize of that string, keeping the value.
 */
package app.attributes;

import java.util.Map;

import buffer.BufferAccess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryKeyNormalizer extends Lambda implements Function1 {

    public static final EntryKeyNormalizer INSTANCE;

    public EntryKeyNormalizer() {
        super(1);
    }

    static {
        INSTANCE = new EntryKeyNormalizer();
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
        // A key that is not a String fails the cast with ClassCastException.
        return new MapEntry(BufferAccess.normalize((String) entry.getKey()), entry.getValue());
    }
}
