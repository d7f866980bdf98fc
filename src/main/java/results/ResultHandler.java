package results;

import android.os.Bundle;

/**
 * A screen that takes the result bundle another screen (a dialog or a picker) hands back to it.
 */
public interface ResultHandler {
    void onResult(Bundle bundle);
}
