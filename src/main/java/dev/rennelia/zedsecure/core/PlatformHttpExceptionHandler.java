/*
 * Wraps a previous uncaught-exception handler and drops one kind of crash. A NullPointerException
 * on any non-main thread is matched when at least one of its stack frames comes from a
 * com.android.okhttp. class. Matches are logged and swallowed, and everything else reaches the
 * delegate.
 */
package dev.rennelia.zedsecure.core;

import android.os.Looper;

/**
 * Uncaught-exception handler that logs and swallows a NullPointerException thrown from
 * platform HTTP code (com.android.okhttp) on a background thread. Everything else is
 * passed on to the previous handler.
 */
public final class PlatformHttpExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler delegate;

    public PlatformHttpExceptionHandler(Thread.UncaughtExceptionHandler delegate) { this.delegate = delegate; }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (isKnownHttpFailure(thread, error)) {
            log(thread, error);
            return;
        }
        // With a null delegate, unmatched errors are also dropped, since nothing else handles them
        // here.
        if (delegate != null) delegate.uncaughtException(thread, error);
    }

    private static boolean isKnownHttpFailure(Thread thread, Throwable error) {
        if (!isOffMainThread(thread)) return false;
        if (!(error instanceof NullPointerException)) return false;
        // Only the exception's own frames are scanned, not its cause chain, so an okhttp
        // NullPointerException wrapped in another exception is not matched.
        StackTraceElement[] frames = error.getStackTrace();
        for (StackTraceElement frame : frames) {
            String className = frame.getClassName();
            if (className.startsWith("com.android.okhttp."))
                return true;
        }
        return false;
    }

    private static boolean isOffMainThread(Thread thread) {
        return thread != Looper.getMainLooper().getThread();
    }

    private static void log(Thread thread, Throwable error) {
        // Any Throwable from logging is swallowed, so this path never throws out of the handler.
        try {
            AppLog.emit(5, "PlatformHttpGuard", "ignored a platform HTTP failure on " + thread.getName(), error);
        } catch (Throwable ignored) {
        }
    }
}
