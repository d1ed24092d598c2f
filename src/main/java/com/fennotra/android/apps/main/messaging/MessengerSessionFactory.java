package com.fennotra.android.apps.main.messaging;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.routing.UserState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a MessengerOwner from a messenger component factory, the user session state and two
 * coroutine values. The CoroutineDispatcher value is stored under the io dispatcher name and the CoroutineScope value under the
 * main dispatcher name; these two differ in type, so swapping them fails compilation.
 */
public final class MessengerSessionFactory implements dagger.internal.Factory<MessengerOwner> {
  private final javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider;

  private final javax.inject.Provider<UserState> routerProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<CoroutineScope> mainDispatcherProvider;

  public MessengerSessionFactory(
      javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider,
      javax.inject.Provider<UserState> routerProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> mainDispatcherProvider) {
    this.messengerComponentBuilderProvider = messengerComponentBuilderProvider;
    this.routerProvider = routerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MessengerSessionFactory create(
      javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider,
      javax.inject.Provider<UserState> routerProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> mainDispatcherProvider) {
    return new MessengerSessionFactory(messengerComponentBuilderProvider, routerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Forwards all four arguments positionally to MessengerOwner; keep this order aligned with that
   * constructor.
   */
  public static MessengerOwner newInstance(MessengerComponent.Factory messengerComponentBuilder,
      UserState router, CoroutineDispatcher ioDispatcher, CoroutineScope mainDispatcher) {
    return new MessengerOwner(messengerComponentBuilder, router, ioDispatcher, mainDispatcher);
  }

  @Override
  public MessengerOwner get() {
    // Each call resolves all four providers and constructs a new MessengerOwner.
    return newInstance(messengerComponentBuilderProvider.get(), routerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
