/*
 * Supplies DeveloperSettingsPresenter instances for dependency injection. It keeps fourteen
 * providers, one for each constructor dependency. These include the view model, custom URL
 * presenter, navigation, snackbars, environment, auth, app data, remote config, resources,
 * tinylog, push-notification troubleshooting, user state, toggle items and toolbar. Each get()
 * asks every provider for a value and builds a new presenter through newInstance. create wraps the
 * providers into a factory, and newInstance builds a presenter from values that are already
 * available.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.AppDataService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsPresenter_Factory implements Factory<DeveloperSettingsPresenter> {
  /**
   * Typed as the concrete DeveloperSettingsViewModel, so the presenter gets the full view model
   * rather than the HasListItems view offered by the module.
   */
  private final Provider<DeveloperSettingsViewModel> viewModelProvider;

  private final Provider<CustomUrlPresenter> customUrlPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TinyLogManager> tinyLogManagerProvider;

  /**
   * Supplies the push-notification Troubleshooting helper, passed on as pnTroubleshooting.
   */
  private final Provider<Troubleshooting> pnTroubleshootingProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ToggleItemsPresenter> toggleItemsPresenterProvider;

  /**
   * Supplies the ToolbarPresenter that the presenter receives as its toolbar argument.
   */
  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * The parameter order here matches create, get and newInstance. Adding a dependency means
   * updating all four in step with the presenter's constructor.
   */
  public DeveloperSettingsPresenter_Factory(Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<Navigation> navigationProvider, Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogManager> tinyLogManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<UserState> userStateProvider,
      Provider<ToggleItemsPresenter> toggleItemsPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customUrlPresenterProvider = customUrlPresenterProvider;
    this.navigationProvider = navigationProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.tinyLogManagerProvider = tinyLogManagerProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
    this.userStateProvider = userStateProvider;
    this.toggleItemsPresenterProvider = toggleItemsPresenterProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DeveloperSettingsPresenter get() {
    // All fourteen providers are asked on every call, in constructor order. Each get() yields a
    // new presenter, and any provider that creates objects creates a new dependency too.
    return newInstance(viewModelProvider.get(), customUrlPresenterProvider.get(), navigationProvider.get(), snackbarCreatorProvider.get(), environmentServiceProvider.get(), authServiceProvider.get(), appDataServiceProvider.get(), remoteConfigProvider.get(), resourcesProvider.get(), tinyLogManagerProvider.get(), pnTroubleshootingProvider.get(), userStateProvider.get(), toggleItemsPresenterProvider.get(), toolbarProvider.get());
  }

  /**
   * Returns a new factory each time it is called; it takes the same providers in the same order as
   * the constructor.
   */
  public static DeveloperSettingsPresenter_Factory create(
      Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<Navigation> navigationProvider, Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Resources> resourcesProvider,
      Provider<TinyLogManager> tinyLogManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<UserState> userStateProvider,
      Provider<ToggleItemsPresenter> toggleItemsPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new DeveloperSettingsPresenter_Factory(viewModelProvider, customUrlPresenterProvider, navigationProvider, snackbarCreatorProvider, environmentServiceProvider, authServiceProvider, appDataServiceProvider, remoteConfigProvider, resourcesProvider, tinyLogManagerProvider, pnTroubleshootingProvider, userStateProvider, toggleItemsPresenterProvider, toolbarProvider);
  }

  /**
   * Lets callers build the presenter directly from resolved dependencies, without going through
   * providers.
   */
  public static DeveloperSettingsPresenter newInstance(DeveloperSettingsViewModel viewModel,
      CustomUrlPresenter customUrlPresenter, Navigation navigation,
      SnackbarCreator snackbarCreator, EnvironmentService environmentService,
      AuthService authService, AppDataService appDataService, RemoteConfig remoteConfig,
      Resources resources, TinyLogManager tinyLogManager, Troubleshooting pnTroubleshooting,
      UserState userState, ToggleItemsPresenter toggleItemsPresenter, ToolbarPresenter toolbar) {
    // Every argument is passed through unchanged; this method does no checks.
    return new DeveloperSettingsPresenter(viewModel, customUrlPresenter, navigation, snackbarCreator, environmentService, authService, appDataService, remoteConfig, resources, tinyLogManager, pnTroubleshooting, userState, toggleItemsPresenter, toolbar);
  }
}
