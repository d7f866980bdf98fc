package app.network;

import app.lounge5.TermSource;

/**
 * Supplies the remote data sources. The shown implementation returns a new instance, with its own
 * client, on every call.
 */
public interface AppComponent {
    TermSource getCartService();
}
