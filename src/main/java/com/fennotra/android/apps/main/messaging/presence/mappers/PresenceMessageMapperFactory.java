/*
 * Dagger factory that builds a new TlPresenceMapper around a PresenceStatusMapper taken from the
 * provider on each get().
 */
package com.fennotra.android.apps.main.messaging.presence.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceMessageMapperFactory implements Factory<TlPresenceMapper> {
  /**
   * The field name says type mapper, but it provides the PresenceStatusMapper that is passed to
   * the TlPresenceMapper constructor.
   */
  private final Provider<PresenceStatusMapper> typeMapperProvider;

  public PresenceMessageMapperFactory(Provider<PresenceStatusMapper> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public TlPresenceMapper get() {
    return newInstance(typeMapperProvider.get());
  }

  public static PresenceMessageMapperFactory create(
      Provider<PresenceStatusMapper> typeMapperProvider) {
    return new PresenceMessageMapperFactory(typeMapperProvider);
  }

  public static TlPresenceMapper newInstance(PresenceStatusMapper typeMapper) {
    return new TlPresenceMapper(typeMapper);
  }
}
