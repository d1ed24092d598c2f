/*
 * Supplies an ApiComponent by passing an ApiComponent.Factory to
 * RetrofitModule.provideApiComponent. get() resolves that factory from its provider on each call.
 * The static provideApiComponent lets callers with a resolved factory skip the provider.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiComponentFactory implements Factory<ApiComponent> {
  private final RetrofitModule apiModule;
  /**
   * Holds the nested ApiComponent.Factory type, not the Factory interface from this package that
   * the class implements.
   */
  private final Provider<ApiComponent.Factory> componentBuilderProvider;

  public ApiComponentFactory(RetrofitModule apiModule, Provider<ApiComponent.Factory> componentBuilderProvider) {
    this.apiModule = apiModule;
    this.componentBuilderProvider = componentBuilderProvider;
  }

  public static ApiComponentFactory create(RetrofitModule module,
      Provider<ApiComponent.Factory> componentBuilderProvider) {
    return new ApiComponentFactory(module, componentBuilderProvider);
  }

  public static ApiComponent provideApiComponent(RetrofitModule module, ApiComponent.Factory componentFactory) {
    return Preconditions.d(module.provideApiComponent(componentFactory));
  }

  @Override
  public ApiComponent get() {
    return provideApiComponent(apiModule, componentBuilderProvider.get());
  }
}
