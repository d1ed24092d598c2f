/*
 * Builds the UserProfilePresenter, which pairs a ProfileStore with the generic ProfilePresenter
 * for UserProfileData. get() resolves both providers and constructs a new UserProfilePresenter
 * through newInstance. ProfileStateFactory and ProfilePresenterFactory are factories for these two
 * input types.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModelFactory implements Factory<UserProfilePresenter> {
  private final Provider<ProfileStore> profileStore;

  /**
   * ProfilePresenterFactory builds this type when its TData is UserProfileData, and it also takes
   * a ProfileStore, so that type reaches both this presenter and the generic one.
   */
  private final Provider<ProfilePresenter<UserProfileData>> presenterProvider;

  public UserProfileViewModelFactory(Provider<ProfileStore> profileStore,
      Provider<ProfilePresenter<UserProfileData>> presenterProvider) {
    this.profileStore = profileStore;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserProfilePresenter get() {
    return newInstance(profileStore.get(), presenterProvider.get());
  }

  public static UserProfileViewModelFactory create(Provider<ProfileStore> profileStore,
      Provider<ProfilePresenter<UserProfileData>> presenterProvider) {
    return new UserProfileViewModelFactory(profileStore, presenterProvider);
  }

  public static UserProfilePresenter newInstance(ProfileStore profileStore,
      ProfilePresenter<UserProfileData> profilePresenter) {
    return new UserProfilePresenter(profileStore, profilePresenter);
  }
}
