/*
 * Sets the kotlinx Json options that every client's serializer uses: lenient parsing, skipping
 * unknown keys, writing default values and coercing bad inputs.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda implements Function1 {

    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // These set four builder flags to true; AuthPluginBlock applies this block through
        // JsonKt.Json.
        builder.setLenient(true);
        // JSON fields with no matching property are skipped instead of failing decoding.
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        // A null for a non-null property, or an unknown enum value, falls back to that property's
        // default.
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

}
