/*
 * Supplies a CompositeDispatchHandler for DeveloperSettingsEvent by calling the module's
 * createDispatcher with a DeveloperSettingsEventsHandler taken from a provider. The module is held
 * directly, while the events handler is fetched again on each get.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherFactory implements Factory<CompositeDispatchHandler<DeveloperSettingsEvent>> {
  /**
   * The module instance whose createDispatcher does the real construction. It is a plain field
   * rather than a provider, so the same module serves every get.
   */
  private final DeveloperSettingsHandlersFactory module;

  private final javax.inject.Provider<DeveloperSettingsEventsHandler> handler;

  public DispatcherFactory(DeveloperSettingsHandlersFactory module,
      javax.inject.Provider<DeveloperSettingsEventsHandler> handler) {
    this.module = module;
    this.handler = handler;
  }

  public static DispatcherFactory create(
      DeveloperSettingsHandlersFactory module,
      javax.inject.Provider<DeveloperSettingsEventsHandler> handler) {
    return new DispatcherFactory(module, handler);
  }

  public static CompositeDispatchHandler<DeveloperSettingsEvent> newInstance(
      DeveloperSettingsHandlersFactory module, DeveloperSettingsEventsHandler handler) {
    // checkNotNullFromProvides throws a NullPointerException if createDispatcher returns null, so
    // a null dispatcher is never handed out.
    return Preconditions.checkNotNullFromProvides(module.createDispatcher(handler));
  }

  @Override
  public CompositeDispatchHandler<DeveloperSettingsEvent> get() {
    return newInstance(module, handler.get());
  }
}
