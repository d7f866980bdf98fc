package app.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import com.solrerex.coffee.models.AppInfo;

import app.maps.Preconditions;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds fixed identity and version headers to every request that passes through the client.
 */
public final class UuidHeaderInterceptor implements Interceptor {
    public final AppInfo appInfo;
    public final String uuid;

    @Override
    public final Response a(Interceptor.Chain chain) {
        final AppInfo appInfo = this.appInfo;
        final String uuid = this.uuid;
        Preconditions.checkNotNullParam(appInfo, "$appInfo");
        Preconditions.checkNotNullParam(uuid, "$uuid");
        final RealInterceptorChain realChain = (RealInterceptorChain)chain;
        final Request request = realChain.f;
        // The builder starts from the original request, so its URL, body and existing headers are
        // kept.
        final Request.Builder builder = new Request.Builder(request);
        builder.a("Cache-Control", "no-cache");
        builder.a("Accept-Language", appInfo.getPrimaryLanguage());
        // The header value combines "Android " with the app version from AppInfo.
        builder.a("X-App-Version", Preconditions.concatString("Android ", appInfo.getAppVer()));
        builder.a("X-API-Version", "1.26.0");
        // The ID is fixed at construction, so it cannot change for the life of this interceptor.
        builder.a("X-Device-ID", uuid);
        return realChain.b(builder.b());
    }

    public UuidHeaderInterceptor(final AppInfo appInfo, final String uuid) {
        this.appInfo = appInfo;
        this.uuid = uuid;
    }
}
