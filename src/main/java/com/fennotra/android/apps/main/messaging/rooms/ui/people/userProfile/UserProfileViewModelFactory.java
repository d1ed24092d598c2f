package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the user profile presenter from the shared store and the generic presenter.
 */
public final class UserProfileViewModelFactory implements Factory<UserProfilePresenter> {
  private final Provider<ProfileStore> toolbarPresenter;

  private final Provider<ProfilePresenter<UserProfileData>> presenterProvider;

  public UserProfileViewModelFactory(Provider<ProfileStore> toolbarPresenter,
      Provider<ProfilePresenter<UserProfileData>> presenterProvider) {
    this.toolbarPresenter = toolbarPresenter;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // The store and presenter come from separate providers; they share one store only if the
    // ProfileStore provider is scoped.
    return newInstance(toolbarPresenter.get(), presenterProvider.get());
  }

  public static UserProfileViewModelFactory create(Provider<ProfileStore> toolbarPresenter,
      Provider<ProfilePresenter<UserProfileData>> presenterProvider) {
    return new UserProfileViewModelFactory(toolbarPresenter, presenterProvider);
  }

  public static UserProfilePresenter newInstance(ProfileStore toolbarPresenter,
      ProfilePresenter<UserProfileData> presenterProvider) {
    return new UserProfilePresenter(toolbarPresenter, presenterProvider);
  }
}
