package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {
    /** Reads one element with the creator, adds it to the list and returns the advanced counter. */
    public static int appendParcelable(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int position, int increment) {
        Object parcelable = creator.createFromParcel(parcel);
        arrayList.add(parcelable);
        return position + increment;
    }
}
