/*
 * Exposes the module's component action handler as a Function1 from PageAction to Boolean. get
 * resolves a ComponentActionHandlers and passes it, with the stored module instance, to the
 * module's provide method, then returns that method's result. A null result is rejected by
 * checkNotNullFromProvides, which throws instead of letting null reach the injection site.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import com.fennotra.android.apps.main.webBridge.page.PageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PageActionHandlersModule_ProvideComponentActionHandlerFactory implements Factory<Function1<PageAction, Boolean>> {
  /**
   * The provide method is an instance method, so the factory has to keep the module object it was
   * given.
   */
  private final PageActionHandlersModule module;

  private final Provider<ComponentActionHandlers> handlerProvider;

  public PageActionHandlersModule_ProvideComponentActionHandlerFactory(
      PageActionHandlersModule module, Provider<ComponentActionHandlers> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Function1<PageAction, Boolean> get() {
    return provideComponentActionHandler(module, handlerProvider.get());
  }

  public static PageActionHandlersModule_ProvideComponentActionHandlerFactory create(
      PageActionHandlersModule module, Provider<ComponentActionHandlers> handlerProvider) {
    return new PageActionHandlersModule_ProvideComponentActionHandlerFactory(module, handlerProvider);
  }

  /**
   * Static entry point that skips the provider; the caller supplies both the module and an
   * already-built handler.
   */
  public static Function1<PageAction, Boolean> provideComponentActionHandler(
      PageActionHandlersModule instance, ComponentActionHandlers handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentActionHandler(handler));
  }
}
