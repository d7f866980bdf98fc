/*
 * Supplies an OkHttpClient whose responses are cached on disk under a subdirectory of the given
 * directory. CacheControlInterceptor is attached to it as an application interceptor.
 */
package app.imagecache;

import kotlin.jvm.functions.Function0;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import java.io.File;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the HTTP client for images, backed by a disk cache in the "image_cache" directory.
 */
public final class ImageCacheProvider extends Lambda implements Function0 {
    public final File cacheDir;

    public ImageCacheProvider(File file) {
        super(0);
        this.cacheDir = file;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new Cache and client over this same directory.
        File file = new File(cacheDir, "image_cache");
        file.mkdirs();
        // Long.MAX_VALUE as the maximum size means the cache is in practice never trimmed for
        // size.
        Cache cache = new Cache(file, Long.MAX_VALUE);
        CacheControlInterceptor interceptor = new CacheControlInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.addInterceptor(interceptor);
        return new OkHttpClient(builder);
    }
}
