/*
 * Assembles an AttachmentDownloader from eleven dependencies covering attachment state, state
 * updates, the download service, metadata fetching, previewing, analytics, user messages, an
 * Android Context, connectivity and resources. get() resolves every provider once per call and
 * forwards the values positionally to newInstance, which calls the constructor in the same order.
 * Two of the parameters share the AttachmentState type, so the compiler cannot catch them being
 * swapped; position alone decides which constructor slot each fills.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentDownloader_Factory implements Factory<AttachmentDownloader> {
  /**
   * First AttachmentState source; it always fills the constructor's first parameter.
   */
  private final Provider<AttachmentState> stateProvider;

  /**
   * Second AttachmentState source, kept separate from stateProvider so the two may be bound
   * differently; it always goes to the second parameter.
   */
  private final Provider<AttachmentState> attachmentStateProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  /**
   * Takes the public DownloadService type, the one
   * AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory produces from an
   * InternalDownloadService.
   */
  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Per AttachmentMetadataFetcher_Factory, the fetcher also depends on AttachmentState and
   * StateUpdater, so both this class and the fetcher receive state objects from the graph.
   */
  private final Provider<AttachmentMetadataFetcher> metadataFetcherProvider;

  private final Provider<AttachmentPreviewer> previewerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Messages> messagesProvider;

  /**
   * An Android Context is taken directly, alongside Resources from the app's own core package.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentInternetConnectivity> internetConnectivityProvider;

  private final Provider<Resources> resourcesProvider;

  public AttachmentDownloader_Factory(Provider<AttachmentState> stateProvider,
      Provider<AttachmentState> attachmentStateProvider, Provider<StateUpdater> stateUpdaterProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AttachmentMetadataFetcher> metadataFetcherProvider,
      Provider<AttachmentPreviewer> previewerProvider, Provider<Analytics> analyticsProvider,
      Provider<Messages> messagesProvider, Provider<Context> contextProvider,
      Provider<AttachmentInternetConnectivity> internetConnectivityProvider,
      Provider<Resources> resourcesProvider) {
    this.stateProvider = stateProvider;
    this.attachmentStateProvider = attachmentStateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.metadataFetcherProvider = metadataFetcherProvider;
    this.previewerProvider = previewerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagesProvider = messagesProvider;
    this.contextProvider = contextProvider;
    this.internetConnectivityProvider = internetConnectivityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttachmentDownloader get() {
    // All eleven providers are called on each get(), left to right; an exception from any provider
    // aborts the call before the downloader is built.
    return newInstance(stateProvider.get(), attachmentStateProvider.get(), stateUpdaterProvider.get(), downloadServiceProvider.get(), metadataFetcherProvider.get(), previewerProvider.get(), analyticsProvider.get(), messagesProvider.get(), contextProvider.get(), internetConnectivityProvider.get(), resourcesProvider.get());
  }

  public static AttachmentDownloader_Factory create(Provider<AttachmentState> stateProvider,
      Provider<AttachmentState> attachmentStateProvider, Provider<StateUpdater> stateUpdaterProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AttachmentMetadataFetcher> metadataFetcherProvider,
      Provider<AttachmentPreviewer> previewerProvider, Provider<Analytics> analyticsProvider,
      Provider<Messages> messagesProvider, Provider<Context> contextProvider,
      Provider<AttachmentInternetConnectivity> internetConnectivityProvider,
      Provider<Resources> resourcesProvider) {
    return new AttachmentDownloader_Factory(stateProvider, attachmentStateProvider, stateUpdaterProvider, downloadServiceProvider, metadataFetcherProvider, previewerProvider, analyticsProvider, messagesProvider, contextProvider, internetConnectivityProvider, resourcesProvider);
  }

  /**
   * Parameter order here must match both get() and the constructor; reordering only one of them
   * would silently swap the two AttachmentState values.
   */
  public static AttachmentDownloader newInstance(AttachmentState state,
      AttachmentState attachmentState, StateUpdater stateUpdater, DownloadService downloadService,
      AttachmentMetadataFetcher metadataFetcher, AttachmentPreviewer previewer, Analytics analytics,
      Messages messages, Context context, AttachmentInternetConnectivity internetConnectivity,
      Resources resources) {
    return new AttachmentDownloader(state, attachmentState, stateUpdater, downloadService, metadataFetcher, previewer, analytics, messages, context, internetConnectivity, resources);
  }
}
