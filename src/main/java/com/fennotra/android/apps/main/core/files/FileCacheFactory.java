/*
 * Wires an ActivityProvider into FileIntents for Dagger: create() or the constructor store the
 * provider, and get() defers to the static newInstance, which callers with an ActivityProvider
 * already in hand can also use directly.
 */
package com.fennotra.android.apps.main.core.files;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

/**
 * Dagger factory for FileIntents built on an ActivityProvider. Each get() resolves
 * activityProviderProvider again and creates a new FileIntents.
 */
public final class FileCacheFactory implements Factory<FileIntents> {
    /**
     * Holds a provider of ActivityProvider rather than an instance, so resolution waits until
     * get() runs.
     */
    private final javax.inject.Provider<ActivityProvider> activityProviderProvider;

    public FileCacheFactory(javax.inject.Provider<ActivityProvider> activityProviderProvider) {
        this.activityProviderProvider = activityProviderProvider;
    }

    @Override
    public FileIntents get() {
        return newInstance(activityProviderProvider.get());
    }

    public static FileCacheFactory create(javax.inject.Provider<ActivityProvider> activityProviderProvider) {
        return new FileCacheFactory(activityProviderProvider);
    }

    public static FileIntents newInstance(ActivityProvider activityProvider) {
        return new FileIntents(activityProvider);
    }
}
