/*
 * Gives a coupon one of three statuses, each with its own serialized string, and converts between
 * them for kotlinx.serialization. serialize writes the status's value. deserialize returns the
 * first constant, in declaration order, whose value matches the decoded text, and throws
 * NoSuchElementException when none does. The is* helpers compare by identity, which works because
 * enum constants are singletons.
 */
package com.solrerex.coffee.models;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.maps.Preconditions;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializer makes the lowercase value, for example "expired", the wire form instead of the
 * constant name.
 */
@Serializable(
        with = CouponStatus.Serializer.class
)
public enum CouponStatus {
    AVAILABLE("available"),
    EXPIRED("expired"),
    UNAVAILABLE("unavailable");

    public static final CouponStatus.Companion Companion = new CouponStatus.Companion((DefaultConstructorMarker)null);
    private final String value;

    public final String getValue() {
        return this.value;
    }

    /**
     * Exactly one of isAvailable, isExpired and isUnavailable is true for any status, since there
     * are three constants.
     */
    public final boolean isAvailable() {
        return this == AVAILABLE;
    }

    public final boolean isExpired() {
        return this == EXPIRED;
    }

    public final boolean isUnavailable() {
        return this == UNAVAILABLE;
    }

    private CouponStatus(String value) {
        this.value = value;
    }

    public static final class Serializer implements KSerializer<CouponStatus> {
        private final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, CouponStatus value) {
            Preconditions.checkNotNullParam(encoder, "encoder");
            Preconditions.checkNotNullParam(value, "value");
            encoder.encodeString(value.getValue());
        }

        @Override
        public CouponStatus deserialize(Decoder decoder) {
            Preconditions.checkNotNullParam(decoder, "decoder");
            String text = decoder.decodeString();
            CouponStatus[] statuses = CouponStatus.values();
            CouponStatus[] candidates = statuses;
            int index = 0;

            int length;
            // Three candidates; "unavailable" is found at index 2, after "available" and "expired"
            // are checked.
            for(length = statuses.length; index < length; ++index) {
                CouponStatus res = candidates[index];
                if (Preconditions.objectsEqual(res.getValue(), text)) {
                    return res;
                }
            }

            // Any other text, such as "used", aborts decoding here rather than mapping to a
            // default status.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public Serializer() {
            // The serial name is "Status", not the enum's class name; formats see this field as a
            // plain string.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Status", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }

    public static final class Companion {
        public final KSerializer<CouponStatus> serializer() {
            // Returns a new Serializer per call; none holds state beyond its descriptor.
            return (KSerializer)(new CouponStatus.Serializer());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
