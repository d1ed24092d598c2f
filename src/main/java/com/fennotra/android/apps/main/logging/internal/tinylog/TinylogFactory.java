/*
 * Creates a LogsDirectory from an Android Context fetched from its provider at each get().
 * newInstance only calls the LogsDirectory constructor and no result is cached, so repeated get()
 * calls produce distinct objects.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinylogFactory implements Factory<LogsDirectory> {
    private final Provider<Context> contextProvider;

    public TinylogFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TinylogFactory create(Provider<Context> contextProvider) {
        return new TinylogFactory(contextProvider);
    }

    public static LogsDirectory newInstance(Context context) {
        return new LogsDirectory(context);
    }

    @Override
    public LogsDirectory get() {
        return newInstance(contextProvider.get());
    }
}
