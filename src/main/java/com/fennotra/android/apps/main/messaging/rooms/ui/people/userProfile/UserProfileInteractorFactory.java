package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.x;

/**
 * Produces the user actions mapper by handing the event flow to the supplied
 * ProfileActionsMapperFactory through the module.
 */
public final class UserProfileInteractorFactory implements Factory<UserProfileActionsMapper> {
  private final UserProfileModule2 module;

  private final Provider<ProfileActionsMapperFactory> factoryProvider;

  private final Provider<x<Object>> flowProvider;

  public UserProfileInteractorFactory(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> factoryProvider, Provider<x<Object>> flowProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public UserProfileActionsMapper get() {
    // The flow is resolved per call, so the mapper binds to whatever flow instance the provider
    // yields.
    return provideInteractor(module, factoryProvider.get(), flowProvider.get());
  }

  public static UserProfileInteractorFactory create(UserProfileModule2 module,
      Provider<ProfileActionsMapperFactory> factoryProvider, Provider<x<Object>> flowProvider) {
    return new UserProfileInteractorFactory(module, factoryProvider, flowProvider);
  }

  public static UserProfileActionsMapper provideInteractor(UserProfileModule2 instance,
      ProfileActionsMapperFactory factoryProvider, x<Object> flowProvider) {
    // Null from provideActionsMapper throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsMapper(factoryProvider, flowProvider));
  }
}
