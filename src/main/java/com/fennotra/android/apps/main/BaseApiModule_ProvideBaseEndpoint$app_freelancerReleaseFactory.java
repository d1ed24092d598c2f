/*
 * Produces the base API Endpoint for Dagger: get() resolves an EnvironmentService from its
 * provider and passes it, together with the stored BaseApiModule, to the static helper. The helper
 * calls the module's provider method with that service and rejects a null result.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideBaseEndpoint$app_freelancerReleaseFactory implements Factory<Endpoint> {
  private final BaseApiModule module;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public BaseApiModule_ProvideBaseEndpoint$app_freelancerReleaseFactory(BaseApiModule module,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public Endpoint get() {
    // The EnvironmentService is looked up afresh on every call, so the module method always
    // receives whatever instance the provider yields at that moment.
    return provideBaseEndpoint$app_freelancerRelease(module, environmentServiceProvider.get());
  }

  public static BaseApiModule_ProvideBaseEndpoint$app_freelancerReleaseFactory create(
      BaseApiModule module, Provider<EnvironmentService> environmentServiceProvider) {
    return new BaseApiModule_ProvideBaseEndpoint$app_freelancerReleaseFactory(module, environmentServiceProvider);
  }

  public static Endpoint provideBaseEndpoint$app_freelancerRelease(BaseApiModule instance,
      EnvironmentService environmentService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no Endpoint, so a
    // null endpoint never reaches the HTTP layer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBaseEndpoint$app_freelancerRelease(environmentService));
  }
}
