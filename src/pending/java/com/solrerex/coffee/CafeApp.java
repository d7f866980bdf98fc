package com.solrerex.coffee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.t_2;

import bl.v_2;

import app.maps.Preconditions;

import di.AppComponent;

import dagger.android.DaggerApplication;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import app.imagecache.ImageCacheProvider;

import java.io.File;
import java.util.ArrayList;



import app.logging.CrashlyticsTree;

import kotlin.LazyKt;

import coil.transition.CrossfadeTransition;

import x4.c_2;

/**
 * Application class that supplies the object built in a() and the component returned by b().
 */
public final class CafeApp extends DaggerApplication implements ImageLoaderFactory {
    @Override
    public final ImageLoader newImageLoader() {
        Context applicationContext = getApplicationContext();
        File filesDir = getFilesDir();
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext);
        builder.availableMemoryPercentage(0.5d);
        CrossfadeTransition replacement = new CrossfadeTransition(100, 2);
        coil.request.DefaultRequestOptions options = builder.defaults;
        coil.request.DefaultRequestOptions sharedOptions = coil.request.DefaultRequestOptions.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = options.getDispatcher();
        coil.size.Precision precision = options.getPrecision();
        Bitmap.Config bitmapConfig = options.getBitmapConfig();
        boolean firstFlag = options.getAllowHardware();
        boolean secondFlag = options.getAllowRgb565();
        Drawable firstDrawable = options.getPlaceholder();
        Drawable secondDrawable = options.getError();
        Drawable thirdDrawable = options.getFallback();
        coil.request.CachePolicy memoryCachePolicy = options.getMemoryCachePolicy();
        coil.request.CachePolicy diskCachePolicy = options.getDiskCachePolicy();
        coil.request.CachePolicy networkCachePolicy = options.getNetworkCachePolicy();
        // Copy of the current options with only the second value replaced
        builder.defaults = new coil.request.DefaultRequestOptions(dispatcher, replacement, precision, bitmapConfig, firstFlag, secondFlag,
                firstDrawable, secondDrawable, thirdDrawable, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        // The provider is rooted in the app's files directory and reaches x4.b_2 only after being
        // wrapped by g8_2.d.
        ImageCacheProvider cacheProvider = new ImageCacheProvider(filesDir);
        v_2 ignored = c_2.a;
        kotlin.Lazy lazyProvider = LazyKt.lazy(cacheProvider);
        builder.c = new x4.b_2(lazyProvider);
        return builder.build();
    }

    @Override // gi.b_2
    public final void onCreate() {
        // super.onCreate() runs before the tree is planted and before the initializer is
        // registered.
        super.onCreate();
        CrashlyticsTree tree = new CrashlyticsTree();
        ArrayList trees = timber.log.Timber.trees;
        if (tree == timber.log.Timber.Forest) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList plantedTrees = timber.log.Timber.trees;
        // The list is changed and the array snapshot is rebuilt under the same lock, so the
        // snapshot always matches the list.
        synchronized (plantedTrees) {
            plantedTrees.add(tree);
            timber.log.Timber.treeArray = (timber.log.Timber.Tree[]) plantedTrees.toArray(new timber.log.Timber.Tree[plantedTrees.size()]);
        }
        // One-time registration of the initializer
        if (!com.jakewharton.threetenabp.AndroidThreeTen.initialized.getAndSet(true)) {
            // Even inside the one-time guard, registration throws if wl.h_2 already reports
            // initialized. It also throws if another initializer got there first, since
            // compareAndSet only succeeds while the slot is still null.
            com.jakewharton.threetenabp.AssetsZoneRulesInitializer initializer = new com.jakewharton.threetenabp.AssetsZoneRulesInitializer(this);
            if (org.threeten.bp.zone.ZoneRulesInitializer.INITIALIZED.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!org.threeten.bp.zone.ZoneRulesInitializer.INITIALIZER.compareAndSet(null, initializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
    }

    @Override // gi.b_2
    public final dagger.android.AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The three arguments are created fresh on every call to b().
        return new AppComponent(new Preconditions(15), new t_2(), this);
    }
}
