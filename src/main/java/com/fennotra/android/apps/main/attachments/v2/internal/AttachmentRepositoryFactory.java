/*
 * Creates AttachmentFileManager instances from seven dependencies: an Android Context, a file
 * opener, file intent helpers, a download notifier, a file repository, attachment messages and
 * analytics. The factory stores a provider for each. get() resolves them in constructor order and
 * passes them through newInstance, which calls new. create() wraps the public constructor, and
 * newInstance() serves code that already holds resolved values. No provider is called before
 * get(), so the factory can be built before its dependencies are available.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.AttachmentFileOpener;
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.core.files.FileIntents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepositoryFactory implements Factory<AttachmentFileManager> {
    /**
     * Supplies the Android Context, the first constructor argument.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the AttachmentFileOpener, passed as the attachments argument.
     */
    private final Provider<AttachmentFileOpener> attachmentsProvider;

    private final Provider<FileIntents> filesProvider;

    /**
     * Supplies the DownloadNotifier, which newInstance receives as storage.
     */
    private final Provider<DownloadNotifier> storageProvider;

    private final Provider<FileRepository> repositoryProvider;

    /**
     * Supplies the AttachmentMessages, named legacyNotifications in newInstance.
     */
    private final Provider<AttachmentMessages> legacyProvider;

    private final Provider<AttachmentAnalytics> analyticsProvider;

    public AttachmentRepositoryFactory(Provider<Context> contextProvider,
                                       Provider<AttachmentFileOpener> attachmentsProvider,
                                       Provider<FileIntents> filesProvider,
                                       Provider<DownloadNotifier> storageProvider,
                                       Provider<FileRepository> repositoryProvider,
                                       Provider<AttachmentMessages> legacyProvider,
                                       Provider<AttachmentAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.attachmentsProvider = attachmentsProvider;
        this.filesProvider = filesProvider;
        this.storageProvider = storageProvider;
        this.repositoryProvider = repositoryProvider;
        this.legacyProvider = legacyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AttachmentRepositoryFactory create(Provider<Context> contextProvider,
                                                     Provider<AttachmentFileOpener> attachmentsProvider,
                                                     Provider<FileIntents> filesProvider,
                                                     Provider<DownloadNotifier> storageProvider,
                                                     Provider<FileRepository> repositoryProvider,
                                                     Provider<AttachmentMessages> legacyProvider,
                                                     Provider<AttachmentAnalytics> analyticsProvider) {
        return new AttachmentRepositoryFactory(contextProvider, attachmentsProvider, filesProvider, storageProvider, repositoryProvider, legacyProvider, analyticsProvider);
    }

    /**
     * Parameter order mirrors the constructor exactly. Each value is passed straight through
     * without checks, so a null here reaches the constructor unchanged.
     */
    public static AttachmentFileManager newInstance(Context context,
                                                  AttachmentFileOpener attachments,
                                                  FileIntents files,
                                                  DownloadNotifier storage,
                                                  FileRepository repository,
                                                  AttachmentMessages legacyNotifications,
                                                  AttachmentAnalytics analytics) {
        return new AttachmentFileManager(context, attachments, files, storage, repository, legacyNotifications, analytics);
    }

    @Override
    public AttachmentFileManager get() {
        // Resolves the seven providers left to right, once each per call, and returns a new
        // manager. If any provider throws, the providers after it are not called.
        return newInstance(contextProvider.get(), attachmentsProvider.get(), filesProvider.get(), storageProvider.get(), repositoryProvider.get(), legacyProvider.get(), analyticsProvider.get());
    }
}
