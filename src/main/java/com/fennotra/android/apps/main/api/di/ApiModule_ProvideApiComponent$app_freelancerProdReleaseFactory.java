/*
 * Supplies an ApiComponent by taking an ApiComponent.Builder from its provider and passing it to
 * the module's provideApiComponent method. The static provide method forwards to the module and
 * fails with a NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory implements Factory<ApiComponent> {
  private final ApiModule module;

  private final Provider<ApiComponent.Builder> apiComponentBuilderProvider;

  public ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<ApiComponent.Builder> apiComponentBuilderProvider) {
    this.module = module;
    this.apiComponentBuilderProvider = apiComponentBuilderProvider;
  }

  @Override
  public ApiComponent get() {
    // A builder is requested from the provider on every call and nothing is kept, so repeated
    // calls invoke the module again.
    return provideApiComponent$app_freelancerProdRelease(module, apiComponentBuilderProvider.get());
  }

  public static ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<ApiComponent.Builder> apiComponentBuilderProvider) {
    return new ApiModule_ProvideApiComponent$app_freelancerProdReleaseFactory(module, apiComponentBuilderProvider);
  }

  public static ApiComponent provideApiComponent$app_freelancerProdRelease(ApiModule instance,
      ApiComponent.Builder apiComponentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiComponent$app_freelancerProdRelease(apiComponentBuilder));
  }
}
