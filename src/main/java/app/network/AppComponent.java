/*
 * Declares the accessors through which callers get each remote data source; each returns a source
 * interface, and AppComponentImpl decides how those sources and their GraphQL client are built.
 */
package app.network;

import app.lounge5.DetailSource;
import app.lounge5.ItemFlowSource;
import app.lounge5.PageFlowSource;
import app.lounge5.PagedSearchSource;
import app.lounge5.PaymentRemoteSource;
import app.lounge5.ShopStatusSource;
import app.lounge5.TermSource;

public interface AppComponent {
    TermSource getCartService();

    DetailSource getMenuService();

    PagedSearchSource getSessionService();

    PageFlowSource getStoreService();

    PaymentRemoteSource getRepository();

    ItemFlowSource getUserService();

    ShopStatusSource getShopStatusService();
}
