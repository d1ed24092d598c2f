/*
 * Supplies MessengerComponentProvider instances, built from a MessengerOwner and a RemoteConfig,
 * for dependency injection. It implements dagger.internal.Factory directly, where the login
 * factories use the messenger di Factory type. create() stores the two providers, and get()
 * resolves them and hands them to newInstance().
 */
package com.fennotra.android.apps.main.messaging;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

/**
 * Produces a MessengerComponentProvider from a MessengerOwner and a RemoteConfig. Both are
 * resolved per get(), so scope of the owner is decided by its own binding.
 */
public final class MessagingCoordinatorFactory implements dagger.internal.Factory<MessengerComponentProvider> {
  /**
   * Yields the MessengerOwner passed as the first constructor argument.
   */
  private final javax.inject.Provider<MessengerOwner> messengerSessionProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public MessagingCoordinatorFactory(javax.inject.Provider<MessengerOwner> messengerSessionProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.messengerSessionProvider = messengerSessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MessagingCoordinatorFactory create(
      javax.inject.Provider<MessengerOwner> messengerSessionProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new MessagingCoordinatorFactory(messengerSessionProvider, remoteConfigProvider);
  }

  public static MessengerComponentProvider newInstance(MessengerOwner messengerSession,
      RemoteConfig remoteConfig) {
    // The owner goes before the remote config, matching the constructor; this path needs no
    // factory and ignores the Provider fields.
    return new MessengerComponentProvider(messengerSession, remoteConfig);
  }

  @Override
  public MessengerComponentProvider get() {
    return newInstance(messengerSessionProvider.get(), remoteConfigProvider.get());
  }
}
