/*
 * Builds OnboardingPresenter instances for Dagger from six providers: onboarding state,
 * navigation, ShastaEvents, the environment and app data services, and Resources. The constructor
 * and create() only keep the providers. get() resolves every one of them at call time and forwards
 * the results to newInstance, which calls the presenter's constructor. Because resolution happens
 * per call, two presenters share a dependency only if the underlying provider returns the same
 * instance.
 */
package com.fennotra.android.apps.main.onboarding;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * Fills the presenter's viewModel parameter with an OnboardingState value.
   */
  private final Provider<OnboardingState> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public OnboardingPresenter_Factory(
      Provider<OnboardingState> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<Resources> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Provider order matches the newInstance parameters: state, navigation, events, environment,
    // app data, resources. All six types differ, so a reordered argument list would fail to
    // compile rather than pass the wrong object.
    return newInstance(viewModelProvider.get(), navigationProvider.get(), shastaEventsProvider.get(), environmentServiceProvider.get(), appDataServiceProvider.get(), resourcesProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<OnboardingState> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<Resources> resourcesProvider) {
    return new OnboardingPresenter_Factory(viewModelProvider, navigationProvider, shastaEventsProvider, environmentServiceProvider, appDataServiceProvider, resourcesProvider);
  }

  /**
   * Takes already resolved values, so it can build a presenter without any providers.
   */
  public static OnboardingPresenter newInstance(
      OnboardingState viewModel, Navigation navigation, ShastaEvents shastaEvents,
      EnvironmentService environmentService, AppDataService appDataService,
      Resources resources) {
    return new OnboardingPresenter(viewModel, navigation, shastaEvents, environmentService, appDataService, resources);
  }
}
