/*
 * Dagger factory that builds a FilePicker from a LauncherRegistry; the registry is looked up
 * through launcherProvider only when get() runs, and each call constructs a new FilePicker via
 * newInstance.
 */
package com.fennotra.android.apps.main.core.files;

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry;

import dagger.internal.Factory;

public final class FileManagerFactory implements Factory<FilePicker> {

    private final javax.inject.Provider<LauncherRegistry> launcherProvider;

    public FileManagerFactory(javax.inject.Provider<LauncherRegistry> launcherProvider) {
        this.launcherProvider = launcherProvider;
    }

    @Override
    public FilePicker get() {
        return newInstance(launcherProvider.get());
    }

    public static FileManagerFactory create(javax.inject.Provider<LauncherRegistry> launcherProvider) {
        return new FileManagerFactory(launcherProvider);
    }

    /**
     * Takes a resolved LauncherRegistry even though the parameter is named like a provider.
     */
    public static FilePicker newInstance(LauncherRegistry launcherProvider) {
        return new FilePicker(launcherProvider);
    }
}
