/*
 * Adapts EventHandlersModule's defaultHandler method into a Factory. That method takes the Set of
 * DeepLinkEvent handlers and returns a DefaultHandler. get() resolves the set and delegates to the
 * static proxy, which invokes the method on the held module instance and rejects a null result.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory implements Factory<DefaultHandler<DeepLinkEvent>> {
  /**
   * The provides method is an instance method, so the factory must keep the module object to call
   * it. Both factory methods take it as their first argument.
   */
  private final EventHandlersModule module;

  private final Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider;

  public EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override 
  public DefaultHandler<DeepLinkEvent> get() {
    // The handler set is resolved again on every get(), so the module method sees whatever set the
    // provider returns at that moment.
    return defaultHandler$app_freelancerProdRelease(module, handlersProvider.get());
  }

  public static EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider) {
    return new EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(module, handlersProvider);
  }

  /** Proxies {@link EventHandlersModule#defaultHandler$app_freelancerProdRelease(Set)}. */
  public static DefaultHandler<DeepLinkEvent> defaultHandler$app_freelancerProdRelease(EventHandlersModule instance,
      Set<EventsHandler<DeepLinkEvent>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This keeps a null DefaultHandler from reaching any injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.defaultHandler$app_freelancerProdRelease(handlers));
  }
}
