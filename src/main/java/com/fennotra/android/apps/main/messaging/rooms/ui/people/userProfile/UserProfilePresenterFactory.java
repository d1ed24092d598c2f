package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the user data loader as the generic ProfileLoader for UserProfileData used by
 * ProfilePresenter.
 */
public final class UserProfilePresenterFactory implements Factory<ProfileLoader<UserProfileData>> {
  private final UserProfileModule2 module;

  private final Provider<UserProfileDataLoader> stateProvider;

  public UserProfilePresenterFactory(UserProfileModule2 module,
      Provider<UserProfileDataLoader> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProfileLoader<UserProfileData> get() {
    return providePresenter(module, stateProvider.get());
  }

  public static UserProfilePresenterFactory create(UserProfileModule2 module,
      Provider<UserProfileDataLoader> stateProvider) {
    return new UserProfilePresenterFactory(module, stateProvider);
  }

  public static ProfileLoader<UserProfileData> providePresenter(UserProfileModule2 instance,
      UserProfileDataLoader stateProvider) {
    // Null from provideDataLoader throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoader(stateProvider));
  }
}
