package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import javax.inject.Provider;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.BaseProfileActionsMapper;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for ParticipantProfileMapper despite its name. It combines the MutableSharedFlow<Object> value
 * with the userProfile BaseProfileActionsMapper.
 */
public final class ParticipantProfilePresenterFactory implements Factory<ParticipantProfileMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  /**
   * This BaseProfileActionsMapper is the userProfile package type, not the generic profile-package
   * type used elsewhere in this package.
   */
  private final Provider<BaseProfileActionsMapper> userProfileProvider;

  public ParticipantProfilePresenterFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<BaseProfileActionsMapper> userProfileProvider) {
    this.flowProvider = flowProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static ParticipantProfilePresenterFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<BaseProfileActionsMapper> userProfileProvider) {
    return new ParticipantProfilePresenterFactory(flowProvider, userProfileProvider);
  }

  public static ParticipantProfileMapper newInstance(MutableSharedFlow<Object> flow,
      BaseProfileActionsMapper userProfile) {
    return new ParticipantProfileMapper(flow, userProfile);
  }

  @Override
  public ParticipantProfileMapper get() {
    return newInstance(flowProvider.get(), userProfileProvider.get());
  }
}
