/*
 * Callback for recorded events, given origin, name, parameters and timestamp.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
