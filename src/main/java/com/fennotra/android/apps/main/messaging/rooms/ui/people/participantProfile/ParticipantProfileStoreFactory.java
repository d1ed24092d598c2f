package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This binds ProfileLoader<ParticipantProfileData> through module.provideDataLoader. The field
 * named presenterProvider supplies the ParticipantProfileDataLoader.
 */
public final class ParticipantProfileStoreFactory implements Factory<ProfileLoader<ParticipantProfileData>> {
  private final ParticipantProfileModule module;

  private final Provider<ParticipantProfileDataLoader> presenterProvider;

  public ParticipantProfileStoreFactory(ParticipantProfileModule module,
      Provider<ParticipantProfileDataLoader> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ParticipantProfileStoreFactory create(ParticipantProfileModule module,
      Provider<ParticipantProfileDataLoader> presenterProvider) {
    return new ParticipantProfileStoreFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through i.d before it is returned.
   */
  public static ProfileLoader<ParticipantProfileData> provideStore(ParticipantProfileModule module,
      ParticipantProfileDataLoader presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataLoader(presenter));
  }

  @Override
  public ProfileLoader<ParticipantProfileData> get() {
    return provideStore(module, presenterProvider.get());
  }
}
