/*
 * Stateless static helpers for networking, serialization, Compose UI and card-entry code, with no
 * state shared between them. serializerFor and elementSerializer call each other to choose
 * serializers for nested lists, arrays, sets and maps from their runtime contents. The Ktor
 * helpers build timeout errors, append optional headers and query parameters and complete a
 * response's job; the rest cache a fling behavior per density, read text fields, classify card
 * numbers by prefix and length, index across item groups and unwrap cancellations.
 */
package app.util2;

import android.text.Editable;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.serialization.modules.SerializersModule;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.solrerex.coffee.user.ui.widget.ExpiryDateInputEditText;

import androidx.compose.runtime.Composer;


import kotlin.coroutines.CoroutineContext;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

import io.ktor.network.sockets.SocketTimeoutException;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

import com.xwray.groupie.Group;
import com.xwray.groupie.Item;

import io.ktor.client.features.HttpTimeout;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestData;

import io.ktor.client.statement.HttpResponse;

import app.maps.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlinx.serialization.SerializersKt;


import payment.card.CardBrand2;
import payment.card.InputCreditCard;


import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;



import androidx.compose.ui.unit.Density;

public final class Helpers {
    public static final Helpers INSTANCE = new Helpers();

    /**
     * Builds "Socket timeout has expired [url=U, socket_timeout=T] ms" and passes cause through
     * unchanged; T is the configured socket timeout, or "unknown" when the request has no timeout
     * capability or its socket timeout is null, so a 5000 ms setting ends "socket_timeout=5000]
     * ms".
     */
    public static final SocketTimeoutException createSocketTimeoutException(HttpRequestData request, Throwable cause) {
        Preconditions.checkNotNullParam(request, "request");
        StringBuilder builder = new StringBuilder("Socket timeout has expired [url=");
        builder.append(request.getUrl());
        builder.append(", socket_timeout=");
        HttpTimeout.HttpTimeoutCapabilityConfiguration timeout = (HttpTimeout.HttpTimeoutCapabilityConfiguration) request.getCapabilityOrNull(HttpTimeout.Feature);
        Object socketTimeout = "unknown";
        if (timeout != null) {
            Object millis = timeout.getSocketTimeoutMillis();
            if (millis != null) {
                socketTimeout = millis;
            }
        }
        builder.append(socketTimeout);
        builder.append("] ms");
        return new SocketTimeoutException(builder.toString(), cause);
    }

    /**
     * Checks the runtime type in a fixed order: JSON element, List, array, Set, Map, then the
     * module's contextual serializer and finally the class's own. Container element serializers
     * come from elementSerializer. Because List is tested before Set, a value that is both is
     * treated as a list. A null value matches no branch and throws NullPointerException at
     * getClass(), and a class with no serializer at all does not return normally.
     */
    public static final KSerializer serializerFor(Object value, SerializersModule module) {
        KSerializer serializer;
        if (value instanceof JsonElement) {
            serializer = JsonElementSerializer.INSTANCE;
        } else if (value instanceof List) {
            serializer = new ArrayListSerializer(elementSerializer((Collection) value, module));
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Preconditions.checkNotNullParam(array, "<this>");
            // Only the first element is inspected, unlike collections, where every element is
            // checked.
            Object first = array.length == 0 ? null : array[0];
            if (first == null) {
                serializer = null;
            } else {
                serializer = new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(first.getClass()), serializerFor(first, module));
            }
            // A non-empty array is written as an array of its first element's serializer.
            if (serializer != null) {
                return serializer;
            }
            // Empty arrays, and arrays whose first slot is null, fall back to a list-of-strings
            // serializer.
            serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        } else if (value instanceof Set) {
            return new LinkedHashSetSerializer(elementSerializer((Collection) value, module));
        } else {
            if (value instanceof Map) {
                Map map = (Map) value;
                return new LinkedHashMapSerializer(elementSerializer(map.keySet(), module), elementSerializer(map.values(), module));
            }
            // A contextual registration in the module wins over the class's built-in serializer;
            // no type-argument serializers are passed.
            KSerializer contextual = module.getContextual(Reflection.getOrCreateKotlinClass(value.getClass()), EmptyList.INSTANCE);
            if (contextual == null) {
                KClass kClass = Reflection.getOrCreateKotlinClass(value.getClass());
                contextual = SerializersKt.serializerOrNull(kClass);
                if (contextual == null) {
                    Platform_commonKt.serializerNotRegistered(kClass);
                    throw null;
                }
            }
            return contextual;
        }
        return serializer;
    }

    /**
     * Maps each non-null element through serializerFor, keeps the first serializer per serial
     * name, then decides by how many names remain: none gives the String serializer, one gives
     * that serializer, made nullable if the collection holds a null and it is not nullable
     * already, and two or more throw IllegalStateException naming them. Example: [1, null, 2]
     * yields the nullable integer serializer, while ["a", 1] fails listing both names.
     */
    public static final KSerializer elementSerializer(Collection collection, SerializersModule module) {
        List nonNullItems = CollectionsKt.filterNotNull(collection);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
        Iterator it = nonNullItems.iterator();
        while (it.hasNext()) {
            arrayList.add(serializerFor(it.next(), module));
        }
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            // Distinctness is by serial name, not instance, so separately built serializers with
            // equal names count once.
            if (hashSet.add(((KSerializer) next).getDescriptor().getSerialName())) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() <= 1) {
            KSerializer serializer = (KSerializer) CollectionsKt.singleOrNull(arrayList2);
            if (serializer == null) {
                serializer = StringSerializer.INSTANCE;
            }
            // A serializer that already accepts null needs neither the null scan nor wrapping.
            if (serializer.getDescriptor().isNullable()) {
                return serializer;
            }
            boolean hasNull = false;
            Iterator it3 = collection.iterator();
            while (it3.hasNext()) {
                if (it3.next() == null) {
                    hasNull = true;
                    break;
                }
            }
            return hasNull ? BuiltinSerializersKt.getNullable(serializer) : serializer;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            arrayList3.add(((KSerializer) it4.next()).getDescriptor().getSerialName());
        }
        throw new IllegalStateException(("Serializing collections of different element types is not yet supported. Selected serializers: " + arrayList3).toString());
    }

    /**
     * Returns a fling behavior cached in composition: the decay spec is remembered keyed on the
     * current density and the behavior keyed on that spec, so both are rebuilt only when density
     * changes. Each startReplaceableGroup is closed by an endReplaceableGroup in reverse order,
     * and any edit must keep that pairing.
     */
    public static final FlingBehavior rememberFlingBehavior(Composer composer) {
        composer.startReplaceableGroup(400129585);
        composer.startReplaceableGroup(-903108490);
        Density densityHolder = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float density = densityHolder.getDensity();
        composer.startReplaceableGroup(-3686930);
        boolean densityChanged = composer.changed(Float.valueOf(density));
        Object remembered = composer.rememberedValue();
        // Empty marks a slot with nothing stored yet, as on first composition; either case builds
        // and stores a fresh value.
        if (densityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(densityHolder));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DecayAnimationSpec decaySpec = (DecayAnimationSpec) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-3686930);
        // The spec instance is reused while density is unchanged, so this sees a change only after
        // the block above rebuilt it.
        boolean specChanged = composer.changed(decaySpec);
        Object remembered2 = composer.rememberedValue();
        if (specChanged || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
            composer.updateRememberedValue(remembered2);
        }
        composer.endReplaceableGroup();
        DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) remembered2;
        composer.endReplaceableGroup();
        return flingBehavior;
    }

    /**
     * Returns the field's valid date pair, or InputCreditCard.DEFAULT_EXPIRY when it reports none.
     * The getter is read twice; if the second read returns null, IllegalArgumentException is
     * thrown instead of using the default.
     */
    public static final Pair<Integer, Integer> validDateFieldsOrDefault(ExpiryDateInputEditText expiryDateInputEditText) {
        Pair<Integer, Integer> pair;
        boolean present;
        if (expiryDateInputEditText.getValidDateFields() == null) {
            pair = InputCreditCard.DEFAULT_EXPIRY;
        } else {
            Pair<Integer, Integer> validDateFields = expiryDateInputEditText.getValidDateFields();
            if (validDateFields != null) {
                present = true;
            } else {
                present = false;
            }
            if (present) {
                pair = validDateFields;
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        return pair;
    }

    /**
     * Appends the value's string form under key, adding to any existing values rather than
     * replacing them; a null value adds nothing, so optional headers need no caller-side checks.
     */
    public static final void header(HttpRequestBuilder builder, String key, Object value) {
        Preconditions.checkNotNullParam(builder, "<this>");
        Preconditions.checkNotNullParam(key, "key");
        if (value != null) {
            builder.getHeaders().append(key, value.toString());
        }
    }

    /**
     * Same as header but for URL query parameters; nulls are skipped and repeated keys accumulate.
     * Unlike header, key is not null-checked.
     */
    public static final void parameter(HttpRequestBuilder builder, String key, Object value) {
        Preconditions.checkNotNullParam(builder, "<this>");
        if (value != null) {
            builder.getUrl().getParameters().append(key, value.toString());
        }
    }

    /**
     * Tests six anchored patterns in a fixed order and returns the brand of the first match, or
     * UnknownBrand when none match; a null editable gives InputCreditCard.UNKNOWN_BRAND. The text
     * must be digits only, since spaces or dashes make every pattern fail. Example: "4" followed
     * by fifteen digits, 16 in all, matches the first pattern. Patterns are compiled on every
     * call.
     */
    public static final CardBrand2 detectCardBrand(Editable editable) {
        String str;
        CardBrand2 brand;
        if (editable == null) {
            str = null;
        } else {
            str = editable.toString();
        }
        if (str == null) {
            return InputCreditCard.UNKNOWN_BRAND;
        }
        String cardNumber = editable.toString();
        Preconditions.checkNotNullParam(cardNumber, "cardNumber");
        // 4 plus 12 digits, optionally 3 more: 13 or 16 digits.
        Pattern compile = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$");
        Preconditions.checkNotNullWithMessage(compile, "compile(pattern)");
        if (compile.matcher(cardNumber).find()) {
            brand = new CardBrand2.Visa(cardNumber);
        } else {
            // 16 digits starting 51 to 55 or 2221 to 2720.
            Pattern compile2 = Pattern.compile("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$");
            Preconditions.checkNotNullWithMessage(compile2, "compile(pattern)");
            if (compile2.matcher(cardNumber).find()) {
                brand = new CardBrand2.Mastercard(cardNumber);
            } else {
                // 15 digits starting 34 or 37.
                Pattern compile3 = Pattern.compile("^3[47][0-9]{13}$");
                Preconditions.checkNotNullWithMessage(compile3, "compile(pattern)");
                if (compile3.matcher(cardNumber).find()) {
                    brand = new CardBrand2.Amex(cardNumber);
                } else {
                    // 14 digits starting 300 to 305, 36 or 38.
                    Pattern compile4 = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
                    Preconditions.checkNotNullWithMessage(compile4, "compile(pattern)");
                    if (compile4.matcher(cardNumber).find()) {
                        brand = new CardBrand2.Diners(cardNumber);
                    } else {
                        // 16 digits starting 6011 or 65.
                        Pattern compile5 = Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$");
                        Preconditions.checkNotNullWithMessage(compile5, "compile(pattern)");
                        if (compile5.matcher(cardNumber).find()) {
                            brand = new CardBrand2.Discover(cardNumber);
                        } else {
                            // 15 digits starting 2131 or 1800, or 16 digits starting 35.
                            Pattern compile6 = Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$");
                            Preconditions.checkNotNullWithMessage(compile6, "compile(pattern)");
                            if (compile6.matcher(cardNumber).find()) {
                                brand = new CardBrand2.Jcb(cardNumber);
                            } else {
                                brand = new CardBrand2.UnknownBrand(cardNumber, 2);
                            }
                        }
                    }
                }
            }
        }
        return brand;
    }

    /**
     * Completes the Job found in the response's coroutine context; the cast requires that Job to
     * be a CompletableJob, and any other Job type throws ClassCastException.
     */
    public static final void complete(HttpResponse response) {
        Preconditions.checkNotNullParam(response, "<this>");
        CoroutineContext.Element job = response.getCoroutineContext().get(Job.Key);
        Preconditions.checkNotNull(job);
        ((CompletableJob) job).complete();
    }

    // A timeout of Long.MAX_VALUE means no timeout and is reported as 0.
    public static final long infiniteAsZero(long timeout) {
        return timeout == Long.MAX_VALUE ? 0L : timeout;
    }

    // Finds the item at a flat position across all groups.
    public static Item getItem(Collection collection, int position) {
        // Groups are walked in iteration order, with offset counting the items before the current
        // group. Example: sizes 2 and 3, position 3: the first group ends at 2, so offset becomes
        // 2; the second ends at 5, which exceeds 3, giving its item 1. A position at or past the
        // total throws IndexOutOfBoundsException reporting the total.
        int offset = 0;
        for (Group group : (Collection<Group>) collection) {
            int end = group.getItemCount() + offset;
            if (end > position) {
                return group.getItem(position - offset);
            }
            offset = end;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + offset + " items");
    }

    /**
     * Sums item counts over all groups, giving the bound getItem checks against; an empty
     * collection gives 0.
     */
    public static int getItemCount(Collection collection) {
        int count = 0;
        for (Group group : (Collection<Group>) collection) {
            count += group.getItemCount();
        }
        return count;
    }

    /**
     * Returns the field's text, empty text included; a null Editable throws
     * IllegalArgumentException.
     */
    public static final String requireText(TextInputEditText textInput) {
        Editable text = textInput.getText();
        String value;
        if (text == null) {
            value = null;
        } else {
            value = text.toString();
        }
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }

    /**
     * Insertion-ordered, so iteration follows the order keys were first put.
     */
    public static final Map createMap() {
        return new LinkedHashMap<>();
    }

    // Strips CancellationException wrappers and returns the first other cause.
    public static final Throwable unwrapCancellation(Throwable error) {
        Throwable current;
        CancellationException cancellation;
        // Follows causes while they are cancellations. Example: a cancellation caused by an
        // IOException returns the IOException. A cancellation that is its own cause stops the loop
        // with error, and a chain ending in a cancellation with no cause leaves current null, so
        // error is returned.
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            if (Preconditions.objectsEqual(current, cancellation.getCause())) {
                return error;
            }
        }
        return current != null ? current : error;
    }
}
