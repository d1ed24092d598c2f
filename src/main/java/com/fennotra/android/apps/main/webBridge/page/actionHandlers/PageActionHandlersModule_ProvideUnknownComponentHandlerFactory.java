/*
 * Adapts an UnknownComponentHandler into a Function1 from PageAction to Boolean through the
 * module's provideUnknownComponentHandler. get resolves a handler from the provider and hands it,
 * along with the stored module, to the static helper. If the module method returns null,
 * checkNotNullFromProvides throws, so the binding never yields null.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import com.fennotra.android.apps.main.webBridge.page.PageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PageActionHandlersModule_ProvideUnknownComponentHandlerFactory implements Factory<Function1<PageAction, Boolean>> {
  private final PageActionHandlersModule module;

  private final Provider<UnknownComponentHandler> handlerProvider;

  public PageActionHandlersModule_ProvideUnknownComponentHandlerFactory(
      PageActionHandlersModule module, Provider<UnknownComponentHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Function1<PageAction, Boolean> get() {
    return provideUnknownComponentHandler(module, handlerProvider.get());
  }

  public static PageActionHandlersModule_ProvideUnknownComponentHandlerFactory create(
      PageActionHandlersModule module, Provider<UnknownComponentHandler> handlerProvider) {
    return new PageActionHandlersModule_ProvideUnknownComponentHandlerFactory(module, handlerProvider);
  }

  public static Function1<PageAction, Boolean> provideUnknownComponentHandler(
      PageActionHandlersModule instance, UnknownComponentHandler handler) {
    // The module decides how the handler becomes a function; this factory only forwards the
    // handler and checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideUnknownComponentHandler(handler));
  }
}
