/*
 * Collects deep-link event handlers into a Set<Handler2<Object>> by passing four resolved
 * dependencies to DeepLinksHandlersModule.provideHandlers. Three of them are the types built by
 * PostInstallHandlerFactory, BranchHandlerFactory and NavigationHandlerFactory, and the fourth is
 * an event dispatcher. The module, not this class, decides how they become the set. The resulting
 * set is the input type that DispatcherFactory consumes.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class HandlerSetFactory implements Factory<Set<Handler2<Object>>> {
  private final DeepLinksHandlersModule module;

  /**
   * Its type is the DeepLinksEventsHandler that PostInstallHandlerFactory builds, passed first to
   * the module.
   */
  private final Provider<DeepLinksEventsHandler> postInstallHandlerProvider;

  /**
   * Its type is the SwitchContextEventsHandler that BranchHandlerFactory builds.
   */
  private final Provider<SwitchContextEventsHandler> branchHandlerProvider;

  /**
   * Its type is the LinkNavigationEventsHandler that NavigationHandlerFactory builds.
   */
  private final Provider<LinkNavigationEventsHandler> navigationHandlerProvider;

  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  public HandlerSetFactory(DeepLinksHandlersModule module,
      Provider<DeepLinksEventsHandler> postInstallHandlerProvider,
      Provider<SwitchContextEventsHandler> branchHandlerProvider,
      Provider<LinkNavigationEventsHandler> navigationHandlerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    this.module = module;
    this.postInstallHandlerProvider = postInstallHandlerProvider;
    this.branchHandlerProvider = branchHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static HandlerSetFactory create(DeepLinksHandlersModule module,
      Provider<DeepLinksEventsHandler> postInstallHandlerProvider,
      Provider<SwitchContextEventsHandler> branchHandlerProvider,
      Provider<LinkNavigationEventsHandler> navigationHandlerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    return new HandlerSetFactory(module, postInstallHandlerProvider, branchHandlerProvider, navigationHandlerProvider, dispatcherProvider);
  }

  /**
   * Arguments are forwarded to the module by position, so this parameter order must stay in step
   * with the module method's signature.
   */
  public static Set<Handler2<Object>> provideHandlers(DeepLinksHandlersModule module,
      DeepLinksEventsHandler postInstallHandler, SwitchContextEventsHandler branchHandler,
      LinkNavigationEventsHandler navigationHandler, EventDispatcher<Object> dispatcher) {
    // rejects a null result from the module
    return Preconditions.d(module.provideHandlers(postInstallHandler, branchHandler, navigationHandler, dispatcher));
  }

  @Override
  public Set<Handler2<Object>> get() {
    // All four providers are resolved on every call, in parameter order, before the module runs,
    // so each call yields whatever set the module builds from fresh lookups.
    return provideHandlers(module, postInstallHandlerProvider.get(), branchHandlerProvider.get(), navigationHandlerProvider.get(), dispatcherProvider.get());
  }
}
