/*
 * Parcelable user property with a name, timestamp, origin and a value kept in three nullable
 * fields: long, double and string. The value-based constructor fills at most one of them.
 * UserAttributeCreator writes and reads it, and getValue returns whichever field is set.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import safeparcel.ParcelableBase;

public final class UserAttribute extends ParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();
    public final int valueType;

    public final String name;

    public final long timestamp;

    public final Long longValue;

    public final Double doubleValue;

    public final String stringValue;

    public final String origin;

    /**
     * Used when reading from a parcel. A valueType of 1 takes the value from floatValue widened to
     * double and ignores doubleValue; any other type keeps doubleValue and drops floatValue. For
     * example, typeInt 1 with floatValue 2.5f gives doubleValue 2.5.
     */
    public UserAttribute(int typeInt, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String origin, Double doubleValue) {
        valueType = typeInt;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (typeInt == 1) {
            this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Stores valueType 2 and sorts value by its runtime class. Null leaves all three fields null,
     * and a Long, String or Double goes to its own field. Any other class, such as Integer, throws
     * IllegalArgumentException.
     */
    public UserAttribute(String name, long timestamp, Object value, String origin) {
        Checks.checkNotEmpty(name);
        valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
        } else if (value instanceof Long) {
            longValue = (Long) value;
            doubleValue = null;
            stringValue = null;
        } else if (value instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String) value;
        } else if (value instanceof Double) {
            longValue = null;
            doubleValue = (Double) value;
            stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttribute(UserPropertyRecord rawUserAttribute) {
        this(rawUserAttribute.name, rawUserAttribute.timestamp, rawUserAttribute.value, rawUserAttribute.origin);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UserAttributeCreator.writeUserAttribute(this, out);
    }

    /**
     * Checks longValue, then doubleValue, then stringValue and returns the first non-null one, so
     * when a parcel supplied several, the long wins.
     */
    public final Object getValue() {
        Long longVal = longValue;
        if (longVal != null) {
            return longVal;
        }
        Double doubleVal = doubleValue;
        if (doubleVal != null) {
            return doubleVal;
        }
        String stringVal = stringValue;
        if (stringVal != null) {
            return stringVal;
        }
        return null;
    }
}
