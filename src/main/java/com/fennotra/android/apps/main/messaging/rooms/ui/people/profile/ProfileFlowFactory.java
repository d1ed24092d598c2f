/*
 * Supplies the profile screen's MutableSharedFlow<Object> event stream by asking ProfileModule to
 * create it, and rejects a null result.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProfileFlowFactory implements Factory<MutableSharedFlow<Object>> {
  private final ProfileModule profileSource;

  public ProfileFlowFactory(ProfileModule profileSource) {
    this.profileSource = profileSource;
  }

  @Override
  public MutableSharedFlow<Object> get() {
    return provideFlow(profileSource);
  }

  public static ProfileFlowFactory create(ProfileModule profileSource) {
    return new ProfileFlowFactory(profileSource);
  }

  /**
   * A null from createEvents raises a NullPointerException here, so consumers never get a null
   * flow.
   */
  public static MutableSharedFlow<Object> provideFlow(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createEvents());
  }
}
