package app.network;

import app.graphql.adapter.LocalDateTimeAdapter;

import android.content.Context;

import app.api.AuthToken;

import datax.apollo.ApolloApiClient;

import bl.z_2;

import com.solrerex.coffee.models.AppInfo;

import app.maps.h_2;

import app.lounge5.DetailSource;
import datasource.ItemFlowDataSource;
import app.lounge5.ItemFlowSource;
import app.lounge5.LoungeHomeDataSource;
import app.lounge5.LoungeReceiptDataSource;
import app.lounge5.LoungeReservationDataSource;
import datasource.PageFlowDataSource;
import app.lounge5.PageFlowSource;
import datasource.PagedSearchDataSource;
import app.lounge5.PagedSearchSource;
import app.lounge5.PaymentRemoteSource;
import app.lounge5.ShopStatusSource;
import datasource.TermDataSource;
import app.lounge5.TermSource;

import app.di.ServiceModule;
import app.di.UuidProvider;

import e.e_2;

import i5.g_2;

import j5.f_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import hd.UserPreferences;

import app.seatreservation.DefaultTypeHolder;

import z4.p_2;
import z4.v_2;

/**
 * Every getter builds a fresh client, so data sources never share an HTTP client, cache store or
 * device ID lookup. The dispatcher is only null-checked.
 */
public final class AppComponentImpl implements AppComponent {
    public final b1.c_2 storage;
    public final Context context;
    public final h_2 dispatcher;
    public final AppInfo appInfo;

    /**
     * Assembles the GraphQL client: an HTTP client carrying identity headers, a cache store
     * interceptor, the custom scalar adapter, and HTTP and WebSocket transports. A null storage or
     * dispatcher throws NullPointerException.
     */
    public final ApolloApiClient buildClient() {
        final h_2 dispatcher = this.dispatcher;
        final AppInfo appInfo = this.appInfo;
        final b1.c_2 storage = this.storage;
        final Context context = this.context;
        Objects.requireNonNull(storage);
        h_2.e(context, "context");
        // The device ID is fetched or created once per built client. All requests from that client
        // carry this one value.
        final String uuid = UuidProvider.getOrCreateUuid(storage, new UserPreferences(context));
        Objects.requireNonNull(dispatcher);
        h_2.e(appInfo, "appInfo");
        final UuidHeaderInterceptor interceptor = new UuidHeaderInterceptor(appInfo, uuid);
        final z_2.a_2 builder = new z_2.a_2();
        // The interceptor must be added before the builder is turned into a client.
        builder.c.add(interceptor);
        final z_2 okHttpClient = new z_2(builder);
        final Context context2 = this.context;
        h_2.e(context2, "context");
        final f_2 cacheFactory = new f_2(context2);
        final Map map = new LinkedHashMap();
        final ArrayList interceptors = new ArrayList();
        final ArrayList httpInterceptorSource = new ArrayList();
        final e_2 keyGenerator = e_2.z;
        final e.c_2 cacheResolver = e.c_2.z;
        final g_2 store = new g_2(cacheFactory, keyGenerator, cacheResolver);
        // The cache interceptor is the only entry in the interceptors list.
        interceptors.add(new i5.a_2(store));
        final v_2 executionContext = v_2.b_2.a_2.d(new f5.l_2(false), new f5.l_2(true));
        h_2.e(executionContext, "<set-?>");
        final q5.a_2 okHttpEngine = new q5.a_2(okHttpClient);
        final r5.a_2 webSocketEngine = new r5.a_2(okHttpClient);
        final z4.l_2 customScalarType = DefaultTypeHolder.adapter;
        final LocalDateTimeAdapter localDateTimeAdapter = new LocalDateTimeAdapter();
        h_2.e(customScalarType, "customScalarType");
        // Maps the scalar named by customScalarType.z to LocalDateTimeAdapter. Without this
        // mapping, values of that scalar get no date-time adapter.
        map.put(customScalarType.z, localDateTimeAdapter);
        final ArrayList httpInterceptors = new ArrayList<>();
        httpInterceptors.clear();
        httpInterceptors.addAll(httpInterceptorSource);
        final q5.e_2 httpEngine = new q5.e_2(new a5.c_2("https://api.shop.example/graphql"), okHttpEngine, httpInterceptors, false, null);
        final r5.c_2.a_2 protocolFactory = new r5.c_2.a_2();
        // The WebSocket transport uses the same endpoint as HTTP and shares the same HTTP client.
        final r5.g_2 httpEngine2 = new r5.g_2("https://api.shop.example/graphql", webSocketEngine, 60000L, protocolFactory, null, null);
        final p_2 connector = new p_2(map, null);
        final y4.b_2 apolloClient = new y4.b_2(httpEngine, connector, httpEngine2, interceptors, executionContext);
        // Auth configuration is taken from storage separately from the device ID.
        final AuthToken appConfig = ServiceModule.createAppConfig(this.storage);
        return new ApolloApiClient(apolloClient, appConfig);
    }

    @Override
    public final TermSource getCartService() {
        return new TermDataSource(buildClient());
    }

    @Override
    public final DetailSource getMenuService() {
        return new LoungeHomeDataSource(buildClient());
    }

    /**
     * This is the only source that also receives user preferences. A null storage throws before
     * any data source is created.
     */
    @Override
    public final PaymentRemoteSource getRepository() {
        final ApolloApiClient buildClient = this.buildClient();
        final b1.c_2 storage = this.storage;
        final Context context = this.context;
        Objects.requireNonNull(storage);
        h_2.e(context, "context");
        return new LoungeReservationDataSource(buildClient, new UserPreferences(context));
    }

    @Override
    public final PagedSearchSource getSessionService() {
        return new PagedSearchDataSource(buildClient());
    }

    @Override
    public final PageFlowSource getStoreService() {
        return new PageFlowDataSource(buildClient());
    }

    @Override
    public final ItemFlowSource getUserService() {
        return new ItemFlowDataSource(buildClient());
    }

    @Override
    public final ShopStatusSource getShopStatusService() {
        return new LoungeReceiptDataSource(buildClient());
    }

    public AppComponentImpl(final h_2 dispatcher, final b1.c_2 storage, final Context context, final AppInfo appInfo) {
        this.storage = storage;
        this.context = context;
        this.dispatcher = dispatcher;
        this.appInfo = appInfo;
    }
}
