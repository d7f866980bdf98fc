package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the backend hosts that the code names at another server: the system property
 * {@code cafeapp.backend} (for example {@code http://127.0.0.1:8080}). Without it, every request goes where the
 * code sends it. The host that the code named travels on in {@code X-Original-Host}.
 */
public final class BackendOverride implements Interceptor {
    public static final String PROPERTY = "cafeapp.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty(PROPERTY);
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.get(base);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
    }
}
