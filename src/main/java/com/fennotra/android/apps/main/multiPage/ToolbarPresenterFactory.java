/*
 * Supplies a ToolbarPresenter by asking MultiPageModule.toolbarPresenter for one. On each get()
 * the module receives a ToolbarComponent taken from the stored provider. The static proxy performs
 * the same call for callers that already hold a module and a component.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final MultiPageModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarPresenterFactory(
      MultiPageModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarPresenterFactory create(
      MultiPageModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarPresenterFactory(module, toolbarComponentProvider);
  }

  public static ToolbarPresenter proxyToolbarPresenter(
      MultiPageModule instance,
      ToolbarComponent toolbarComponent) {
    return Preconditions.d(instance.toolbarPresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The component provider is queried again on every get(). This factory caches neither the
    // component nor the presenter.
    return proxyToolbarPresenter(this.module, this.toolbarComponentProvider.get());
  }
}
