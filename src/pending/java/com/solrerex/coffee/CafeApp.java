package com.solrerex.coffee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.t_2;

import bl.v_2;

import app.maps.h_2;

import di.AppComponent;

import gi.b_2;

import app.callbacks.e_2;
import app.callbacks.f_2;

import app.imagecache.ImageCacheProvider;

import java.io.File;
import java.util.ArrayList;

import jk.a0_2;

import app.logging.CrashlyticsTree;

import n7.g8_2;

import w4.a_2;

import x4.c_2;

/**
 * Application class that supplies the object built in a() and the component returned by b().
 */
public final class CafeApp extends gi.b_2 implements f_2 {
    @Override
    public final e_2 a() {
        Context applicationContext = getApplicationContext();
        File filesDir = getFilesDir();
        e_2.a_2 builder = new e_2.a_2(applicationContext);
        builder.e = 0.5d;
        a_2 replacement = new a_2(100, 2);
        s4.b_2 options = builder.b;
        s4.b_2 sharedOptions = s4.b_2.m;
        a0_2 dispatcher = options.a;
        int precision = options.c;
        Bitmap.Config bitmapConfig = options.d;
        boolean firstFlag = options.e_4;
        boolean secondFlag = options.f;
        Drawable firstDrawable = options.g;
        Drawable secondDrawable = options.h;
        Drawable thirdDrawable = options.i;
        int memoryCachePolicy = options.j;
        int diskCachePolicy = options.k;
        int networkCachePolicy = options.l;
        // Copy of the current options with only the second value replaced
        builder.b = new s4.b_2(dispatcher, replacement, precision, bitmapConfig, firstFlag, secondFlag,
                firstDrawable, secondDrawable, thirdDrawable, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        // The provider is rooted in the app's files directory and reaches x4.b_2 only after being
        // wrapped by g8_2.d.
        ImageCacheProvider cacheProvider = new ImageCacheProvider(filesDir);
        v_2 ignored = c_2.a;
        oj.e_2 lazyProvider = g8_2.d(cacheProvider);
        builder.c = new x4.b_2(lazyProvider);
        return builder.a();
    }

    @Override // gi.b_2
    public final void onCreate() {
        // super.onCreate() runs before the tree is planted and before the initializer is
        // registered.
        super.onCreate();
        CrashlyticsTree tree = new CrashlyticsTree();
        ArrayList trees = yl.a_2.a;
        if (tree == yl.a_2.c) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList plantedTrees = yl.a_2.a;
        // The list is changed and the array snapshot is rebuilt under the same lock, so the
        // snapshot always matches the list.
        synchronized (plantedTrees) {
            plantedTrees.add(tree);
            yl.a_2.b = (yl.a_2.b_2[]) plantedTrees.toArray(new yl.a_2.b_2[plantedTrees.size()]);
        }
        // One-time registration of the initializer
        if (!zb.a_2.a.getAndSet(true)) {
            // Even inside the one-time guard, registration throws if wl.h_2 already reports
            // initialized. It also throws if another initializer got there first, since
            // compareAndSet only succeeds while the slot is still null.
            zb.b_2 initializer = new zb.b_2(this);
            if (wl.h_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!wl.h_2.b.compareAndSet(null, initializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
    }

    @Override // gi.b_2
    public final gi.a_2<? extends b_2> b() {
        // The three arguments are created fresh on every call to b().
        return new AppComponent(new h_2(15), new t_2(), this);
    }
}
