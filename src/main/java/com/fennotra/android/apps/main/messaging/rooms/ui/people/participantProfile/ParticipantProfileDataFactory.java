/*
 * Binds ProfileActionsMapper<ParticipantProfileData> by passing a ParticipantProfileMapper to
 * ParticipantProfileModule.provideMapper. Dagger receives whatever the module returns, not an
 * object made here.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantProfileDataFactory implements Factory<ProfileActionsMapper<ParticipantProfileData>> {
  private final ParticipantProfileModule module;

  /**
   * Resolved only inside get, so creating this factory does not build a ParticipantProfileMapper.
   */
  private final Provider<ParticipantProfileMapper> mapperProvider;

  public ParticipantProfileDataFactory(ParticipantProfileModule module,
      Provider<ParticipantProfileMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The module method's result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static ProfileActionsMapper<ParticipantProfileData> provideProfile(ParticipantProfileModule module,
      ParticipantProfileMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(mapper));
  }

  public static ParticipantProfileDataFactory create(ParticipantProfileModule module,
      Provider<ParticipantProfileMapper> mapperProvider) {
    return new ParticipantProfileDataFactory(module, mapperProvider);
  }

  @Override
  public ProfileActionsMapper<ParticipantProfileData> get() {
    // Whether each call yields a new mapper depends on what the module method returns for the
    // newly resolved ParticipantProfileMapper.
    return provideProfile(module, mapperProvider.get());
  }
}
