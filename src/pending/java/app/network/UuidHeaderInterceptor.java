package app.network;

import bl.b0_2;
import bl.d0_2;
import bl.x_2;

import com.solrerex.coffee.models.AppInfo;

import app.maps.h_2;

import gl.g_2;

/**
 * Adds fixed identity and version headers to every request that passes through the client.
 */
public final class UuidHeaderInterceptor implements x_2 {
    public final AppInfo appInfo;
    public final String uuid;

    @Override
    public final d0_2 a(x_2.a_2 chain) {
        final AppInfo appInfo = this.appInfo;
        final String uuid = this.uuid;
        h_2.e(appInfo, "$appInfo");
        h_2.e(uuid, "$uuid");
        final g_2 realChain = (g_2)chain;
        final b0_2 request = realChain.f;
        // The builder starts from the original request, so its URL, body and existing headers are
        // kept.
        final b0_2.a_2 builder = new b0_2.a_2(request);
        builder.a("Cache-Control", "no-cache");
        builder.a("Accept-Language", appInfo.getPrimaryLanguage());
        // The header value combines "Android " with the app version from AppInfo.
        builder.a("X-App-Version", h_2.l("Android ", appInfo.getAppVer()));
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
