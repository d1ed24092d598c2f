/*
 * Supplies InternalStorageManager instances to Dagger from four providers: the app data service,
 * the download repository, the app Resources and the Android Context. The providers are stored at
 * construction and read only inside get, so nothing is resolved until an instance is requested,
 * and every get builds a new manager.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import android.content.Context;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageManager_Factory implements Factory<InternalStorageManager> {
  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public InternalStorageManager_Factory(Provider<AppDataService> appDataServiceProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManager get() {
    // Arguments are fetched left to right in constructor order, which must match the newInstance
    // parameter list. A provider that throws stops the build before any manager exists.
    return newInstance(appDataServiceProvider.get(), downloadRepositoryProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static InternalStorageManager_Factory create(Provider<AppDataService> appDataServiceProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new InternalStorageManager_Factory(appDataServiceProvider, downloadRepositoryProvider, resourcesProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers, so code that already holds the four dependencies
   * builds a manager the same way get does.
   */
  public static InternalStorageManager newInstance(AppDataService appDataService,
      DownloadRepository downloadRepository, Resources resources, Context context) {
    return new InternalStorageManager(appDataService, downloadRepository, resources, context);
  }
}
