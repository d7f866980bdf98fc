package com.solrerex.coffee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.di2.ApplicationModule;


import app.maps.Preconditions;

import app.di2.AppComponent;

import dagger.android.DaggerApplication;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import app.imagecache.ImageCacheProvider;

import java.io.File;
import java.util.ArrayList;



import app.logging.CrashlyticsTree;


import coil.transition.CrossfadeTransition;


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
        CrossfadeTransition replacement = new CrossfadeTransition(100, false);
        // Copy of the current options with only the second value replaced
        builder.transition(replacement);
        // The provider is rooted in the app's files directory and reaches ImageLoader.Builder.callFactory only after being
        // wrapped by LazyKt.lazy.
        ImageCacheProvider cacheProvider = new ImageCacheProvider(filesDir);
        builder.callFactory(cacheProvider);
        return builder.build();
    }

    @Override // DaggerApplication
    public final void onCreate() {
        // super.onCreate() runs before the tree is planted and before the initializer is
        // registered.
        super.onCreate();
        CrashlyticsTree tree = new CrashlyticsTree();
        timber.log.Timber.plant(tree);
        // One-time registration of the initializer
        com.jakewharton.threetenabp.AndroidThreeTen.init(this);
    }

    @Override // DaggerApplication
    public final dagger.android.AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The three arguments are created fresh on every call to b().
        return new AppComponent(new Preconditions(15), new ApplicationModule(), this);
    }
}
