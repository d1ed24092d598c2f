/*
 * Provides the Set of DeepLinkEvent handlers by calling EventHandlersModule's handlers method. The
 * call passes four concrete handlers (intent, switch-context, link-navigation and Branch) plus the
 * DeepLinkEvent dispatcher. The module object is held as an instance and passed along, and the
 * static proxy rejects a null set. The set type produced here is the one the DefaultHandler
 * factory takes as its handlersProvider input. Which handlers actually end up in the set is
 * decided by the module method, not here.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_freelancerProdReleaseFactory implements Factory<Set<EventsHandler<DeepLinkEvent>>> {
  private final EventHandlersModule module;

  /**
   * The name says deepLinksEventsHandler, but the type is DeepLinkIntentEventsHandler. It is
   * passed first to the module method.
   */
  private final Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider;

  private final Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider;

  private final Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider;

  private final Provider<BranchEventsHandler> branchEventsHandlerProvider;

  /**
   * The dispatcher goes to the module method alongside the handlers. Each of the four handler
   * factories also declares a provider of this dispatcher type.
   */
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider,
      Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider,
      Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider,
      Provider<BranchEventsHandler> branchEventsHandlerProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    this.module = module;
    this.deepLinksEventsHandlerProvider = deepLinksEventsHandlerProvider;
    this.switchContextEventsHandlerProvider = switchContextEventsHandlerProvider;
    this.linkNavigationEventsHandlerProvider = linkNavigationEventsHandlerProvider;
    this.branchEventsHandlerProvider = branchEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<DeepLinkEvent>> get() {
    // All five providers are resolved on each call, handlers first in declaration order and the
    // dispatcher last. A new set is requested from the module every time.
    return handlers$app_freelancerProdRelease(
        module,
        deepLinksEventsHandlerProvider.get(),
        switchContextEventsHandlerProvider.get(),
        linkNavigationEventsHandlerProvider.get(),
        branchEventsHandlerProvider.get(),
        dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider,
      Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider,
      Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider,
      Provider<BranchEventsHandler> branchEventsHandlerProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    // Like the constructor, create only stores the module and the five providers, in the same
    // order the proxy below expects.
    return new EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(module, deepLinksEventsHandlerProvider, switchContextEventsHandlerProvider, linkNavigationEventsHandlerProvider, branchEventsHandlerProvider, dispatcherProvider);
  }

  /** Proxies {@link EventHandlersModule#handlers$app_freelancerProdRelease(DeepLinkIntentEventsHandler, SwitchContextEventsHandler, LinkNavigationEventsHandler, BranchEventsHandler, EventsDispatcher)}. */
  public static Set<EventsHandler<DeepLinkEvent>> handlers$app_freelancerProdRelease(
      EventHandlersModule instance,
      DeepLinkIntentEventsHandler deepLinksEventsHandler,
      SwitchContextEventsHandler switchContextEventsHandler,
      LinkNavigationEventsHandler linkNavigationEventsHandler,
      BranchEventsHandler branchEventsHandler,
      EventsDispatcher<DeepLinkEvent> dispatcher) {
    // A null set from the module method ends in a NullPointerException here, so consumers of the
    // set never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.handlers$app_freelancerProdRelease(
            deepLinksEventsHandler,
            switchContextEventsHandler,
            linkNavigationEventsHandler,
            branchEventsHandler,
            dispatcher));
  }
}
