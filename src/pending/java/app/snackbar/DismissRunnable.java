/*
 * Adapts one call to Runnable: each run invokes e() on the a field of the held e_2 host.
 */
package app.snackbar;

import com.google.android.material.snackbar.e_2;

public final class DismissRunnable implements Runnable {
    public final e_2 host;

    public DismissRunnable(e_2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.a.e();
    }
}
