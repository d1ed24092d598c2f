/*
 * Provides a MessengerComponent by handing a MessengerOwner and a MessengerComponentProvider to
 * MessengerModule.createMessengerComponent. Both inputs come from separate providers that are read
 * only when get() runs, and the result is null-checked before it is returned.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;
import com.fennotra.android.apps.main.messaging.MessengerOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerComponentFactory implements Factory<MessengerComponent> {
  /**
   * Unlike the factories here that are built on MessengerProvidersModule, this one delegates to
   * MessengerModule.
   */
  private final MessengerModule module;

  private final Provider<MessengerOwner> messengerProvider;

  private final Provider<MessengerComponentProvider> messengerConfigProvider;

  public MessengerComponentFactory(
      MessengerModule module,
      Provider<MessengerOwner> messengerProvider,
      Provider<MessengerComponentProvider> messengerConfigProvider) {
    this.module = module;
    this.messengerProvider = messengerProvider;
    this.messengerConfigProvider = messengerConfigProvider;
  }

  public static MessengerComponentFactory create(MessengerModule module,
      Provider<MessengerOwner> messengerProvider,
      Provider<MessengerComponentProvider> messengerConfigProvider) {
    return new MessengerComponentFactory(module, messengerProvider, messengerConfigProvider);
  }

  public static MessengerComponent provideMessengerComponent(MessengerModule instance,
      MessengerOwner messenger, MessengerComponentProvider messengerConfig) {
    return Preconditions.checkNotNullFromProvides(instance.createMessengerComponent(messenger, messengerConfig));
  }

  @Override
  public MessengerComponent get() {
    // The owner provider is read before the config provider. Both are fetched again on every call,
    // so this factory itself never reuses a component.
    return provideMessengerComponent(module, messengerProvider.get(),
        messengerConfigProvider.get());
  }
}
