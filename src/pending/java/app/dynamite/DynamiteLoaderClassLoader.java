/*
 * Provides a process-wide ClassLoader taken from a dedicated "GmsDynamite" thread in a
 * "dynamiteLoader" thread group, plus a long read from a flag supplier. getClassLoader caches what
 * loadContextClassLoader returns, and that method first finds or starts the thread through
 * createLoaderThread, then reads the thread's context class loader. All three static methods are
 * synchronized on the class, and createLoaderThread also locks Void.class while it searches and
 * creates.
 */
package app.dynamite;

import android.os.Looper;
import android.util.Log;

import measurement.CouponResultArgs;
import measurement.FlagDefinitions;
import app.measurement.ValueProvider;

import phenotype.FlagsHolder;

public final class DynamiteLoaderClassLoader implements ValueProvider {
    public static final DynamiteLoaderClassLoader INSTANCE = new DynamiteLoaderClassLoader();
    /**
     * Both statics are volatile and are written only inside synchronized methods; null means
     * nothing has been found yet.
     */
    public static volatile Thread loaderThread = null;
    public static volatile ClassLoader classLoader = null;

    @Override
    public final Object getValue() {
        CouponResultArgs<Long> flag = FlagDefinitions.longFlag;
        return FlagsHolder.SUPPLIER.get().getLong();
    }

    public static synchronized ClassLoader getClassLoader() {
        // A null result is not cached, so a later call tries again.
        if (classLoader == null) {
            classLoader = loadContextClassLoader();
        }
        return classLoader;
    }

    public static synchronized ClassLoader loadContextClassLoader() {
        ClassLoader contextClassLoader = null;
        // The thread is looked up once; a null return means the main thread's group could not be
        // reached or enumeration failed.
        if (loaderThread == null) {
            loaderThread = createLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        // Reads under the thread's monitor; a SecurityException is logged and null is returned.
        synchronized (loaderThread) {
            try {
                contextClassLoader = loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                String valueOf = String.valueOf(e.getMessage());
                Log.w("DynamiteLoaderV2CL", valueOf.length() != 0 ? "Failed to get thread context classloader ".concat(valueOf) : new String("Failed to get thread context classloader "));
            }
        }
        return contextClassLoader;
    }

    // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating and starting it if missing.
    public static synchronized Thread createLoaderThread() {
        // The search starts from the thread group of the main Looper's thread.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread;
        // Holding the Void.class lock keeps two callers from each creating a group or a thread.
        synchronized (Void.class) {
            thread = null;
            try {
                // Each enumerate call fills an array sized by the active count, e.g. 3 subgroups
                // give a 3-slot array scanned for "dynamiteLoader".
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                threadGroup.enumerate(threadGroupArr);
                ThreadGroup loaderGroup = null;
                int i = 0;
                while (true) {
                    if (i >= activeGroupCount) {
                        break;
                    }
                    ThreadGroup threadGroup2 = threadGroupArr[i];
                    if ("dynamiteLoader".equals(threadGroup2.getName())) {
                        loaderGroup = threadGroup2;
                        break;
                    }
                    i++;
                }
                // With no match, the group is created as a child of the main thread's group.
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int activeCount = loaderGroup.activeCount();
                Thread[] threadArr = new Thread[activeCount];
                loaderGroup.enumerate(threadArr);
                int i2 = 0;
                while (true) {
                    if (i2 < activeCount) {
                        Thread thread2 = threadArr[i2];
                        if ("GmsDynamite".equals(thread2.getName())) {
                            thread = thread2;
                            break;
                        }
                        i2++;
                    } else {
                        thread = null;
                        break;
                    }
                }
                // A newly made loader thread starts with a null context class loader and is
                // started before being returned.
                if (thread == null) {
                    thread = new DynamiteLoaderThread(loaderGroup);
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                // A denied enumeration is logged and null is returned.
                String valueOf = String.valueOf(e.getMessage());
                Log.w("DynamiteLoaderV2CL", valueOf.length() != 0 ? "Failed to enumerate thread/threadgroup ".concat(valueOf) : new String("Failed to enumerate thread/threadgroup "));
            }
        }
        return thread;
    }
}
