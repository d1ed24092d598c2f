package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the user-specific mapper into the generic ProfileActionsMapper for UserProfileData that
 * ProfileMapper expects.
 */
public final class UserProfileFactoryProvider implements Factory<ProfileActionsMapper<UserProfileData>> {
  private final UserProfileModule2 module;

  private final Provider<UserProfileMapper> controllerProvider;

  public UserProfileFactoryProvider(UserProfileModule2 module,
      Provider<UserProfileMapper> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProfileActionsMapper<UserProfileData> get() {
    return provideFactory(module, controllerProvider.get());
  }

  public static UserProfileFactoryProvider create(UserProfileModule2 module,
      Provider<UserProfileMapper> controllerProvider) {
    return new UserProfileFactoryProvider(module, controllerProvider);
  }

  public static ProfileActionsMapper<UserProfileData> provideFactory(UserProfileModule2 instance,
      UserProfileMapper controllerProvider) {
    // Null from provideMapper throws here rather than reaching ProfileMapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(controllerProvider));
  }
}
