package com.fennotra.android.apps.main.core.files;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

/**
 * Dagger factory for FileIntents built on an ActivityProvider. Each get() resolves the host
 * provider again and creates a new FileIntents.
 */
public final class FileCacheFactory implements Factory<FileIntents> {
    private final javax.inject.Provider<ActivityProvider> hostProvider;

    public FileCacheFactory(javax.inject.Provider<ActivityProvider> hostProvider) {
        this.hostProvider = hostProvider;
    }

    @Override
    public FileIntents get() {
        return newInstance(hostProvider.get());
    }

    public static FileCacheFactory create(javax.inject.Provider<ActivityProvider> hostProvider) {
        return new FileCacheFactory(hostProvider);
    }

    public static FileIntents newInstance(ActivityProvider hostProvider) {
        return new FileIntents(hostProvider);
    }
}
