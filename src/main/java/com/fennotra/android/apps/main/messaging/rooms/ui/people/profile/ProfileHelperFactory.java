/*
 * Dagger factory that builds a new ProfileToolbarSource on every get(), while the factory itself
 * is one shared instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import dagger.internal.Factory;

public final class ProfileHelperFactory implements Factory<ProfileToolbarSource> {
  @Override
  public ProfileToolbarSource get() {
    return newInstance();
  }

  public static ProfileHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileToolbarSource newInstance() {
    return new ProfileToolbarSource();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProfileHelperFactory INSTANCE = new ProfileHelperFactory();
  }
}
