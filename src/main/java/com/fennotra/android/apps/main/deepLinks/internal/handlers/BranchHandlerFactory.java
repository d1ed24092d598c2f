/*
 * Builds a SwitchContextEventsHandler from an event dispatcher and a DeepLinkContextSwitcher, each
 * taken from its own provider. The constructor and create only store the providers and resolve
 * nothing. get() pulls both dependencies when it is called and hands them to newInstance, so each
 * get() call constructs a new handler. HandlerSetFactory takes this handler type as its branch
 * handler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkContextSwitcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchHandlerFactory implements Factory<SwitchContextEventsHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  /**
   * Despite its name, this supplies the DeepLinkContextSwitcher, which becomes the handler's
   * second constructor argument.
   */
  private final Provider<DeepLinkContextSwitcher> navigatorProvider;

  public BranchHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkContextSwitcher> navigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static BranchHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkContextSwitcher> navigatorProvider) {
    return new BranchHandlerFactory(dispatcherProvider, navigatorProvider);
  }

  public static SwitchContextEventsHandler newInstance(EventDispatcher<Object> dispatcher,
      DeepLinkContextSwitcher navigator) {
    return new SwitchContextEventsHandler(dispatcher, navigator);
  }

  @Override
  public SwitchContextEventsHandler get() {
    // The providers are queried dispatcher first, then switcher, matching the constructor's
    // parameter order.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get());
  }
}
