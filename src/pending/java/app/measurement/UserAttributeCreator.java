/*
 * Converts UserAttribute to and from a Parcel in a layout of numbered fields. writeUserAttribute
 * wraps fields 1 to 4, 6, 7 and, when present, 8 inside an object header. createFromParcel walks
 * the field headers up to the recorded end, collects each field, then calls the eight-argument
 * UserAttribute constructor. The reader also accepts field 5, a float.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.ParcelReader;

public final class UserAttributeCreator implements Parcelable.Creator {
    public static void writeUserAttribute(UserAttribute userAttribute, Parcel out) {
        // The returned start is handed to finishObjectHeader at the end, so every field write must
        // sit between those two calls.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, userAttribute.valueType);
        ParcelWriter.writeString(out, 2, userAttribute.name);
        ParcelWriter.writeLong(out, 3, userAttribute.timestamp);
        ParcelWriter.writeLongObject(out, 4, userAttribute.longValue);
        ParcelWriter.writeString(out, 6, userAttribute.stringValue);
        ParcelWriter.writeString(out, 7, userAttribute.origin);
        Double doubleValue = userAttribute.doubleValue;
        // A null double is left out entirely, so the reader keeps its default of null.
        if (doubleValue != null) {
            // header for field 8 with a size of 8 bytes
            out.writeInt(524296);
            out.writeDouble(doubleValue);
        }
        ParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String stringValue = null;
        String origin = null;
        Long longValue = null;
        Float floatValue = null;
        Double doubleValue = null;
        long timestamp = 0;
        int valueType = 0;
        // Each field begins with an int header, and the loop runs until the position reaches the
        // end from validateObjectHeader, so fields may come in any order.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field number. The
            // header 524296 written above becomes 8 and matches case '\b'.
            switch ((char) header) {
                case 1:
                    valueType = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = ParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    int size = ParcelReader.readSize(parcel, header);
                    // A zero-size field 8 means there is no double; otherwise the size is checked
                    // against 8 bytes before the read.
                    if (size != 0) {
                        ParcelReader.checkSize(parcel, size, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    } else {
                        doubleValue = null;
                        break;
                    }
                default:
                    // Unrecognized field numbers are skipped instead of failing, so extra fields
                    // do not stop parsing.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new UserAttribute(valueType, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserAttribute[i];
    }
}
