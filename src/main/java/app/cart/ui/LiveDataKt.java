/*
 * concat joins two strings, and postResult stores ResultValues.box(obj) in the given live data.
 */
package app.cart.ui;

public final class LiveDataKt {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void postResult(Object obj, androidx.lifecycle.MutableLiveData liveData) {
        liveData.setValue(app.results.ResultValues.box(obj));
    }
}
