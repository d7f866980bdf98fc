package results;

import android.os.Bundle;

/**
 * A screen that takes the result of a dialog opened above it (see DialogUtils.setResult).
 */
public interface ResultHandler {
    void onResult(Bundle bundle);
}
