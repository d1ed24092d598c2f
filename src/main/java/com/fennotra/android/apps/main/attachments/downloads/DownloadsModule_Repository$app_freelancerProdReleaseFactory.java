/*
 * Exposes DownloadsModule's repository method as a Dagger factory for DownloadRepository, feeding
 * it a DownloadManagerStorage taken from the storage provider on each get(). Every call goes
 * through the same module instance, the one given at construction.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsModule_Repository$app_freelancerProdReleaseFactory implements Factory<DownloadRepository> {
  private final DownloadsModule module;

  private final Provider<DownloadManagerStorage> storageProvider;

  public DownloadsModule_Repository$app_freelancerProdReleaseFactory(DownloadsModule module,
      Provider<DownloadManagerStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public DownloadRepository get() {
    // The storage lookup runs on every call; if the storage provider is unscoped, each call hands
    // the module its own DownloadManagerStorage.
    return repository$app_freelancerProdRelease(module, storageProvider.get());
  }

  public static DownloadsModule_Repository$app_freelancerProdReleaseFactory create(
      DownloadsModule module, Provider<DownloadManagerStorage> storageProvider) {
    return new DownloadsModule_Repository$app_freelancerProdReleaseFactory(module, storageProvider);
  }

  public static DownloadRepository repository$app_freelancerProdRelease(DownloadsModule instance,
      DownloadManagerStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.repository$app_freelancerProdRelease(storage));
  }
}
