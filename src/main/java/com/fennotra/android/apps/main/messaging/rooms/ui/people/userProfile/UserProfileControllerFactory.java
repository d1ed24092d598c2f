package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserProfileMapper around the actions mapper.
 */
public final class UserProfileControllerFactory implements Factory<UserProfileMapper> {
  private final Provider<BaseProfileActionsMapper> controllerProvider;

  public UserProfileControllerFactory(Provider<BaseProfileActionsMapper> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public UserProfileMapper get() {
    // A new mapper is made per get(), wrapping whatever actions mapper the provider returns.
    return newInstance(controllerProvider.get());
  }

  public static UserProfileControllerFactory create(
      Provider<BaseProfileActionsMapper> controllerProvider) {
    return new UserProfileControllerFactory(controllerProvider);
  }

  public static UserProfileMapper newInstance(BaseProfileActionsMapper actionsMapper) {
    return new UserProfileMapper(actionsMapper);
  }
}
