/*
 * Dagger factory for PresenceStatusMapper with no inputs. create() returns the single factory held
 * in a holder class, built on first use, and each get() returns a newly constructed status mapper.
 */
package com.fennotra.android.apps.main.messaging.presence.mappers;

import dagger.internal.Factory;

public final class PresenceTypeMapperFactory implements Factory<PresenceStatusMapper> {
  public static PresenceTypeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceStatusMapper newInstance() {
    return new PresenceStatusMapper();
  }

  @Override
  public PresenceStatusMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PresenceTypeMapperFactory INSTANCE = new PresenceTypeMapperFactory();
  }
}
