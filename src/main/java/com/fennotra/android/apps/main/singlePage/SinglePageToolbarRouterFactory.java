/*
 * Obtains the single-page ToolbarPresenter from a ToolbarComponent via
 * SinglePageModule.provideToolbarPresenter. get resolves the component from the stored provider,
 * and the static provideToolbarRouter performs the module call and passes its result through i.d.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageToolbarRouterFactory implements Factory<ToolbarPresenter> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public SinglePageToolbarRouterFactory(
      SinglePageModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static SinglePageToolbarRouterFactory create(
      SinglePageModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
    return new SinglePageToolbarRouterFactory(module, toolbarComponentProvider);
  }

  public static ToolbarPresenter provideToolbarRouter(
      SinglePageModule instance, ToolbarComponent singlePagesToolbarComponent) {
    return i.d(instance.provideToolbarPresenter(singlePagesToolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The ToolbarPresenter returned here has the type SinglePageControllerFactory takes as its
    // toolbar argument, and the incoming component has the type SinglePageToolbarComponentFactory
    // produces.
    return provideToolbarRouter(module, toolbarComponentProvider.get());
  }
}
