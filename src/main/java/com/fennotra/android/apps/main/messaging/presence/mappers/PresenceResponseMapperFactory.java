/*
 * Dagger factory that wraps a PresenceStatusMapper in a new PresenceResponseMapper on every get().
 * The status mapper comes from the injected provider at that moment, so the factory itself holds
 * no mapper.
 */
package com.fennotra.android.apps.main.messaging.presence.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceResponseMapperFactory implements Factory<PresenceResponseMapper> {
  private final Provider<PresenceStatusMapper> statusMapperProvider;

  public PresenceResponseMapperFactory(Provider<PresenceStatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public PresenceResponseMapper get() {
    return newInstance(statusMapperProvider.get());
  }

  public static PresenceResponseMapperFactory create(
      Provider<PresenceStatusMapper> statusMapperProvider) {
    return new PresenceResponseMapperFactory(statusMapperProvider);
  }

  /**
   * Usable without a factory instance when a PresenceStatusMapper is already at hand.
   */
  public static PresenceResponseMapper newInstance(PresenceStatusMapper statusMapper) {
    return new PresenceResponseMapper(statusMapper);
  }
}
