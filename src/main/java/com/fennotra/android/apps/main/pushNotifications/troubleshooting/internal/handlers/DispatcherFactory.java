/*
 * Dagger Factory for the CompositeDispatchHandler of TroubleshootingEvent. Rather than calling a
 * constructor, it asks the TroubleshootingHandlersModule instance to build the dispatcher from a
 * Set of DispatchHandler objects. The set comes from a provider that is resolved on each get(),
 * and the module's result is null-checked before it is returned.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.DispatchHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory<CompositeDispatchHandler<TroubleshootingEvent>> {
  private final TroubleshootingHandlersModule module;

  private final Provider<Set<DispatchHandler<TroubleshootingEvent>>> setProvider;

  public DispatcherFactory(TroubleshootingHandlersModule module,
      Provider<Set<DispatchHandler<TroubleshootingEvent>>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  @Override
  public CompositeDispatchHandler<TroubleshootingEvent> get() {
    return provideDispatcher(module, setProvider.get());
  }

  public static DispatcherFactory create(TroubleshootingHandlersModule module,
      Provider<Set<DispatchHandler<TroubleshootingEvent>>> setProvider) {
    return new DispatcherFactory(module, setProvider);
  }

  public static CompositeDispatchHandler<TroubleshootingEvent> provideDispatcher(
      TroubleshootingHandlersModule instance,
      Set<DispatchHandler<TroubleshootingEvent>> set) {
    // checkNotNullFromProvides throws a NullPointerException if provideDispatcher returns null, so
    // a null from the module fails here rather than at a later use of the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(set));
  }
}
