/*
 * Creates the single-page ToolbarComponent by handing a ToolbarComponent.Builder and a
 * ComponentProvider to SinglePageModule.provideToolbarComponent. get resolves both from their
 * providers and uses the module instance supplied at construction. The static
 * provideToolbarComponent makes the module call and passes the result through i.d.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.ComponentProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

  /**
   * Despite its name, this field supplies a ComponentProvider, which the module receives as its
   * second argument when it builds the toolbar component.
   */
  private final Provider<ComponentProvider> pageContextProvider;

  public SinglePageToolbarComponentFactory(
      SinglePageModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<ComponentProvider> pageContextProvider) {
    this.module = module;
    this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
    this.pageContextProvider = pageContextProvider;
  }

  public static SinglePageToolbarComponentFactory create(
      SinglePageModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<ComponentProvider> pageContextProvider) {
    return new SinglePageToolbarComponentFactory(
        module, toolbarComponentBuilderProvider, pageContextProvider);
  }

  public static ToolbarComponent provideToolbarComponent(
      SinglePageModule instance,
      ToolbarComponent.Builder componentBuilder,
      ComponentProvider pageContext) {
    return i.d(instance.provideToolbarComponent(componentBuilder, pageContext));
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are resolved on each call, so repeated gets run the module method repeatedly.
    return provideToolbarComponent(
        module, toolbarComponentBuilderProvider.get(), pageContextProvider.get());
  }
}
