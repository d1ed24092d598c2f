/*
 * Produces the user profile's BaseProfileActionsMapper by giving UserProfileModule2 both a
 * ProfileActionsMapperFactory and the event flow. UserProfileProviderImpl is one
 * ProfileActionsMapperFactory, and its create(events) builds the mapper through UserProfileModule.
 * Both providers are resolved on every get().
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileInteractorFactory implements Factory<BaseProfileActionsMapper> {
  private final UserProfileModule2 module;

  private final Provider<ProfileActionsMapperFactory> factoryProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public UserProfileInteractorFactory(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> factoryProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public BaseProfileActionsMapper get() {
    return provideInteractor(module, factoryProvider.get(), flowProvider.get());
  }

  public static UserProfileInteractorFactory create(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> factoryProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new UserProfileInteractorFactory(module, factoryProvider, flowProvider);
  }

  /**
   * The module gets the flow and the factory as separate arguments, so the module decides how the
   * flow reaches the factory. A null result is rejected with a NullPointerException.
   */
  public static BaseProfileActionsMapper provideInteractor(UserProfileModule2 instance,
      ProfileActionsMapperFactory factoryProvider, MutableSharedFlow<Object> flowProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsMapper(factoryProvider, flowProvider));
  }
}
