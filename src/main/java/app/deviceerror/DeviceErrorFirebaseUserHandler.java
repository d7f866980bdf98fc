/*
 * Takes the user id string delivered to the device-error screen and passes it to the fragment's
 * SystemActionHandler. The id must be non-null. The fragment's systemAction must be set before
 * this runs, or the call fails.
 */
package app.deviceerror;

import app.system.SystemActionHandler;

import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorFirebaseUserHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorFirebaseUserHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String firebaseUserId = (String) obj;
        // A null id is rejected here, before systemAction is read.
        app.maps.Preconditions.checkNotNullParam(firebaseUserId, "firebaseUserId");
        SystemActionHandler systemActionHandler = fragment.systemAction;
        if (systemActionHandler != null) {
            systemActionHandler.setUserId(firebaseUserId);
            return kotlin.Unit.INSTANCE;
        }
        // throwUninitialized reports that systemAction was never set. The following throw null
        // only lets the method end without a return value, and it would raise NullPointerException
        // if it were ever reached.
        app.maps.Preconditions.throwUninitialized("systemAction");
        throw null;
    }
}
