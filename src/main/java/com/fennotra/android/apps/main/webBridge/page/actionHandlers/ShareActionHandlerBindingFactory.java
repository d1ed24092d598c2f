/*
 * Binds a ValidationActionHandler as an ActionHandler. Get resolves the handler from its provider,
 * hands it to the module's pageHandler method, and returns that result after Preconditions.d.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareActionHandlerBindingFactory implements
    Factory<ActionHandler> {
  /**
   * The module is held directly and reused on every call.
   */
  private final ActionHandlerFactory module;
  /**
   * Supplies the ValidationActionHandler, which is resolved again on every get.
   */
  private final Provider<ValidationActionHandler> shareActionHandlerProvider;

  public ShareActionHandlerBindingFactory(ActionHandlerFactory module,
      Provider<ValidationActionHandler> shareActionHandler) {
    this.module = module;
    this.shareActionHandlerProvider = shareActionHandler;
  }

  public static ShareActionHandlerBindingFactory create(ActionHandlerFactory module,
      Provider<ValidationActionHandler> provider) {
    return new ShareActionHandlerBindingFactory(module, provider);
  }

  public static ActionHandler provideActionHandler(ActionHandlerFactory instance,
      ValidationActionHandler actionHandler) {
    return Preconditions.d(instance.pageHandler(actionHandler));
  }

  @Override public ActionHandler get() {
    return provideActionHandler(module, shareActionHandlerProvider.get());
  }

}
