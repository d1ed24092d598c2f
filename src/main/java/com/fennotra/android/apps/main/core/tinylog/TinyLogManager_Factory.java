/*
 * Supplies TinyLogManager instances from six providers: file utilities, the app-version service,
 * snackbar creation, the activity owner, resources and the log directory. get() resolves every
 * provider at call time, in constructor order, and passes the results to newInstance, so each call
 * yields a new manager. Whether those dependencies are shared between managers depends on how each
 * provider is scoped. create() only stores the providers and resolves nothing.
 */
package com.fennotra.android.apps.main.core.tinylog;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyLogManager_Factory implements Factory<TinyLogManager> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppVersionService> serviceProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TinyLogDirectory> logsDirectoryProvider;

  /**
   * Providers are only stored here; none is resolved until get(), so each call looks up the
   * manager's dependencies afresh.
   */
  public TinyLogManager_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<AppVersionService> serviceProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<ActivityOwner> activityOwnerProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.serviceProvider = serviceProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.resourcesProvider = resourcesProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
  }

  @Override
  public TinyLogManager get() {
    return newInstance(fileUtilsProvider.get(), serviceProvider.get(), snackbarCreatorProvider.get(),
        activityOwnerProvider.get(), resourcesProvider.get(), logsDirectoryProvider.get());
  }

  public static TinyLogManager_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppVersionService> serviceProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<ActivityOwner> activityOwnerProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogDirectory> logsDirectoryProvider) {
    return new TinyLogManager_Factory(fileUtilsProvider, serviceProvider, snackbarCreatorProvider, activityOwnerProvider, resourcesProvider, logsDirectoryProvider);
  }

  /**
   * Argument order must match the TinyLogManager constructor exactly, and get() relies on the same
   * order when forwarding the resolved values.
   */
  public static TinyLogManager newInstance(FileUtils fileUtils, AppVersionService service,
      SnackbarCreator snackbarCreator, ActivityOwner activityOwner, Resources resources,
      TinyLogDirectory logsDirectory) {
    return new TinyLogManager(fileUtils, service, snackbarCreator, activityOwner, resources, logsDirectory);
  }
}
