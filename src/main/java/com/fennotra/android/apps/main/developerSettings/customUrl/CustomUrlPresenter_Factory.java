/*
 * Supplies CustomUrlPresenter instances through Dagger's Factory interface. The constructor stores
 * six providers. get resolves each one in a fixed order (view model, navigation, dialog creator,
 * URL service, environment service, resources) and passes the results to newInstance, which calls
 * the presenter's constructor. create is a static shortcut for the constructor, and newInstance
 * can be called alone when the dependencies are already at hand.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUrlPresenter_Factory implements Factory<CustomUrlPresenter> {
  private final Provider<InputDialogViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<CustomUrlService> serviceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers rather than resolved objects, so nothing is created until get runs.
   */
  public CustomUrlPresenter_Factory(Provider<InputDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<CustomUrlService> serviceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.serviceProvider = serviceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomUrlPresenter get() {
    // Providers are resolved left to right at each call, so an exception from one stops the later
    // ones from being asked. The argument order must match the presenter constructor; because all
    // six types differ, a swapped pair would not type-check.
    return newInstance(
        viewModelProvider.get(),
        navigationProvider.get(),
        dialogCreatorProvider.get(),
        serviceProvider.get(),
        environmentServiceProvider.get(),
        resourcesProvider.get());
  }

  public static CustomUrlPresenter_Factory create(
      Provider<InputDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<CustomUrlService> serviceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new CustomUrlPresenter_Factory(
        viewModelProvider,
        navigationProvider,
        dialogCreatorProvider,
        serviceProvider,
        environmentServiceProvider,
        resourcesProvider);
  }

  /**
   * Bypasses providers entirely: callers pass ready objects and the presenter is built with them
   * as given.
   */
  public static CustomUrlPresenter newInstance(
      InputDialogViewModel viewModel,
      Navigation navigation,
      DialogCreator dialogCreator,
      CustomUrlService service,
      EnvironmentService environmentService,
      Resources resources) {
    return new CustomUrlPresenter(
        viewModel,
        navigation,
        dialogCreator,
        service,
        environmentService,
        resources);
  }
}
