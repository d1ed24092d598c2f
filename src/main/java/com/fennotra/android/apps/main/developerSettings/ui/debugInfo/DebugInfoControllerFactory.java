/*
 * Builds DebugInfoPresenter objects for Dagger from five dependencies: a DialogFactory, an
 * ActivityProvider, an AppDataService, a Navigator and a DebugInfoDialogMapper. create only stores
 * the five providers. get() resolves each of them on every call, and newInstance passes the values
 * in the same order to the DebugInfoPresenter constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoControllerFactory implements Factory<DebugInfoPresenter> {
  /**
   * Supplies the DialogFactory, not the ResourceProvider that fields of the same name supply in
   * the other factories here.
   */
  private final Provider<DialogFactory> coreProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AppDataService> applicationProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the DebugInfoDialogMapper, the type that DebugInfoViewModelFactory in this package
   * builds.
   */
  private final Provider<DebugInfoDialogMapper> debugInfoViewModelProvider;

  public DebugInfoControllerFactory(Provider<DialogFactory> coreProvider,
      Provider<ActivityProvider> activityProvider, Provider<AppDataService> applicationProvider,
      Provider<Navigator> navigatorProvider, Provider<DebugInfoDialogMapper> debugInfoViewModelProvider) {
    this.coreProvider = coreProvider;
    this.activityProvider = activityProvider;
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.debugInfoViewModelProvider = debugInfoViewModelProvider;
  }

  @Override
  public DebugInfoPresenter get() {
    // Each provider is asked once per call; whether presenters share these values depends on what
    // the providers return.
    return newInstance(coreProvider.get(), activityProvider.get(), applicationProvider.get(), navigatorProvider.get(), debugInfoViewModelProvider.get());
  }

  public static DebugInfoControllerFactory create(Provider<DialogFactory> coreProvider,
      Provider<ActivityProvider> activityProvider, Provider<AppDataService> applicationProvider,
      Provider<Navigator> navigatorProvider, Provider<DebugInfoDialogMapper> debugInfoViewModelProvider) {
    return new DebugInfoControllerFactory(coreProvider, activityProvider, applicationProvider, navigatorProvider, debugInfoViewModelProvider);
  }

  public static DebugInfoPresenter newInstance(DialogFactory core, ActivityProvider activity,
      AppDataService application, Navigator navigator, DebugInfoDialogMapper debugInfoViewModel) {
    return new DebugInfoPresenter(core, activity, application, navigator, debugInfoViewModel);
  }
}
