/*
 * Assembles AttachmentDownloadManager objects from eleven injected dependencies, the widest
 * constructor in this group. The factory stores one provider per constructor parameter. get()
 * resolves every provider and forwards the values, in fixed positional order, to newInstance,
 * which calls the constructor. create() and the public constructor are equivalent ways to build
 * the factory, and newInstance() serves callers that already hold resolved values. Two parameters
 * share the type AttachmentStateProvider, so the position of each argument, not its type, decides
 * which one the manager receives.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v2.PreviewChecker;
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics;
import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentControllerFactory implements Factory<AttachmentDownloadManager> {
    /**
     * First of two providers of the same type, AttachmentStateProvider; its value becomes the
     * fileStateProvider constructor argument.
     */
    private final Provider<AttachmentStateProvider> stateProvider;

    /**
     * Second AttachmentStateProvider provider, feeding the fileDataStateProvider argument.
     * Swapping this field with stateProvider in any call below would still compile, so only
     * argument order keeps the pairing right.
     */
    private final Provider<AttachmentStateProvider> dataStateProvider;

    private final Provider<AttachmentStateUpdater> stateManagerProvider;

    private final Provider<AttachmentDownloader> downloaderProvider;

    /**
     * Holds a provider of AttachmentMetadataLoader, passed as the controller argument.
     */
    private final Provider<AttachmentMetadataLoader> controllerProvider;

    /**
     * Supplies the PreviewChecker, passed as the attachments argument.
     */
    private final Provider<PreviewChecker> attachmentsProvider;

    private final Provider<AttachmentAnalytics> analyticsProvider;

    /**
     * Supplies the AttachmentMessages instance passed as legacyAttachments.
     */
    private final Provider<AttachmentMessages> legacyAttachmentsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<InternetConnectivity> connectivityProvider;

    private final Provider<ResourceProvider> coreProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public AttachmentControllerFactory(Provider<AttachmentStateProvider> stateProvider,
                                       Provider<AttachmentStateProvider> dataStateProvider,
                                       Provider<AttachmentStateUpdater> stateManagerProvider,
                                       Provider<AttachmentDownloader> downloaderProvider,
                                       Provider<AttachmentMetadataLoader> controllerProvider,
                                       Provider<PreviewChecker> attachmentsProvider,
                                       Provider<AttachmentAnalytics> analyticsProvider,
                                       Provider<AttachmentMessages> legacyAttachmentsProvider,
                                       Provider<Context> contextProvider,
                                       Provider<InternetConnectivity> connectivityProvider,
                                       Provider<ResourceProvider> coreProvider) {
        this.stateProvider = stateProvider;
        this.dataStateProvider = dataStateProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.downloaderProvider = downloaderProvider;
        this.controllerProvider = controllerProvider;
        this.attachmentsProvider = attachmentsProvider;
        this.analyticsProvider = analyticsProvider;
        this.legacyAttachmentsProvider = legacyAttachmentsProvider;
        this.contextProvider = contextProvider;
        this.connectivityProvider = connectivityProvider;
        this.coreProvider = coreProvider;
    }

    /**
     * Static factory method whose eleven parameters match the constructor's one for one and in the
     * same order.
     */
    public static AttachmentControllerFactory create(Provider<AttachmentStateProvider> stateProvider,
                                                     Provider<AttachmentStateProvider> dataStateProvider,
                                                     Provider<AttachmentStateUpdater> stateManagerProvider,
                                                     Provider<AttachmentDownloader> downloaderProvider,
                                                     Provider<AttachmentMetadataLoader> controllerProvider,
                                                     Provider<PreviewChecker> attachmentsProvider,
                                                     Provider<AttachmentAnalytics> analyticsProvider,
                                                     Provider<AttachmentMessages> legacyAttachmentsProvider,
                                                     Provider<Context> contextProvider,
                                                     Provider<InternetConnectivity> connectivityProvider,
                                                     Provider<ResourceProvider> coreProvider) {
        return new AttachmentControllerFactory(stateProvider, dataStateProvider, stateManagerProvider, downloaderProvider, controllerProvider, attachmentsProvider, analyticsProvider, legacyAttachmentsProvider, contextProvider, connectivityProvider, coreProvider);
    }

    /**
     * Builds the manager directly from resolved values without using providers. Arguments must
     * follow the constructor's order, with fileStateProvider before fileDataStateProvider, because
     * their shared type cannot catch a swap.
     */
    public static AttachmentDownloadManager newInstance(AttachmentStateProvider fileStateProvider,
                                                        AttachmentStateProvider fileDataStateProvider,
                                                        AttachmentStateUpdater stateUpdater,
                                                        AttachmentDownloader downloader,
                                                        AttachmentMetadataLoader controller,
                                                        PreviewChecker attachments,
                                                        AttachmentAnalytics analytics,
                                                        AttachmentMessages legacyAttachments,
                                                        Context context,
                                                        InternetConnectivity connectivity,
                                                        ResourceProvider core) {
        return new AttachmentDownloadManager(fileStateProvider, fileDataStateProvider, stateUpdater, downloader, controller, attachments, analytics, legacyAttachments, context, connectivity, core);
    }

    @Override
    public AttachmentDownloadManager get() {
        // Calls each provider once per invocation, left to right in parameter order, and returns a
        // newly constructed manager. A single get() therefore triggers eleven lookups, and a
        // provider that throws stops construction before the constructor runs.
        return newInstance(stateProvider.get(), dataStateProvider.get(), stateManagerProvider.get(), downloaderProvider.get(), controllerProvider.get(), attachmentsProvider.get(), analyticsProvider.get(), legacyAttachmentsProvider.get(), contextProvider.get(), connectivityProvider.get(), coreProvider.get());
    }
}
