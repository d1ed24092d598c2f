/*
 * Binds a ComponentNotPresentHandler as a general ActionHandler. Get resolves the handler from its
 * provider and passes it through the module's componentNotPresentHandler method. That result then
 * goes through Preconditions.d before it is returned.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActionHandlerBindingFactory implements
    Factory<ActionHandler> {
  /**
   * The module is held directly and reused on every call; only the handler arrives through a
   * Provider.
   */
  private final ActionHandlerFactory module;
  private final Provider<ComponentNotPresentHandler> actionHandlerProvider;

  public NavigationActionHandlerBindingFactory(ActionHandlerFactory module,
      Provider<ComponentNotPresentHandler> actionHandler) {
    this.module = module;
    this.actionHandlerProvider = actionHandler;
  }

  public static NavigationActionHandlerBindingFactory create(ActionHandlerFactory module,
      Provider<ComponentNotPresentHandler> provider) {
    return new NavigationActionHandlerBindingFactory(module, provider);
  }

  public static ActionHandler provideActionHandler(ActionHandlerFactory instance,
      ComponentNotPresentHandler object) {
    // The module method runs first, so an exception it throws leaves get before Preconditions.d is
    // reached.
    return Preconditions.d(instance.componentNotPresentHandler(object));
  }

  @Override public ActionHandler get() {
    return provideActionHandler(module, actionHandlerProvider.get());
  }

}
