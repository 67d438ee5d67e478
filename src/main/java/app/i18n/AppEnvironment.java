/*
 * Gathers process-wide Android runtime facts and shared infrastructure behind static accessors:
 * device and OS labels, processor count, heap figures, the locale language, thread checks, an HTTP
 * client engine factory, and a coroutine context backed by a fixed pool of worker threads. Most
 * values are fixed once during class initialization, so the device name and processor count are
 * read from Build and Runtime only once. The storage directory is the one piece of state callers
 * must supply: setStorageDir has to run before getStoragePath, or that getter throws. The debug,
 * profiling and release flags are all set to false.
 */
package app.i18n;

import app.model.DeviceOs;

import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorsKt;

import p6.q_2;

import g6.Intrinsics;

public abstract class AppEnvironment {
    private static final boolean debugEnabled;
    private static final boolean profilingEnabled;
    private static final boolean releaseEnabled;
    private static File storageDir;
    private static final DeviceOs deviceOs;
    private static final HttpClientEngineFactory<?> dispatcher;
    private static final int processorCount;
    /**
     * Set by its own field initializer, so buildDeviceName runs during class loading, before the
     * static block.
     */
    private static final String deviceName = buildDeviceName();
    private static final String osVersion;
    private static final Runtime runtime = Runtime.getRuntime();
    private static final String pathSeparator;
    private static final String extensionDot;
    private static final String nameDot;
    private static final String packageDot;
    private static final String storageDot;
    private static final String suffixDot;
    /**
     * Suffix for the next worker thread name; it starts at 1 and each thread the pool creates
     * takes and advances it, giving WorkScheduler-1, WorkScheduler-2 and so on.
     */
    private static int threadCounter = 1;
    /**
     * Coroutine context over the worker pool, so coroutines launched on it run on the
     * WorkScheduler threads.
     */
    private static final CoroutineContext scope;

    static {
        debugEnabled = false;
        profilingEnabled = false;
        releaseEnabled = false;
        deviceOs = DeviceOs.ANDROID;
        dispatcher = e5.a_2.a;
        // Captured once, so getProcessorCount does not follow later changes in available cores.
        processorCount = Runtime.getRuntime().availableProcessors();
        osVersion = "Android " + Build.VERSION.RELEASE;
        pathSeparator = "/";
        extensionDot = ".";
        nameDot = ".";
        packageDot = ".";
        storageDot = ".";
        suffixDot = ".";
        // Pool size comes from AppInfo.getWorkerThreads(), and each thread is built by
        // newWorkerThread, so it gets a numbered name, daemon status and the lowest priority.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(AppInfo.getWorkerThreads(), runnable -> newWorkerThread(runnable));
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(...)");
        // Wraps the executor as a coroutine dispatcher; the pool is not shut down here, and its
        // daemon threads do not keep the process from exiting.
        scope = ExecutorsKt.from(newFixedThreadPool);
    }

    public static final boolean fileExists(String folderPath, String fileName) {
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        throw new IllegalStateException("Should not be called".toString());
    }

    public static final void collectGarbage() {
        System.gc();
    }

    public static final String getThreadName() {
        String name = Thread.currentThread().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public static final HttpClientEngineFactory<?> getDispatcher() {
        return dispatcher;
    }

    public static final String getLanguage() {
        // Read on every call, so a change of the default locale shows up; the result is a language
        // code such as "en".
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static final boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public static final boolean isReleaseEnabled() {
        return releaseEnabled;
    }

    public static final String getNameDot() {
        return nameDot;
    }

    // Prefixes the manufacturer unless the model name already includes it.
    private static final String buildDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Locale locale = Locale.ROOT;
        String modelLower = model.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(modelLower, "toLowerCase(...)");
        Intrinsics.checkNotNull(manufacturer);
        String manufacturerLower = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(manufacturerLower, "toLowerCase(...)");
        // When q_2.U reports false the result is the manufacturer, a space, then the model;
        // otherwise it is the model alone.
        return !q_2.U(modelLower, manufacturerLower, false, 2, null) ? manufacturer + " " + model : model;
    }

    public static final String getSuffixDot() {
        return suffixDot;
    }

    public static final String getDeviceName() {
        return deviceName;
    }

    public static final long getMaxMemory() {
        return runtime.maxMemory();
    }

    public static final long getUsedMemory() {
        Runtime current = runtime;
        // Heap currently occupied: with 64 MB reserved and 16 MB of that free, this gives 48 MB;
        // heap not yet reserved is not counted.
        return current.totalMemory() - current.freeMemory();
    }

    public static final String getStorageDot() {
        return storageDot;
    }

    public static final DeviceOs getPlatform() {
        return deviceOs;
    }

    public static final int getProcessorCount() {
        return processorCount;
    }

    public static final String getPackageDot() {
        return packageDot;
    }

    public static final String getOsVersion() {
        return osVersion;
    }

    public static final String getStoragePath() {
        File dir = storageDir;
        // storageDir starts null and setStorageDir may also store null, so this throws
        // IllegalArgumentException until a non-null directory is set.
        if (dir == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String path = dir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return path;
    }

    public static final String getExtensionDot() {
        return extensionDot;
    }

    public static final CoroutineContext getScope() {
        return scope;
    }

    public static final boolean isMainThread() {
        // Looper.myLooper() is null on threads without a looper, so those threads compare unequal
        // and get false.
        return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    public static final void setStorageDir(File dir) {
        storageDir = dir;
    }

    private static final Thread newWorkerThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkScheduler-" + threadCounter++);
        // Daemon threads do not keep the process alive once other threads finish.
        thread.setDaemon(true);
        // Priority 1 is Thread.MIN_PRIORITY, so the scheduler favors normal-priority threads such
        // as the UI thread over these workers.
        thread.setPriority(1);
        return thread;
    }

    /** Where the file picker starts: the user's home folder. */
    public static final String getInitialDirectory() {
        return System.getProperty("user.home");
    }
}
