/*
 * Produces the set of Handler2 handlers for ProviderEvent by asking
 * NotificationDispatcherModule.createHandlers to combine a PushProviderEventHandler with an
 * EventDispatcher. The handler is the type SessionHandlerFactory builds, and the resulting set is
 * the type DispatcherFactory turns into a composite dispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HandlersSetFactory implements Factory<Set<Handler2<ProviderEvent>>> {
  private final NotificationDispatcherModule module;

  /**
   * Supplies the PushProviderEventHandler passed to createHandlers as its first argument.
   */
  private final Provider<PushProviderEventHandler> stateProvider;

  private final Provider<EventDispatcher<ProviderEvent>> dispatcherProvider;

  public HandlersSetFactory(NotificationDispatcherModule module,
      Provider<PushProviderEventHandler> stateProvider, Provider<EventDispatcher<ProviderEvent>> dispatcherProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static HandlersSetFactory create(NotificationDispatcherModule module,
      Provider<PushProviderEventHandler> stateProvider, Provider<EventDispatcher<ProviderEvent>> dispatcherProvider) {
    return new HandlersSetFactory(module, stateProvider, dispatcherProvider);
  }

  /**
   * createHandlers alone decides what goes into the set. This method only forwards the two
   * arguments, and it throws NullPointerException if the module returns null instead of a set.
   */
  public static Set<Handler2<ProviderEvent>> provideHandlers(NotificationDispatcherModule instance,
      PushProviderEventHandler state, EventDispatcher<ProviderEvent> dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.createHandlers(state, dispatcher));
  }

  /**
   * Both providers are resolved on every call, so each get asks the module to build a new set.
   */
  @Override
  public Set<Handler2<ProviderEvent>> get() {
    return provideHandlers(module, stateProvider.get(), dispatcherProvider.get());
  }
}
