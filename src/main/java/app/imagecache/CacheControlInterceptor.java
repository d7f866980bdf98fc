/*
 * Rewrites each response coming back from proceed so it carries a fixed Cache-Control header,
 * leaving the request and body untouched.
 */
package app.imagecache;

import app.maps.Preconditions;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Overrides the Cache-Control header of every response so images are cached for a year.
 */
public final class CacheControlInterceptor implements Interceptor {
    public final String headerName = "Cache-Control";
    /**
     * 31536000 seconds is 365 days of 86400 seconds; public allows shared caches to store the
     * response.
     */
    public final String headerValue = "max-age=31536000,public";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response proceed = ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request());
        Response.Builder builder = new Response.Builder(proceed);
        String name = this.headerName;
        String value = this.headerValue;
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(value, "value");
        // header replaces any Cache-Control value the server sent rather than adding a second one.
        builder.header(name, value);
        return builder.build();
    }
}
