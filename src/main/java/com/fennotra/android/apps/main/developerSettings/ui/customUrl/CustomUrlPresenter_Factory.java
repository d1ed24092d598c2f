package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the custom URL dialog presenter.
 */
public final class CustomUrlPresenter_Factory implements Factory<CustomUrlPresenter> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<CustomUrlService> serviceProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<CustomUrlMapper> mapperProvider;

  private final Provider<Resources> resourcesProvider;

  public CustomUrlPresenter_Factory(Provider<Navigation> navigationProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<CustomUrlService> serviceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<CustomUrlMapper> mapperProvider, Provider<Resources> resourcesProvider) {
    this.navigationProvider = navigationProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.serviceProvider = serviceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomUrlPresenter get() {
    return newInstance(navigationProvider.get(), dialogCreatorProvider.get(), serviceProvider.get(), environmentServiceProvider.get(), mapperProvider.get(), resourcesProvider.get());
  }

  public static CustomUrlPresenter_Factory create(Provider<Navigation> navigationProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<CustomUrlService> serviceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<CustomUrlMapper> mapperProvider, Provider<Resources> resourcesProvider) {
    return new CustomUrlPresenter_Factory(navigationProvider, dialogCreatorProvider, serviceProvider, environmentServiceProvider, mapperProvider, resourcesProvider);
  }

  public static CustomUrlPresenter newInstance(Navigation navigation, DialogCreator dialogCreator, CustomUrlService service, EnvironmentService environmentService, CustomUrlMapper mapper, Resources resources) {
    return new CustomUrlPresenter(navigation, dialogCreator, service, environmentService, mapper, resources);
  }
}
