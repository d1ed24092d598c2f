/*
 * Assembles a LogsRepository from six collaborators: a FileOpener, the AppVersionService, a
 * SnackbarFactory, an ActivityProvider, the AppSession and a LogsDirectory. The providers are
 * stored at construction and resolved only inside get(), which passes them by position to
 * newInstance and on to the repository's constructor. A new repository is made on each get(). The
 * LogsDirectory it needs can come from TinylogFactory, which builds one from an Android Context.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.core.files.FileOpener;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.AppSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinylogConfigFactory implements Factory<LogsRepository> {
    private final Provider<FileOpener> fileStoreProvider;
    private final Provider<AppVersionService> appVersionProvider;
    /**
     * Named deviceInfoProvider but typed Provider<SnackbarFactory>. newInstance receives it third
     * under the same name.
     */
    private final Provider<SnackbarFactory> deviceInfoProvider;
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<AppSession> sessionProvider;
    /**
     * Supplies the LogsDirectory, the last constructor argument.
     */
    private final Provider<LogsDirectory> tinylogProvider;

    public TinylogConfigFactory(Provider<FileOpener> fileStoreProvider,
                                Provider<AppVersionService> appVersionProvider,
                                Provider<SnackbarFactory> deviceInfoProvider,
                                Provider<ActivityProvider> activityProvider,
                                Provider<AppSession> sessionProvider,
                                Provider<LogsDirectory> tinylogProvider) {
        this.fileStoreProvider = fileStoreProvider;
        this.appVersionProvider = appVersionProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.activityProvider = activityProvider;
        this.sessionProvider = sessionProvider;
        this.tinylogProvider = tinylogProvider;
    }

    /**
     * Same six providers in the same order as the constructor, which it simply calls.
     */
    public static TinylogConfigFactory create(Provider<FileOpener> fileStoreProvider,
                                              Provider<AppVersionService> appVersionProvider,
                                              Provider<SnackbarFactory> deviceInfoProvider,
                                              Provider<ActivityProvider> activityProvider,
                                              Provider<AppSession> sessionProvider,
                                              Provider<LogsDirectory> tinylogProvider) {
        return new TinylogConfigFactory(fileStoreProvider,
                appVersionProvider,
                deviceInfoProvider,
                activityProvider,
                sessionProvider,
                tinylogProvider);
    }

    /**
     * Argument order matches the LogsRepository constructor. All six parameter types differ, so a
     * misordered call is a compile error rather than a silent swap.
     */
    public static LogsRepository newInstance(FileOpener fileStore,
                                             AppVersionService appVersionService,
                                             SnackbarFactory deviceInfoProvider,
                                             ActivityProvider activityProvider,
                                             AppSession session,
                                             LogsDirectory tinylog) {
        return new LogsRepository(fileStore,
                appVersionService,
                deviceInfoProvider,
                activityProvider,
                session,
                tinylog);
    }

    @Override
    public LogsRepository get() {
        // Providers are called left to right, so any creation side effects run with FileOpener
        // first and LogsDirectory last. An exception from any of them stops construction.
        return newInstance(fileStoreProvider.get(),
                appVersionProvider.get(),
                deviceInfoProvider.get(),
                activityProvider.get(),
                sessionProvider.get(),
                tinylogProvider.get());
    }
}
