/*
 * Builds a GraphQL client stack and hands it to data-source objects. buildClient reads a device
 * UUID, builds an OkHttpClient whose interceptors add headers and run BackendOverride, and wraps
 * that client in HTTP and WebSocket transports pointed at one server. It then attaches an
 * SQL-backed normalized cache and a LocalDateTimeAdapter for one custom scalar, and pairs the
 * ApolloClient with an AuthToken. Every getter calls buildClient afresh, so no two returned
 * sources share an ApolloApiClient, cache factory or OkHttpClient instance.
 */
package app.network;

import app.graphql.adapter.LocalDateTimeAdapter;

import android.content.Context;

import app.api.AuthToken;

import datax.apollo.ApolloApiClient;

import okhttp3.OkHttpClient;

import com.solrerex.coffee.models.AppInfo;

import app.maps.Preconditions;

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

import com.apollographql.apollo3.cache.normalized.*;

import com.apollographql.apollo3.network.http.*;

import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import hd.UserPreferences;

import app.seatreservation.DefaultTypeHolder;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ExecutionContext;

public final class AppComponentImpl implements AppComponent {
    /**
     * Backing store for the UUID lookup and the AuthToken; buildClient and getRepository reject
     * null here with NullPointerException.
     */
    public final store.AppStore storage;
    public final Context context;
    public final Preconditions dispatcher;
    public final AppInfo appInfo;

    /**
     * The constructor accepts nulls, so the checks live here: storage and dispatcher go through
     * Objects.requireNonNull, and context and appInfo go through Preconditions.checkNotNullParam
     * before they are used.
     */
    public final ApolloApiClient buildClient() {
        final Preconditions dispatcher = this.dispatcher;
        final AppInfo appInfo = this.appInfo;
        final store.AppStore storage = this.storage;
        final Context context = this.context;
        Objects.requireNonNull(storage);
        Preconditions.checkNotNullParam(context, "context");
        // The UUID is resolved before any network object exists because UuidHeaderInterceptor
        // keeps it in a final field from construction on.
        final String uuid = UuidProvider.getOrCreateUuid(storage, new UserPreferences(context));
        Objects.requireNonNull(dispatcher);
        Preconditions.checkNotNullParam(appInfo, "appInfo");
        final UuidHeaderInterceptor interceptor = new UuidHeaderInterceptor(appInfo, uuid);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in insertion order, so the headers are added before
        // BackendOverride sees the request; swapping these two lines changes what BackendOverride
        // receives.
        builder.interceptors().add(interceptor);
        builder.interceptors().add(new BackendOverride());
        final OkHttpClient okHttpClient = new OkHttpClient(builder);
        final Context context2 = this.context;
        Preconditions.checkNotNullParam(context2, "context");
        // Cache records are keyed by TypePolicyCacheKeyGenerator, and the ApolloCacheInterceptor
        // added below sends operations through this store.
        final SqlNormalizedCacheFactory cacheFactory = new SqlNormalizedCacheFactory(context2);
        final Map map = new LinkedHashMap();
        final ArrayList interceptors = new ArrayList();
        final ArrayList httpInterceptorSource = new ArrayList();
        final TypePolicyCacheKeyGenerator keyGenerator = TypePolicyCacheKeyGenerator.INSTANCE;
        final ApolloStore store = new ApolloStore(cacheFactory, keyGenerator);
        interceptors.add(new ApolloCacheInterceptor(store));
        final DefaultHttpEngine okHttpEngine = new DefaultHttpEngine(okHttpClient);
        final com.apollographql.apollo3.network.ws.DefaultWebSocketEngine webSocketEngine = new com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(okHttpClient);
        final com.apollographql.apollo3.api.CustomScalarType customScalarType = DefaultTypeHolder.adapter;
        final LocalDateTimeAdapter localDateTimeAdapter = new LocalDateTimeAdapter();
        Preconditions.checkNotNullParam(customScalarType, "customScalarType");
        map.put(customScalarType.getName(), localDateTimeAdapter);
        // httpInterceptors is filled from the empty httpInterceptorSource list, so the HTTP
        // transport gets no Apollo HTTP interceptors and all header work stays in the OkHttp
        // layer.
        final ArrayList httpInterceptors = new ArrayList<>();
        httpInterceptors.clear();
        httpInterceptors.addAll(httpInterceptorSource);
        final HttpNetworkTransport httpEngine = new HttpNetworkTransport.Builder().serverUrl("https://api.shop.example/graphql").httpEngine(okHttpEngine).interceptors(httpInterceptors).build();
        final com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory protocolFactory = new com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory();
        // Subscriptions use a separate WebSocket transport on the same OkHttpClient and server,
        // with the subscription-ws protocol and an idle timeout of 60000 ms (60 s).
        final com.apollographql.apollo3.network.ws.WebSocketNetworkTransport httpEngine2 = new com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder().serverUrl("https://api.shop.example/graphql").webSocketEngine(webSocketEngine).idleTimeoutMillis(60000L).protocol(protocolFactory).build();
        // Registering LocalDateTimeAdapter under customScalarType makes values of that scalar in
        // responses decode through it.
        final CustomScalarAdapters connector = new CustomScalarAdapters.Builder().add(customScalarType, localDateTimeAdapter).build();
        // Queries and mutations go through httpEngine, subscriptions through httpEngine2, and the
        // client's interceptor list holds only the cache interceptor.
        final com.apollographql.apollo3.ApolloClient apolloClient = new com.apollographql.apollo3.ApolloClient.Builder().networkTransport(httpEngine).customScalarAdapters(connector).subscriptionNetworkTransport(httpEngine2).interceptors(interceptors).build();
        // The AuthToken built from storage travels with the ApolloClient inside ApolloApiClient.
        final AuthToken appConfig = ServiceModule.createAppConfig(this.storage);
        return new ApolloApiClient(apolloClient, appConfig);
    }

    @Override
    public final TermSource getCartService() {
        return new TermDataSource(buildClient());
    }

    @Override
    public final DetailSource getMenuService() {
        return new LoungeReceiptDataSource(buildClient());
    }

    @Override
    public final PaymentRemoteSource getRepository() {
        // Unlike the other getters, this one also passes a UserPreferences built from context;
        // buildClient runs first, so its null checks fire before the repeated checks here.
        final ApolloApiClient buildClient = this.buildClient();
        final store.AppStore storage = this.storage;
        final Context context = this.context;
        Objects.requireNonNull(storage);
        Preconditions.checkNotNullParam(context, "context");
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
        return new LoungeHomeDataSource(buildClient());
    }

    /**
     * Stores the four references without validation; nulls are rejected only when buildClient or
     * getRepository runs.
     */
    public AppComponentImpl(final Preconditions dispatcher, final store.AppStore storage, final Context context, final AppInfo appInfo) {
        this.storage = storage;
        this.context = context;
        this.dispatcher = dispatcher;
        this.appInfo = appInfo;
    }
}
