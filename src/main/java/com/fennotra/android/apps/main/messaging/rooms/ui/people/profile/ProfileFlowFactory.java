package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.x;

/**
 * Supplies the event flow produced by ProfileModule.createEvents each time get() is called.
 */
public final class ProfileFlowFactory implements Factory<x<Object>> {
  private final ProfileModule profileSource;

  public ProfileFlowFactory(ProfileModule profileSource) {
    this.profileSource = profileSource;
  }

  @Override
  public x<Object> get() {
    return provideFlow(profileSource);
  }

  public static ProfileFlowFactory create(ProfileModule profileSource) {
    return new ProfileFlowFactory(profileSource);
  }

  public static x<Object> provideFlow(ProfileModule instance) {
    // A null from createEvents throws here rather than reaching consumers of the flow.
    return Preconditions.checkNotNullFromProvides(instance.createEvents());
  }
}
