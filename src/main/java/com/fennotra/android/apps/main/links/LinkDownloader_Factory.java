/*
 * Supplies LinkDownloader objects to Dagger's injection graph. The factory keeps four providers,
 * one for each constructor dependency. get() hands them to provideInstance, which resolves each
 * one and calls the constructor, so every get() call yields a new LinkDownloader. create() builds
 * the factory from providers, and newLinkDownloader() skips providers for callers that already
 * hold the four objects.
 */
package com.fennotra.android.apps.main.links;

import com.fennotra.android.apps.main.attachments.DownloadAttachment;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LinkDownloader_Factory implements Factory<LinkDownloader> {
  /**
   * The four provider fields are set once at construction and only read afterwards, so one factory
   * can be asked for instances repeatedly.
   */
  private final Provider<DownloadAttachment> downloadAttachmentProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LinkDownloader_Factory(Provider<DownloadAttachment> downloadAttachmentProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.downloadAttachmentProvider = downloadAttachmentProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.pagesRegistryFacadeProvider = pagesRegistryFacadeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LinkDownloader get() {
    return provideInstance(
        downloadAttachmentProvider, snackbarCreatorProvider, pagesRegistryFacadeProvider, okHttpClientProvider);
  }

  public static LinkDownloader provideInstance(Provider<DownloadAttachment> downloadAttachmentProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // download attachment, snackbar creator, pages registry, then HTTP client. If one throws, the
    // later ones are not asked and no LinkDownloader is built.
    return new LinkDownloader(
        downloadAttachmentProvider.get(), snackbarCreatorProvider.get(), pagesRegistryFacadeProvider.get(), okHttpClientProvider.get());
  }

  public static LinkDownloader_Factory create(Provider<DownloadAttachment> downloadAttachmentProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LinkDownloader_Factory(downloadAttachmentProvider, snackbarCreatorProvider, pagesRegistryFacadeProvider, okHttpClientProvider);
  }

  public static LinkDownloader newLinkDownloader(DownloadAttachment downloadAttachment,
      SnackbarCreator snackbarCreator, PagesRegistryFacade pagesRegistryFacade,
      OkHttpClient okHttpClient) {
    return new LinkDownloader(downloadAttachment, snackbarCreator, pagesRegistryFacade, okHttpClient);
  }
}
