/*
 * Adds fixed and per-install headers to each request that passes through it. The caller supplies
 * AppInfo and a device UUID once at construction. intercept copies the request, appends cache,
 * language, app-version, API-version and device-ID headers, and forwards the copy down the chain.
 */
package app.network;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import com.solrerex.coffee.models.AppInfo;

import app.maps.Preconditions;

import okhttp3.internal.http.RealInterceptorChain;

public final class UuidHeaderInterceptor implements Interceptor {
    public final AppInfo appInfo;
    public final String uuid;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        final AppInfo appInfo = this.appInfo;
        final String uuid = this.uuid;
        Preconditions.checkNotNullParam(appInfo, "$appInfo");
        Preconditions.checkNotNullParam(uuid, "$uuid");
        // The cast requires OkHttp's own chain implementation; any other Chain passed in throws
        // ClassCastException.
        final RealInterceptorChain realChain = (RealInterceptorChain)chain;
        final Request request = realChain.request();
        final Request.Builder builder = new Request.Builder(request);
        // addHeader appends, so a header of the same name already on the request stays and the new
        // value is added beside it.
        builder.addHeader("Cache-Control", "no-cache");
        builder.addHeader("Accept-Language", appInfo.getPrimaryLanguage());
        builder.addHeader("X-App-Version", Preconditions.concatString("Android ", appInfo.getAppVer()));
        builder.addHeader("X-API-Version", "1.26.0");
        builder.addHeader("X-Device-ID", uuid);
        return realChain.proceed(builder.build());
    }

    public UuidHeaderInterceptor(final AppInfo appInfo, final String uuid) {
        this.appInfo = appInfo;
        this.uuid = uuid;
    }
}
