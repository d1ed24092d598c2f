/*
 * Binds ComponentActionHandlers as an ActionHandler. Get resolves the handlers object and passes
 * it through the module's componentActionHandler method. The value is then run through
 * Preconditions.d, and that result is returned.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScopedActionHandlerBindingFactory implements
    dagger.internal.Factory<ActionHandler> {
  /**
   * The module is stored directly and shared by every get call.
   */
  private final ActionHandlerFactory module;
  private final Provider<ComponentActionHandlers> scopedActionHandlerProvider;

  public ScopedActionHandlerBindingFactory(ActionHandlerFactory module,
      Provider<ComponentActionHandlers> scopedActionHandler) {
    this.module = module;
    this.scopedActionHandlerProvider = scopedActionHandler;
  }

  public static ScopedActionHandlerBindingFactory create(ActionHandlerFactory module,
      Provider<ComponentActionHandlers> provider) {
    return new ScopedActionHandlerBindingFactory(module, provider);
  }

  public static ActionHandler provideActionHandler(ActionHandlerFactory instance,
      ComponentActionHandlers object) {
    // The module call runs before Preconditions.d, so an exception from componentActionHandler
    // propagates out of get unchanged.
    return Preconditions.d(instance.componentActionHandler(object));
  }

  @Override public ActionHandler get() {
    return provideActionHandler(module, scopedActionHandlerProvider.get());
  }

}
