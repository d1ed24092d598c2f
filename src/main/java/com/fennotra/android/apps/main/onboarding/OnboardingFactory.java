/*
 * Builds OnboardingPresenter objects for Dagger from six providers: onboarding state, a navigator,
 * ShastaEvents, the environment service, the app data service and a resource provider. The graph
 * calls create once, then get whenever it needs a presenter. get resolves every provider and
 * passes the values to newInstance, which runs the constructor. Nothing is cached between calls.
 */
package com.fennotra.android.apps.main.onboarding;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFactory implements Factory<OnboardingPresenter> {
  /**
   * Resolved afresh on each get, so whether presenters share one OnboardingState depends on what
   * this provider returns.
   */
  private final Provider<OnboardingState> stateProvider;

  private final Provider<Navigator> routeProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<AppDataService> applicationStateProvider;

  private final Provider<ResourceProvider> coreProvider;

  public OnboardingFactory(Provider<OnboardingState> stateProvider,
      Provider<Navigator> routeProvider, Provider<ShastaEvents> shastaProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<AppDataService> applicationStateProvider, Provider<ResourceProvider> coreProvider) {
    this.stateProvider = stateProvider;
    this.routeProvider = routeProvider;
    this.shastaProvider = shastaProvider;
    this.environmentProvider = environmentProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Provider order matches the constructor: state, navigator, events, environment, app data,
    // resources. Each argument has a distinct type, so a wrong order fails to compile.
    return newInstance(stateProvider.get(), routeProvider.get(), shastaProvider.get(), environmentProvider.get(), applicationStateProvider.get(), coreProvider.get());
  }

  public static OnboardingFactory create(Provider<OnboardingState> stateProvider,
      Provider<Navigator> routeProvider, Provider<ShastaEvents> shastaProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<AppDataService> applicationStateProvider, Provider<ResourceProvider> coreProvider) {
    return new OnboardingFactory(stateProvider, routeProvider, shastaProvider, environmentProvider, applicationStateProvider, coreProvider);
  }

  /**
   * Static entry point that lets callers skip the providers when they already hold all six values.
   */
  public static OnboardingPresenter newInstance(OnboardingState state, Navigator route,
      ShastaEvents shasta, EnvironmentService environment, AppDataService applicationState,
      ResourceProvider core) {
    return new OnboardingPresenter(state, route, shasta, environment, applicationState, core);
  }
}
