/*
 * Creates TinyLogManager objects from six dependencies: FileUtils, AppVersionService,
 * SnackbarCreator, ActivityProvider, Resources and a TinyLogDirectory. The constructor stores only
 * providers, while get() resolves each one and hands the values to newInstance, which invokes the
 * TinyLogManager constructor, so each get() returns a new manager. The logsDirectoryProvider input
 * has the type that TinyLogDirectory_Factory builds, and TinyLogManager is requested by both
 * InternalLoggingState_Factory and LoggingEventsHandler_Factory.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyLogManager_Factory implements Factory<TinyLogManager> {
  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * This provider yields AppVersionService, which fills the second constructor argument.
   */
  private final Provider<AppVersionService> serviceProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TinyLogDirectory> logsDirectoryProvider;

  public TinyLogManager_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<AppVersionService> serviceProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider, Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<TinyLogDirectory> logsDirectoryProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.serviceProvider = serviceProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
  }

  @Override
  public TinyLogManager get() {
    // Arguments are evaluated left to right, so FileUtils is resolved first and the
    // TinyLogDirectory last. If an earlier provider throws, the later ones, including the
    // directory provider, are never called.
    return newInstance(fileUtilsProvider.get(), serviceProvider.get(), snackbarCreatorProvider.get(), activityProvider.get(), resourcesProvider.get(), logsDirectoryProvider.get());
  }

  public static TinyLogManager_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppVersionService> serviceProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider, Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<TinyLogDirectory> logsDirectoryProvider) {
    return new TinyLogManager_Factory(fileUtilsProvider, serviceProvider, snackbarCreatorProvider, activityProvider, resourcesProvider, logsDirectoryProvider);
  }

  /**
   * The parameter named serviceProvider holds an AppVersionService instance, not a provider, and
   * goes into the constructor's second slot.
   */
  public static TinyLogManager newInstance(FileUtils fileUtils,
      AppVersionService serviceProvider, SnackbarCreator snackbarCreator,
      ActivityProvider activityProvider, Resources resources, TinyLogDirectory logsDirectory) {
    return new TinyLogManager(fileUtils, serviceProvider, snackbarCreator, activityProvider, resources, logsDirectory);
  }
}
