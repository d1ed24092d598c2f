/*
 * Binds ConnectionRequestProvider by passing a MessengerConnectionRequestProvider from its
 * provider through MessengerProvidersModule.provideRequestProvider and null-checking the result.
 * The constructor only stores the providers, and nothing is resolved until get() runs.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider;
import com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionHolderFactory implements Factory<ConnectionRequestProvider> {
  private final MessengerProvidersModule module;

  private final Provider<MessengerConnectionRequestProvider> connectionProvider;

  public ConnectionHolderFactory(
      MessengerProvidersModule module,
      Provider<MessengerConnectionRequestProvider> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  public static ConnectionHolderFactory create(
      MessengerProvidersModule module,
      Provider<MessengerConnectionRequestProvider> connectionProvider) {
    return new ConnectionHolderFactory(module, connectionProvider);
  }

  public static ConnectionRequestProvider provideConnectionHolder(MessengerProvidersModule instance,
      MessengerConnectionRequestProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestProvider(provider));
  }

  @Override
  public ConnectionRequestProvider get() {
    // Nothing is cached: each call fetches a value from the provider and calls the module again,
    // so any sharing of instances depends on how the provider and module behave.
    return provideConnectionHolder(module, connectionProvider.get());
  }
}
