/*
 * Produces DefaultStorageCleaner instances from an AppDataService, a DownloadRepository, a
 * ResourceProvider and an Android Context. get() resolves the four stored providers and forwards
 * them to newInstance, which calls the constructor in that same order. create() wraps the public
 * constructor. DownloadFactory also injects a DownloadRepository into DefaultAttachmentDownloader,
 * so the two objects share one repository whenever their providers return the same instance.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import android.content.Context;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadServiceFactory implements Factory<DefaultStorageCleaner> {
    /**
     * Supplies the AppDataService, named application in newInstance.
     */
    private final Provider<AppDataService> applicationProvider;

    private final Provider<DownloadRepository> downloadManagerProvider;

    private final Provider<ResourceProvider> coreProvider;

    private final Provider<Context> contextProvider;

    public DownloadServiceFactory(Provider<AppDataService> applicationProvider,
            Provider<DownloadRepository> downloadManagerProvider,
            Provider<ResourceProvider> coreProvider, Provider<Context> contextProvider) {
        this.applicationProvider = applicationProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.coreProvider = coreProvider;
        this.contextProvider = contextProvider;
    }

    public static DownloadServiceFactory create(Provider<AppDataService> applicationProvider,
            Provider<DownloadRepository> downloadManagerProvider,
            Provider<ResourceProvider> coreProvider, Provider<Context> contextProvider) {
        return new DownloadServiceFactory(applicationProvider, downloadManagerProvider, coreProvider, contextProvider);
    }

    public static DefaultStorageCleaner newInstance(AppDataService application,
            DownloadRepository downloadManager, ResourceProvider core, Context context) {
        return new DefaultStorageCleaner(application, downloadManager, core, context);
    }

    @Override
    public DefaultStorageCleaner get() {
        // The Context is requested last, after the resource provider, and each call builds a new
        // cleaner.
        return newInstance(applicationProvider.get(), downloadManagerProvider.get(), coreProvider.get(), contextProvider.get());
    }
}
