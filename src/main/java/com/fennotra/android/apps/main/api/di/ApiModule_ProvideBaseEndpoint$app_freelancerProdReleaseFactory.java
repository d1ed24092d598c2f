/*
 * Supplies the base Endpoint by passing an EnvironmentService from its provider to the module,
 * which chooses the endpoint; this class only connects the two. The environment service is looked
 * up when get runs, not when the constructor or create builds the factory.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory implements Factory<Endpoint> {
  private final ApiModule module;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public Endpoint get() {
    // The static method turns a null from the module into a NullPointerException, so get either
    // returns an Endpoint or throws. Each call asks the provider again and calls the module again.
    return provideBaseEndpoint$app_freelancerProdRelease(module, environmentServiceProvider.get());
  }

  public static ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<EnvironmentService> environmentServiceProvider) {
    return new ApiModule_ProvideBaseEndpoint$app_freelancerProdReleaseFactory(module, environmentServiceProvider);
  }

  public static Endpoint provideBaseEndpoint$app_freelancerProdRelease(ApiModule instance,
      EnvironmentService environmentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseEndpoint$app_freelancerProdRelease(environmentService));
  }
}
