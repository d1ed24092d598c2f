/*
 * Builds SwitchContextEventsHandler objects from the DeepLinkEvent dispatcher and a
 * ContextSwitcher, the type that ContextSwitcher_Factory produces. get() resolves both providers,
 * dispatcher first, and newInstance calls the handler constructor with them.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchContextEventsHandler_Factory implements Factory<SwitchContextEventsHandler> {
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  /**
   * Resolving this provider can in turn resolve all nine ContextSwitcher dependencies, if it is
   * backed by ContextSwitcher_Factory.
   */
  private final Provider<ContextSwitcher> contextSwitcherProvider;

  public SwitchContextEventsHandler_Factory(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ContextSwitcher> contextSwitcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextSwitcherProvider = contextSwitcherProvider;
  }

  @Override
  public SwitchContextEventsHandler get() {
    // Each call builds a new handler from freshly requested values.
    return newInstance(dispatcherProvider.get(), contextSwitcherProvider.get());
  }

  public static SwitchContextEventsHandler_Factory create(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ContextSwitcher> contextSwitcherProvider) {
    return new SwitchContextEventsHandler_Factory(dispatcherProvider, contextSwitcherProvider);
  }

  public static SwitchContextEventsHandler newInstance(
      EventsDispatcher<DeepLinkEvent> dispatcher,
      ContextSwitcher contextSwitcher) {
    return new SwitchContextEventsHandler(dispatcher, contextSwitcher);
  }
}
