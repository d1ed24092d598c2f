/*
 * Builds a UserProfileMapper around a BaseProfileActionsMapper taken from its provider, creating a
 * new mapper on every get().
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileControllerFactory implements Factory<UserProfileMapper> {
  private final Provider<BaseProfileActionsMapper> actionsMapperProvider;

  public UserProfileControllerFactory(Provider<BaseProfileActionsMapper> actionsMapperProvider) {
    this.actionsMapperProvider = actionsMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    return newInstance(actionsMapperProvider.get());
  }

  public static UserProfileControllerFactory create(
      Provider<BaseProfileActionsMapper> actionsMapperProvider) {
    return new UserProfileControllerFactory(actionsMapperProvider);
  }

  /**
   * UserProfileInteractorFactory produces the BaseProfileActionsMapper that this constructor
   * expects, obtained through UserProfileModule2.
   */
  public static UserProfileMapper newInstance(BaseProfileActionsMapper actionsMapper) {
    return new UserProfileMapper(actionsMapper);
  }
}
