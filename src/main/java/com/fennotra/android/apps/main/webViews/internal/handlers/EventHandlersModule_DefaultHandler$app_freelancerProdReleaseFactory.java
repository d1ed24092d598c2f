/*
 * Provides the DefaultHandler for WebViewsEvents by delegating to EventHandlersModule. get
 * resolves the handler set from its provider, a Set<EventsHandler<WebViewsEvents>>, the type the
 * Handlers factory in this package produces. It passes the set and the module instance to the
 * static proxy, which calls the module's method and rejects a null result.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory
    implements Factory<DefaultHandler<WebViewsEvents>> {
  /**
   * Held directly, not through a provider, because the static proxy needs a module instance to
   * call its method on.
   */
  private final EventHandlersModule module;

  private final Provider<Set<EventsHandler<WebViewsEvents>>> handlersProvider;

  public EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<Set<EventsHandler<WebViewsEvents>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DefaultHandler<WebViewsEvents> get() {
    return defaultHandler$app_freelancerProdRelease(module, handlersProvider.get());
  }

  public static EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<Set<EventsHandler<WebViewsEvents>>> handlersProvider) {
    return new EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
        module, handlersProvider);
  }

  /**
   * Proxies {@link EventHandlersModule#defaultHandler$app_freelancerProdRelease(Set)}.
   */
  public static DefaultHandler<WebViewsEvents> defaultHandler$app_freelancerProdRelease(
      EventHandlersModule instance,
      Set<EventsHandler<WebViewsEvents>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.defaultHandler$app_freelancerProdRelease(handlers));
  }
}
