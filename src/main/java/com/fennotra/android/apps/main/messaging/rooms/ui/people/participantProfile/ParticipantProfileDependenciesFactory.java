package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ParticipantRemoveDialogPresenter, built from a ResourceProvider and a
 * ProfileStore. The parameter named context is the ResourceProvider.
 */
public final class ParticipantProfileDependenciesFactory implements Factory<ParticipantRemoveDialogPresenter> {
  private final Provider<ResourceProvider> contextProvider;

  /**
   * This ProfileStore is the one the remove dialog reads. For the dialog and the screen presenter
   * to see the same state, the binding must hand both the same instance.
   */
  private final Provider<ProfileStore> stateProvider;

  public ParticipantProfileDependenciesFactory(Provider<ResourceProvider> contextProvider,
      Provider<ProfileStore> stateProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
  }

  public static ParticipantProfileDependenciesFactory create(
      Provider<ResourceProvider> contextProvider, Provider<ProfileStore> stateProvider) {
    return new ParticipantProfileDependenciesFactory(contextProvider, stateProvider);
  }

  public static ParticipantRemoveDialogPresenter newInstance(ResourceProvider context,
      ProfileStore state) {
    return new ParticipantRemoveDialogPresenter(context, state);
  }

  @Override
  public ParticipantRemoveDialogPresenter get() {
    return newInstance(contextProvider.get(), stateProvider.get());
  }
}
