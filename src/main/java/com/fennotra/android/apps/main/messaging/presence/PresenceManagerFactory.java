/*
 * Dagger factory for PresenceDataSource with no dependencies. create() hands out one shared
 * factory kept in a holder class, and every get() constructs a new PresenceDataSource.
 */
package com.fennotra.android.apps.main.messaging.presence;

import dagger.internal.Factory;

public final class PresenceManagerFactory implements Factory<PresenceDataSource> {
  @Override
  public PresenceDataSource get() {
    return newInstance();
  }

  public static PresenceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceDataSource newInstance() {
    return new PresenceDataSource();
  }

  private static final class InstanceHolder {
    private static final PresenceManagerFactory INSTANCE = new PresenceManagerFactory();
  }
}
