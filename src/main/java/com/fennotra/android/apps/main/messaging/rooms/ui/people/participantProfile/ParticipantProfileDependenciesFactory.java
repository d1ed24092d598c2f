/*
 * Supplies ParticipantRemoveDialogPresenter to Dagger. Its two inputs are fetched only when get
 * runs and are forwarded by position through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ParticipantRemoveDialogPresenter, built from a ResourceProvider and a
 * ProfileStore.
 */
public final class ParticipantProfileDependenciesFactory implements Factory<ParticipantRemoveDialogPresenter> {
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Yields the ProfileStore that the presenter receives as its second constructor argument, after
   * the resources.
   */
  private final Provider<ProfileStore> profileViewModelProvider;

  public ParticipantProfileDependenciesFactory(Provider<ResourceProvider> resourcesProvider,
      Provider<ProfileStore> profileViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static ParticipantProfileDependenciesFactory create(
      Provider<ResourceProvider> resourcesProvider, Provider<ProfileStore> profileViewModelProvider) {
    return new ParticipantProfileDependenciesFactory(resourcesProvider, profileViewModelProvider);
  }

  public static ParticipantRemoveDialogPresenter newInstance(ResourceProvider resources,
      ProfileStore profileViewModel) {
    // Argument order must match the presenter's constructor: resources first, then the store.
    return new ParticipantRemoveDialogPresenter(resources, profileViewModel);
  }

  @Override
  public ParticipantRemoveDialogPresenter get() {
    // Both providers are queried on every call, resources first, and a new presenter is built each
    // time.
    return newInstance(resourcesProvider.get(), profileViewModelProvider.get());
  }
}
