/*
 * Builds InternalDownloadService instances for Dagger by taking a DownloadApi, a
 * DownloadRepository and a DownloadStorageManager from their providers and passing them to the
 * service constructor. The graph calls create once to wrap the providers, then calls get each time
 * it needs an instance. newInstance holds the constructor call, so callers that already have the
 * three objects can skip the providers.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalDownloadService_Factory implements Factory<InternalDownloadService> {
  private final Provider<DownloadApi> apiProvider;

  private final Provider<DownloadRepository> repositoryProvider;

  private final Provider<DownloadStorageManager> storageManagerProvider;

  public InternalDownloadService_Factory(Provider<DownloadApi> apiProvider,
      Provider<DownloadRepository> repositoryProvider,
      Provider<DownloadStorageManager> storageManagerProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public InternalDownloadService get() {
    // Each call asks every provider again, so whether the service shares its collaborators with
    // other objects depends on how those providers are scoped, not on this factory.
    return newInstance(apiProvider.get(), repositoryProvider.get(), storageManagerProvider.get());
  }

  public static InternalDownloadService_Factory create(Provider<DownloadApi> apiProvider,
      Provider<DownloadRepository> repositoryProvider,
      Provider<DownloadStorageManager> storageManagerProvider) {
    return new InternalDownloadService_Factory(apiProvider, repositoryProvider, storageManagerProvider);
  }

  public static InternalDownloadService newInstance(DownloadApi api,
      DownloadRepository repository, DownloadStorageManager storageManager) {
    return new InternalDownloadService(api, repository, storageManager);
  }
}
