/*
 * Produces DeveloperOptionsPresenter instances from eight providers, one of them for
 * CustomUrlPresenter, so building this presenter also obtains a custom-URL presenter from that
 * provider. get() hands the stored providers to provideInstance, which resolves each one once and
 * calls the constructor. create and newDeveloperOptionsPresenter give the same result, the first
 * from providers and the second from ready values. Parameters in every method follow the
 * constructor's order, so adding or reordering a dependency means changing the fields, the
 * constructor and all four entry points together.
 */
package com.fennotra.android.apps.main.developerOptions;

import com.fennotra.android.apps.main.AppDataService;
import com.fennotra.android.apps.main.auth.AuthService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one factory can be called many times; each get() builds
 * a new presenter object.
 */
public final class DeveloperOptionsPresenter_Factory implements Factory<DeveloperOptionsPresenter> {
  private final Provider<DeveloperOptionsViewModel> viewModelProvider;

  /**
   * Supplies the nested presenter, so each DeveloperOptionsPresenter receives whatever
   * CustomUrlPresenter this provider yields: a new one per call unless that binding is scoped.
   */
  private final Provider<CustomUrlPresenter> customUrlPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public DeveloperOptionsPresenter_Factory(
      Provider<DeveloperOptionsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customUrlPresenterProvider = customUrlPresenterProvider;
    this.navigationProvider = navigationProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeveloperOptionsPresenter get() {
    // Delegates instead of constructing inline, so the static provideInstance is the one place
    // where these providers are resolved.
    return provideInstance(
        viewModelProvider,
        customUrlPresenterProvider,
        navigationProvider,
        snackbarCreatorProvider,
        appDataServiceProvider,
        environmentServiceProvider,
        authServiceProvider,
        resourcesProvider);
  }

  public static DeveloperOptionsPresenter provideInstance(
      Provider<DeveloperOptionsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Resources> resourcesProvider) {
    // Arguments are evaluated left to right, so the view model is obtained first and resources
    // last. An exception from any provider aborts construction after the earlier providers have
    // already run.
    return new DeveloperOptionsPresenter(
        viewModelProvider.get(),
        customUrlPresenterProvider.get(),
        navigationProvider.get(),
        snackbarCreatorProvider.get(),
        appDataServiceProvider.get(),
        environmentServiceProvider.get(),
        authServiceProvider.get(),
        resourcesProvider.get());
  }

  public static DeveloperOptionsPresenter_Factory create(
      Provider<DeveloperOptionsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new DeveloperOptionsPresenter_Factory(
        viewModelProvider,
        customUrlPresenterProvider,
        navigationProvider,
        snackbarCreatorProvider,
        appDataServiceProvider,
        environmentServiceProvider,
        authServiceProvider,
        resourcesProvider);
  }

  /**
   * Takes already-resolved values, so no provider is consulted. All eight parameter types differ,
   * so passing arguments out of constructor order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static DeveloperOptionsPresenter newDeveloperOptionsPresenter(
      DeveloperOptionsViewModel viewModel,
      CustomUrlPresenter customUrlPresenter,
      Navigation navigation,
      SnackbarCreator snackbarCreator,
      AppDataService appDataService,
      EnvironmentService environmentService,
      AuthService authService,
      Resources resources) {
    return new DeveloperOptionsPresenter(
        viewModel,
        customUrlPresenter,
        navigation,
        snackbarCreator,
        appDataService,
        environmentService,
        authService,
        resources);
  }
}
