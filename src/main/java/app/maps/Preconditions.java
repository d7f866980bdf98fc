/*
 * Collects static guards that throw NullPointerException, IllegalArgumentException or
 * UninitializedPropertyAccessException with messages naming the parameter or property, after
 * cutting this class's frames from the stack trace. It also moves map state between Android
 * Bundles, keeping Parcelables inside a nested "map_state" bundle. Instances carry one int and
 * also act as a Play services status-to-exception mapper, a ZXing barcode writer that refuses
 * every request, and a shape offset hook. Every guard follows one order: build the exception, pass
 * it to trimStackTrace, then throw it.
 */
package app.maps;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.material.shape.ShapePath;

import java.util.Arrays;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseApiNotAvailableException;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class Preconditions implements StatusExceptionMapper, Writer {
    /**
     * Set by both constructors; the second constructor's Object argument does not affect it.
     */
    public final int value;

    public Preconditions(int i) {
        this.value = i;
    }

    public Preconditions(Object obj, int i) {
        this.value = i;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, otherwise obj.equals
     * decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1, e.g. compareInts(3, 5) is -1 and compareInts(5, 5) is 0; comparing
     * avoids the overflow that subtracting could cause.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            // Trimming removes this class's frames so the trace starts at the code that passed
            // null.
            trimStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            // For str "name" the message reads "name must not be null".
            NullPointerException nullPointerException = new NullPointerException(concatString(str, " must not be null"));
            trimStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullParam(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNullMessage(str));
            trimStackTrace(nullPointerException, Preconditions.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Same check as checkNotNullParam, but reported as an IllegalArgumentException.
     */
    public static void checkArgNotNull(Object obj, String str) {
        if (obj == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildNullMessage(str));
            trimStackTrace(illegalArgumentException, Preconditions.class.getName());
            throw illegalArgumentException;
        }
    }

    // Names the calling method found a fixed number of frames up the current stack.
    public static String buildNullMessage(String str) {
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        // The message combines that frame's class and method with the given parameter name, e.g.
        // "method Foo.bar, parameter id".
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    public static String concatString(String str, Object obj) {
        return StringConcat.concat(str, obj);
    }

    /**
     * Always throws; the message names the lateinit property that was read before being set.
     */
    public static void throwUninitialized(String str) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + str + " has not been initialized");
        trimStackTrace(exception, Preconditions.class.getName());
        throw exception;
    }

    // Drops all stack frames up to and including the last one from the given class.
    public static Throwable trimStackTrace(Throwable throwable, String str) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Staying at -1 means no frame matched, so copyOfRange starts at 0 and the whole trace is
        // kept.
        int i = -1;
        int length = stackTrace.length;
        // Scanning continues past the first match so the last one wins, e.g. frames
        // [Preconditions, Preconditions, Caller] give i = 1 and leave only [Caller].
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return throwable;
    }

    /**
     * Returns the Parcelable stored under str in the nested "map_state" bundle, or null when that
     * bundle is absent.
     */
    public static Parcelable getParcelableFromBundle(Bundle bundle, String str) {
        ClassLoader classLoader = Preconditions.class.getClassLoader();
        Objects.requireNonNull(classLoader, "null reference");
        // Both bundles get this class's loader so Parcelables of app classes can be unparcelled.
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(classLoader);
        return bundle2.getParcelable(str);
    }

    /**
     * Writes into the nested "map_state" bundle, creating it when missing.
     */
    public static void putParcelableInBundle(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader classLoader = Preconditions.class.getClassLoader();
        Objects.requireNonNull(classLoader, "null reference");
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(str, parcelable);
        // Putting the nested bundle back is what stores a freshly created one; without it the
        // value would be lost.
        bundle.putBundle("map_state", bundle2);
    }

    @Override
    public final Exception getException(Status status) {
        // Status code 8 maps to a general FirebaseException, every other code to
        // FirebaseApiNotAvailableException, both built from status.zza().
        if (status.getStatusCode() == 8) {
            return new FirebaseException(status.zza());
        }
        return new FirebaseApiNotAvailableException(status.zza());
    }

    /**
     * Draws a straight line to (f, 0); f2 and f3 do not affect the path.
     */
    public void setOffset(float f, float f2, float f3, ShapePath path) {
        path.lineTo(f, 0.0f);
    }

    @Override
    public final BitMatrix encode(String str, BarcodeFormat format, int width, int height) {
        // Throws for every input, so no BitMatrix is ever produced.
        throw new IllegalArgumentException("Can only encode PDF_417, but got " + BarcodeFormat.QR_CODE);
    }

    @Override
    public final BitMatrix encode(String str, BarcodeFormat format, int width, int height, java.util.Map<com.google.zxing.EncodeHintType, ?> hints) {
        // Hints are ignored and the call goes to the four-argument form, so it throws as well.
        return encode(str, format, width, height);
    }

    /**
     * Copies the three map-state Parcelables plus two top-level entries from bundle to bundle2; a
     * null on either side makes it do nothing, and absent entries are skipped.
     */
    public static void copyMapOptions(Bundle bundle, Bundle bundle2) {
        if (!(bundle == null || bundle2 == null)) {
            Parcelable parcelableFromBundle = getParcelableFromBundle(bundle, "MapOptions");
            if (parcelableFromBundle != null) {
                putParcelableInBundle(bundle2, "MapOptions", parcelableFromBundle);
            }
            Parcelable parcelableFromBundle2 = getParcelableFromBundle(bundle, "StreetViewPanoramaOptions");
            if (parcelableFromBundle2 != null) {
                putParcelableInBundle(bundle2, "StreetViewPanoramaOptions", parcelableFromBundle2);
            }
            Parcelable parcelableFromBundle3 = getParcelableFromBundle(bundle, "camera");
            if (parcelableFromBundle3 != null) {
                putParcelableInBundle(bundle2, "camera", parcelableFromBundle3);
            }
            // The "position" string and the wearable low-bit ambient flag sit directly in the
            // outer bundles, not in "map_state".
            if (bundle.containsKey("position")) {
                bundle2.putString("position", bundle.getString("position"));
            }
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    public static final boolean isMainThread() {
        // True only on the thread whose Looper is the main one; a thread without a Looper gets
        // null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
