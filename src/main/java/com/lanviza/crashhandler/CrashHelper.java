package com.lanviza.crashhandler;

/**
 * Provides crash handling abilities for LanviZa
 */
public class CrashHelper {

    private static CrashDelegate delegate;

    private static Thread.UncaughtExceptionHandler exceptionHandler;

    // makes sure LanviZa crash handler is run only once
    private static boolean appCrashed = false;

    // handles any crash after the first one
    private static Thread.UncaughtExceptionHandler defaultExceptionHandler;

    private static final Thread.UncaughtExceptionHandler EXCEPTION_HANDLER = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            onCrash(thread, throwable);
        }
    };

    /**
     * @return true if LanviZa handled ( i.e. detected ) a crash
     */
    public static boolean hasAppCrashed() {
        return appCrashed;
    }

    /**
     * Install LanviZa crash handler, chaining the previously installed default handler.
     * @param delegate The crash delegate, may be null.
     */
    public static void install(CrashDelegate delegate) {

        CrashHelper.delegate = delegate;

        // Skipping reinstall when already installed keeps the chain from pointing at
        // EXCEPTION_HANDLER itself, which would recurse forever on a crash.
        if (Thread.getDefaultUncaughtExceptionHandler() != EXCEPTION_HANDLER) {
            // Each new install shifts the prior captured handler here, so a later crash goes to
            // the handler captured one install earlier.
            defaultExceptionHandler = exceptionHandler;
            exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(EXCEPTION_HANDLER);
        }

    }

    /**
     * Uninstall LanviZa crash handler.
     */
    public static void uninstall() {
        // Restores the handler captured at install; leaves EXCEPTION_HANDLER in place if none was
        // captured.
        if (exceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        }
    }

    private static void onCrash(Thread thread, Throwable throwable) {

        // A crash while already crashed skips the delegate.
        // If only one install happened, defaultExceptionHandler is null and the handler captured at install is used.
        if (appCrashed) {
            (defaultExceptionHandler != null ? defaultExceptionHandler : exceptionHandler).uncaughtException(thread, throwable);
            return;
        }

        // Set before calling the delegate so a second crash inside it takes the branch above.
        appCrashed = true;

        if (delegate != null) {
            try {
                delegate.didCrash(thread, throwable);
            } catch (Throwable ignored) {
                // the chained handler below still receives the original crash
            }
        }

        // Throws NullPointerException if no default handler existed at install time.
        exceptionHandler.uncaughtException(thread, throwable);

    }

}
