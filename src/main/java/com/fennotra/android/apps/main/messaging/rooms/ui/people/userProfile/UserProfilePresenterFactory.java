/*
 * Supplies the ProfileLoader for UserProfileData by asking UserProfileModule2 to expose a
 * UserProfileDataLoader as that loader type. The loader comes from a provider resolved on every
 * get(), and UserProfileStateFactory builds that UserProfileDataLoader. The result is the kind of
 * loader ProfilePresenterFactory needs when TData is UserProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfilePresenterFactory implements Factory<ProfileLoader<UserProfileData>> {
  private final UserProfileModule2 module;

  private final Provider<UserProfileDataLoader> dataLoaderProvider;

  public UserProfilePresenterFactory(UserProfileModule2 module,
      Provider<UserProfileDataLoader> dataLoaderProvider) {
    this.module = module;
    this.dataLoaderProvider = dataLoaderProvider;
  }

  @Override
  public ProfileLoader<UserProfileData> get() {
    return providePresenter(module, dataLoaderProvider.get());
  }

  public static UserProfilePresenterFactory create(UserProfileModule2 module,
      Provider<UserProfileDataLoader> dataLoaderProvider) {
    return new UserProfilePresenterFactory(module, dataLoaderProvider);
  }

  /**
   * A null from provideDataLoader raises a NullPointerException.
   */
  public static ProfileLoader<UserProfileData> providePresenter(UserProfileModule2 instance,
      UserProfileDataLoader dataLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoader(dataLoader));
  }
}
