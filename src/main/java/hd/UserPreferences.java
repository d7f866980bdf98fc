/*
 * Reads user settings from the private "user_preferences" SharedPreferences file: a saved primary
 * payment method id, and the ids of notices already read, which are kept as a JSON array and
 * decoded with kotlinx.serialization.
 */
package hd;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.modules.SerializersModule;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.TypeReference;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class UserPreferences {

    public final SharedPreferences preferences;

    public UserPreferences(final Context context) {
        // MODE_PRIVATE limits access to the file to this app.
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    public final long getPrimaryPaymentMethodId() {
        // Returns 0 when no id has been saved.
        return preferences.getLong("key_primary_payment_method_id", 0L);
    }

    public final List<Long> getReadNoticeIds() {
        // An absent key falls back to "[]", so decoding then yields an empty list.
        String json = preferences.getString("key_read_notice_ids", "[]");
        Json format = Json.Default;
        SerializersModule module = format.getSerializersModule();
        // Builds the type List<Long> for the serializer lookup
        KType elementType = Reflection.typeOf(long.class);
        // The element type is invariant, and the TypeReference below is marked not nullable, so
        // the serializer looked up is the one for a non-null List<Long>.
        KTypeProjection elementProjection = new KTypeProjection(kotlin.reflect.KVariance.INVARIANT, elementType);
        KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
        List typeArguments = Collections.singletonList(elementProjection);
        // Example: a stored "[3,7]" decodes to [3, 7]; text that is not a JSON array of numbers
        // makes decodeFromString throw.
        return (List) format.decodeFromString(
                SerializersKt.serializer(module, new TypeReference(listClass, typeArguments, false)), json);
    }
}
