/*
 * Supplies a CompositeDispatchHandler by passing the handler set from handlersProvider to
 * DeepLinksHandlersModule.provideDispatcher. The set it consumes has the same type that
 * HandlerSetFactory returns. The module decides how the composite is built; this class only
 * resolves the input and forwards it.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DispatcherFactory implements Factory<CompositeDispatchHandler<Object>> {
  private final DeepLinksHandlersModule module;

  private final javax.inject.Provider<Set<Handler2<Object>>> handlersProvider;

  public DispatcherFactory(DeepLinksHandlersModule module,
      javax.inject.Provider<Set<Handler2<Object>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  public static DispatcherFactory create(DeepLinksHandlersModule module,
      javax.inject.Provider<Set<Handler2<Object>>> handlersProvider) {
    return new DispatcherFactory(module, handlersProvider);
  }

  /**
   * Static, so a caller that already holds a resolved set can build the dispatcher without going
   * through a provider.
   */
  public static CompositeDispatchHandler<Object> provideDispatcher(DeepLinksHandlersModule module,
      Set<Handler2<Object>> handlers) {
    // rejects a null result from the module
    return Preconditions.d(module.provideDispatcher(handlers));
  }

  @Override
  public CompositeDispatchHandler<Object> get() {
    // The handler set is resolved again on each get(), and nothing here caches the resulting
    // dispatcher.
    return provideDispatcher(module, handlersProvider.get());
  }
}
