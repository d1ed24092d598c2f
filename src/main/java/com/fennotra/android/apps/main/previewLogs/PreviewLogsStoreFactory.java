/*
 * Produces a new StateDispatcher on every get() call. The factory itself holds no state, so one
 * shared factory instance serves every create() call.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

public final class PreviewLogsStoreFactory implements Factory<StateDispatcher> {
    @Override
    public StateDispatcher get() {
        return newInstance();
    }

    public static PreviewLogsStoreFactory create() {
        return PreviewLogsStoreFactory.SingletonHolder.INSTANCE;
    }

    public static StateDispatcher newInstance() {
        return new StateDispatcher();
    }

    /**
     * The holder class is loaded only on the first create(). JVM class initialization then builds
     * INSTANCE once and makes it visible to all threads without locking.
     */
    private static final class SingletonHolder {
        private static final PreviewLogsStoreFactory INSTANCE = new PreviewLogsStoreFactory();
    }
}
