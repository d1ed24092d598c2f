/*
 * Obtains the CompositeDispatchHandler for ProviderEvent by delegating to
 * NotificationDispatcherModule.createDispatcher with a set of Handler2 handlers. That set is the
 * same type HandlersSetFactory produces. The module instance is stored directly, while the handler
 * set is fetched from its provider on each get.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DispatcherFactory implements Factory<CompositeDispatchHandler<ProviderEvent>> {
  /**
   * A plain module reference, not a provider, because createDispatcher is an instance method that
   * must be called on it.
   */
  private final NotificationDispatcherModule module;

  private final Provider<Set<Handler2<ProviderEvent>>> handlersProvider;

  public DispatcherFactory(NotificationDispatcherModule module,
      Provider<Set<Handler2<ProviderEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  public static DispatcherFactory create(NotificationDispatcherModule module,
      Provider<Set<Handler2<ProviderEvent>>> handlersProvider) {
    return new DispatcherFactory(module, handlersProvider);
  }

  /**
   * If createDispatcher returns null, checkNotNullFromProvides throws NullPointerException instead
   * of letting a null dispatcher reach callers.
   */
  public static CompositeDispatchHandler<ProviderEvent> provideDispatcher(
      NotificationDispatcherModule instance, Set<Handler2<ProviderEvent>> handlers) {
    return Preconditions.checkNotNullFromProvides(instance.createDispatcher(handlers));
  }

  /**
   * Resolves the handler set first, then asks the module for a dispatcher built from it.
   */
  @Override
  public CompositeDispatchHandler<ProviderEvent> get() {
    return provideDispatcher(module, handlersProvider.get());
  }
}
