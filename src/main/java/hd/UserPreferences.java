package hd;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.p_2;

import java.util.Collections;
import java.util.List;

import json.JsonFormat;
import reflection.GenericTypeRef;
import kotlin.jvm.internal.Reflection;
import serialization.SerializerFactory;
import types.KClassRef;
import types.KTypeRef;
import types.TypeProjection;

public final class UserPreferences {

    public final SharedPreferences preferences;

    public UserPreferences(final Context context) {
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when no primary payment method id has been stored.
     */
    public final long getPrimaryPaymentMethodId() {
        return preferences.getLong("key_primary_payment_method_id", 0L);
    }

    /**
     * Reads the stored JSON array of notice ids. When nothing is stored, the default "[]" is
     * decoded, so the result is an empty list rather than null.
     */
    public final List<Long> getReadNoticeIds() {
        String json = preferences.getString("key_read_notice_ids", "[]");
        JsonFormat format = JsonFormat.DEFAULT;
        p_2 module = format.module;
        // Builds the type List<Long> for the serializer lookup
        KTypeRef elementType = Reflection.typeOf(long.class);
        // The first argument is the projection variance and the second is the element type Long.
        TypeProjection elementProjection = new TypeProjection(1, elementType);
        KClassRef listClass = Reflection.getOrCreateKotlinClass(List.class);
        List typeArguments = Collections.singletonList(elementProjection);
        return (List) format.decodeFromString(
                SerializerFactory.serializer(module, new GenericTypeRef(listClass, typeArguments)), json);
    }
}
