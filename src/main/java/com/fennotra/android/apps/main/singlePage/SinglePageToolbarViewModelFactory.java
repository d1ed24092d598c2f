/*
 * Obtains the single-page ToolbarViewModel from a ToolbarComponent via
 * SinglePageModule.provideToolbarViewModel. get resolves the component from the stored provider,
 * and the static provideToolbarViewModel does the module call and passes the result through i.d.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final SinglePageModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public SinglePageToolbarViewModelFactory(
      SinglePageModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static SinglePageToolbarViewModelFactory create(
      SinglePageModule module, Provider<ToolbarComponent> toolbarComponentProvider) {
    return new SinglePageToolbarViewModelFactory(module, toolbarComponentProvider);
  }

  public static ToolbarViewModel provideToolbarViewModel(
      SinglePageModule instance, ToolbarComponent singlePagesToolbarComponent) {
    return i.d(instance.provideToolbarViewModel(singlePagesToolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // Takes the same kind of component input as SinglePageToolbarRouterFactory; if both are fed by
    // one scoped component provider, the toolbar view model and presenter come from the same
    // component.
    return provideToolbarViewModel(module, toolbarComponentProvider.get());
  }
}
