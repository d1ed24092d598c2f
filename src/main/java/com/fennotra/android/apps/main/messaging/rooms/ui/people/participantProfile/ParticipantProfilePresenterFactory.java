package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import javax.inject.Provider;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for ParticipantProfileMapper despite its name. It combines the MutableSharedFlow<Object> value
 * with the userProfile ProfileActionsMapper.
 */
public final class ParticipantProfilePresenterFactory implements Factory<ParticipantProfileMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  /**
   * This ProfileActionsMapper is the userProfile package type, not the generic profile-package
   * type used elsewhere in this package.
   */
  private final Provider<ProfileActionsMapper> userProfileProvider;

  public ParticipantProfilePresenterFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<ProfileActionsMapper> userProfileProvider) {
    this.flowProvider = flowProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static ParticipantProfilePresenterFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<ProfileActionsMapper> userProfileProvider) {
    return new ParticipantProfilePresenterFactory(flowProvider, userProfileProvider);
  }

  public static ParticipantProfileMapper newInstance(MutableSharedFlow<Object> flow,
      ProfileActionsMapper userProfile) {
    return new ParticipantProfileMapper(flow, userProfile);
  }

  @Override
  public ParticipantProfileMapper get() {
    return newInstance(flowProvider.get(), userProfileProvider.get());
  }
}
