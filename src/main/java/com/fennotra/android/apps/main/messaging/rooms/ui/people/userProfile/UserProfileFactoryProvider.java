/*
 * Supplies the ProfileActionsMapper for UserProfileData by asking UserProfileModule2 to adapt a
 * UserProfileMapper. The mapper comes from a provider resolved on every get(), and
 * UserProfileControllerFactory is a factory for that type. The result is the kind of actions
 * mapper ProfileMapperFactory needs when TData is UserProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileFactoryProvider implements Factory<ProfileActionsMapper<UserProfileData>> {
  private final UserProfileModule2 module;

  private final Provider<UserProfileMapper> mapperProvider;

  public UserProfileFactoryProvider(UserProfileModule2 module,
      Provider<UserProfileMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileActionsMapper<UserProfileData> get() {
    return provideFactory(module, mapperProvider.get());
  }

  public static UserProfileFactoryProvider create(UserProfileModule2 module,
      Provider<UserProfileMapper> mapperProvider) {
    return new UserProfileFactoryProvider(module, mapperProvider);
  }

  /**
   * A null return from provideMapper is rejected with a NullPointerException.
   */
  public static ProfileActionsMapper<UserProfileData> provideFactory(UserProfileModule2 instance,
      UserProfileMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
