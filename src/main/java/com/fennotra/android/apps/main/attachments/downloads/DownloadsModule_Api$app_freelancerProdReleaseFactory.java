/*
 * Exposes the DownloadsModule method that turns a DownloadManagerApi into the DownloadApi binding,
 * so Dagger can request a DownloadApi through a Provider. get() pulls a DownloadManagerApi and
 * delegates to the module instance held since construction.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsModule_Api$app_freelancerProdReleaseFactory implements Factory<DownloadApi> {
  private final DownloadsModule module;

  private final Provider<DownloadManagerApi> apiProvider;

  public DownloadsModule_Api$app_freelancerProdReleaseFactory(DownloadsModule module,
      Provider<DownloadManagerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DownloadApi get() {
    return api$app_freelancerProdRelease(module, apiProvider.get());
  }

  public static DownloadsModule_Api$app_freelancerProdReleaseFactory create(
      DownloadsModule module, Provider<DownloadManagerApi> apiProvider) {
    return new DownloadsModule_Api$app_freelancerProdReleaseFactory(module, apiProvider);
  }

  public static DownloadApi api$app_freelancerProdRelease(DownloadsModule instance,
      DownloadManagerApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DownloadApi never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.api$app_freelancerProdRelease(api));
  }
}
