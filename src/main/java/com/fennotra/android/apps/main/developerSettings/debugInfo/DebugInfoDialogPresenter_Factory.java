/*
 * Supplies DebugInfoDialogPresenter instances through Dagger's Factory interface. It keeps
 * providers for a dialog creator, an activity owner, an app data service and navigation. get
 * resolves all four and hands them to newInstance, which calls the presenter constructor in that
 * same order. The static create builds the factory from providers, and newInstance lets callers
 * skip providers when the objects already exist.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo;

import com.fennotra.android.apps.main.AppDataService;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugInfoDialogPresenter_Factory implements Factory<DebugInfoDialogPresenter> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public DebugInfoDialogPresenter_Factory(Provider<DialogCreator> dialogCreatorProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<AppDataService> appDataServiceProvider, Provider<Navigation> navigationProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public DebugInfoDialogPresenter get() {
    // The four providers are resolved left to right on every call, so each get yields a new
    // presenter built from whatever those providers return at that moment. If one throws, the
    // later ones are not asked.
    return newInstance(dialogCreatorProvider.get(), activityOwnerProvider.get(), appDataServiceProvider.get(), navigationProvider.get());
  }

  public static DebugInfoDialogPresenter_Factory create(Provider<DialogCreator> dialogCreatorProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<AppDataService> appDataServiceProvider, Provider<Navigation> navigationProvider) {
    return new DebugInfoDialogPresenter_Factory(dialogCreatorProvider, activityOwnerProvider, appDataServiceProvider, navigationProvider);
  }

  public static DebugInfoDialogPresenter newInstance(DialogCreator dialogCreator, ActivityOwner activityOwner, AppDataService appDataService, Navigation navigation) {
    return new DebugInfoDialogPresenter(dialogCreator, activityOwner, appDataService, navigation);
  }
}
