/*
 * Static helpers: concatArgs("a", 1, "-", 2) returns "a1-2", and postUnit forwards its arguments
 * to ResultLiveDataKt.postUnit.
 */
package app.cart.ui;

import kotlin.Unit;

public final class ArgsStringKt {
    public static String concatArgs(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static void postUnit(Unit unit, androidx.lifecycle.MutableLiveData liveData) {
        ResultLiveDataKt.postUnit(unit, liveData);
    }
}
