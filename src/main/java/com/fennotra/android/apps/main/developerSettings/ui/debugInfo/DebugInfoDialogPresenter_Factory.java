package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the debug info dialog presenter; a new one per get().
 */
public final class DebugInfoDialogPresenter_Factory implements Factory<DebugInfoDialogPresenter> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<DebugInfoDialogMapper> mapperProvider;

  public DebugInfoDialogPresenter_Factory(Provider<DialogCreator> dialogCreatorProvider, Provider<ActivityProvider> activityProviderProvider, Provider<AppDataService> appDataServiceProvider, Provider<Navigation> navigationProvider, Provider<DebugInfoDialogMapper> mapperProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.navigationProvider = navigationProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DebugInfoDialogPresenter get() {
    return newInstance(dialogCreatorProvider.get(), activityProviderProvider.get(), appDataServiceProvider.get(), navigationProvider.get(), mapperProvider.get());
  }

  public static DebugInfoDialogPresenter_Factory create(Provider<DialogCreator> dialogCreatorProvider, Provider<ActivityProvider> activityProviderProvider, Provider<AppDataService> appDataServiceProvider, Provider<Navigation> navigationProvider, Provider<DebugInfoDialogMapper> mapperProvider) {
    return new DebugInfoDialogPresenter_Factory(dialogCreatorProvider, activityProviderProvider, appDataServiceProvider, navigationProvider, mapperProvider);
  }

  public static DebugInfoDialogPresenter newInstance(DialogCreator dialogCreator, ActivityProvider activityProvider, AppDataService appDataService, Navigation navigation, DebugInfoDialogMapper mapper) {
    return new DebugInfoDialogPresenter(dialogCreator, activityProvider, appDataService, navigation, mapper);
  }
}
