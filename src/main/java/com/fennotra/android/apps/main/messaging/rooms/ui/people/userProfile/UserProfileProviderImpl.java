/*
 * Implements ProfileActionsMapperFactory by passing each create(events) to
 * UserProfileModule.createInteractor, so every call returns a new BaseProfileActionsMapper bound
 * to the given flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileProviderImpl implements ProfileActionsMapperFactory {
  private final UserProfileModule module;

  UserProfileProviderImpl(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public BaseProfileActionsMapper create(MutableSharedFlow<Object> events) {
    return module.createInteractor(events);
  }

  /**
   * Wraps a single implementation object in an InstanceFactory, so the returned provider gives
   * that same object on every get().
   */
  public static Provider<ProfileActionsMapperFactory> create(UserProfileModule module) {
    return InstanceFactory.create(new UserProfileProviderImpl(module));
  }
}
