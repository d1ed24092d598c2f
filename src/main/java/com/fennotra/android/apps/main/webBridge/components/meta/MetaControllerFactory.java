/*
 * Builds a MetaComponentManagerBuilder from three pieces: a MetaComponent.MetaComponentBuilder,
 * the ComponentActionHandlers and a CoroutineScope. The graph calls get(), which resolves all
 * three providers and hands them to the constructor. Code that already has the values can call the
 * static newInstance directly. No instance is retained, so every get() returns a new builder
 * object.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MetaControllerFactory implements Factory<MetaComponentManagerBuilder> {
  /**
   * Supplies the MetaComponent.MetaComponentBuilder; one is taken per get() and given to the new
   * manager builder.
   */
  private final Provider<MetaComponent.MetaComponentBuilder> builderProvider;

  private final Provider<ComponentActionHandlers> actionHandlers;

  private final Provider<CoroutineScope> coroutineScope;

  public MetaControllerFactory(Provider<MetaComponent.MetaComponentBuilder> builderProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<CoroutineScope> coroutineScope) {
    this.builderProvider = builderProvider;
    this.actionHandlers = actionHandlers;
    this.coroutineScope = coroutineScope;
  }

  public static MetaControllerFactory create(Provider<MetaComponent.MetaComponentBuilder> builderProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<CoroutineScope> coroutineScope) {
    return new MetaControllerFactory(builderProvider, actionHandlers, coroutineScope);
  }

  /**
   * This static path bypasses the providers entirely, so callers must supply instances with the
   * lifetimes they need.
   */
  public static MetaComponentManagerBuilder newInstance(MetaComponent.MetaComponentBuilder builderProvider,
      ComponentActionHandlers actionHandlers, CoroutineScope coroutineScope) {
    return new MetaComponentManagerBuilder(builderProvider, actionHandlers, coroutineScope);
  }

  @Override
  public MetaComponentManagerBuilder get() {
    // Each dependency is resolved once per get(). A scoped CoroutineScope provider therefore shares the same
    // coroutine scope across builders.
    return newInstance(builderProvider.get(), actionHandlers.get(), coroutineScope.get());
  }
}
