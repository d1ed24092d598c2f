/*
 * Supplies a ToolbarComponent by delegating to MultiPageModule.provideToolbarComponent, passing it
 * a component builder and a ComponentProvider session. The module is held as a plain instance
 * rather than through a provider, so every get() calls into the same module object. get() fetches
 * the builder and the session and then goes through the static proxy, which callers can also use
 * with values they already hold.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.core.ComponentProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  /**
   * The same module instance serves every get() on this factory. Any state kept inside the module
   * is shared across all the components this factory returns.
   */
  private final MultiPageModule module;

  private final Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilderProvider;

  private final Provider<ComponentProvider> sessionProvider;

  public ToolbarComponentFactory(
      MultiPageModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilderProvider,
      Provider<ComponentProvider> sessionProvider) {
    this.module = module;
    this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ToolbarComponentFactory create(
      MultiPageModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilderProvider,
      Provider<ComponentProvider> sessionProvider) {
    return
        new ToolbarComponentFactory(module, toolbarComponentBuilderProvider, sessionProvider);
  }

  public static ToolbarComponent proxyProvideToolbarComponent(
      MultiPageModule instance,
      ToolbarComponent.ToolbarComponentBuilder toolbarComponentBuilder,
      ComponentProvider session) {
    // The module's return value is passed through Preconditions.d before it reaches the caller.
    // The result of this method is exactly that returned value.
    return Preconditions.d(instance.provideToolbarComponent(toolbarComponentBuilder, session));
  }

  @Override
  public ToolbarComponent get() {
    return
        proxyProvideToolbarComponent(
            module, toolbarComponentBuilderProvider.get(), sessionProvider.get());
  }
}
