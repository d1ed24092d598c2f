/*
 * Binds an ActionNotPresentHandler as an ActionHandler. Get resolves the handler, passes it to the
 * module's actionNotPresentHandler method, and returns that result after Preconditions.d.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewActionHandlerBindingFactory implements dagger.internal.Factory<ActionHandler> {
  /**
   * The module is stored directly and shared by every get call.
   */
  private final ActionHandlerFactory module;
  /**
   * Supplies the ActionNotPresentHandler, which is resolved again on every get.
   */
  private final Provider<ActionNotPresentHandler> viewActionHandlerProvider;

  public ViewActionHandlerBindingFactory(ActionHandlerFactory module, Provider<ActionNotPresentHandler> viewActionHandler) {
    this.module = module;
    this.viewActionHandlerProvider = viewActionHandler;
  }

  public static ViewActionHandlerBindingFactory create(ActionHandlerFactory module, Provider<ActionNotPresentHandler> viewActionHandler) {
    return new ViewActionHandlerBindingFactory(module, viewActionHandler);
  }

  /**
   * This method is static, so a caller that already holds the module and the handler can bind them
   * without a factory instance.
   */
  public static ActionHandler provideActionHandler(ActionHandlerFactory instance, ActionNotPresentHandler actionNotPresentHandler) {
    return Preconditions.d(instance.actionNotPresentHandler(actionNotPresentHandler));
  }

  @Override
  public ActionHandler get() {
    return provideActionHandler(module, viewActionHandlerProvider.get());
  }
}
