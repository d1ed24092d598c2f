package com.fennotra.android.apps.main.messaging;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.routing.UserState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a MessengerOwner from a messenger component factory, the user session state and two
 * coroutine values. The CoroutineDispatcher value is stored under the io dispatcher name and the CoroutineScope value under the
 * app scope name; these two differ in type, so swapping them fails compilation.
 */
public final class MessengerSessionFactory implements dagger.internal.Factory<MessengerOwner> {
  private final javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider;

  private final javax.inject.Provider<UserState> userStateProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  public MessengerSessionFactory(
      javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider,
      javax.inject.Provider<UserState> userStateProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.messengerComponentBuilderProvider = messengerComponentBuilderProvider;
    this.userStateProvider = userStateProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public static MessengerSessionFactory create(
      javax.inject.Provider<MessengerComponent.Factory> messengerComponentBuilderProvider,
      javax.inject.Provider<UserState> userStateProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new MessengerSessionFactory(messengerComponentBuilderProvider, userStateProvider, ioDispatcherProvider, appScopeProvider);
  }

  /**
   * Forwards all four arguments positionally to MessengerOwner; keep this order aligned with that
   * constructor.
   */
  public static MessengerOwner newInstance(MessengerComponent.Factory messengerComponentBuilder,
      UserState userState, CoroutineDispatcher ioDispatcher, CoroutineScope appScope) {
    return new MessengerOwner(messengerComponentBuilder, userState, ioDispatcher, appScope);
  }

  @Override
  public MessengerOwner get() {
    // Each call resolves all four providers and constructs a new MessengerOwner.
    return newInstance(messengerComponentBuilderProvider.get(), userStateProvider.get(), ioDispatcherProvider.get(), appScopeProvider.get());
  }
}
