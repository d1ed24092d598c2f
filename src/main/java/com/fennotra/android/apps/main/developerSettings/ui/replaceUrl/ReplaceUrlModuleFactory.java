/*
 * Supplies a SelectUrlPresenter for the replace-URL screen by delegating to
 * ReplaceUrlModule.createPresenter, which receives a SelectUrlComponent builder, a
 * ReplaceUrlPresenter and a ReplaceUrlViewModel. The module object is held directly and reused on
 * every call, while the other three inputs are fetched from their providers each time get() runs
 * and passed through the static newInstance.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl;

import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di.SelectUrlComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceUrlModuleFactory implements Factory<SelectUrlPresenter> {
  /**
   * Held as a plain reference rather than a Provider, so every get() calls createPresenter on this
   * same module object.
   */
  private final ReplaceUrlModule moduleInstance;

  /**
   * Yields the SelectUrlComponent builder handed to createPresenter; it is fetched again on each
   * call.
   */
  private final Provider<SelectUrlComponent.Builder> componentBuilderProvider;

  private final Provider<ReplaceUrlPresenter> presenterProvider;

  private final Provider<ReplaceUrlViewModel> viewModelProvider;

  public ReplaceUrlModuleFactory(
      ReplaceUrlModule moduleInstance,
      Provider<SelectUrlComponent.Builder> componentBuilderProvider,
      Provider<ReplaceUrlPresenter> presenterProvider,
      Provider<ReplaceUrlViewModel> viewModelProvider) {
    this.moduleInstance = moduleInstance;
    this.componentBuilderProvider = componentBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static ReplaceUrlModuleFactory create(
      ReplaceUrlModule moduleInstance,
      Provider<SelectUrlComponent.Builder> componentBuilderProvider,
      Provider<ReplaceUrlPresenter> presenterProvider,
      Provider<ReplaceUrlViewModel> viewModelProvider) {
    return new ReplaceUrlModuleFactory(moduleInstance, componentBuilderProvider,
        presenterProvider, viewModelProvider);
  }

  public static SelectUrlPresenter newInstance(
      ReplaceUrlModule instance,
      SelectUrlComponent.Builder componentBuilder,
      ReplaceUrlPresenter presenter,
      ReplaceUrlViewModel replaceUrlViewModel) {
    // A null result from createPresenter throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.createPresenter(componentBuilder, presenter, replaceUrlViewModel));
  }

  @Override
  public SelectUrlPresenter get() {
    // Resolves the three providers in parameter order and passes them with the stored module; an
    // exception from any provider stops the call before createPresenter runs.
    return newInstance(
        moduleInstance,
        componentBuilderProvider.get(),
        presenterProvider.get(),
        viewModelProvider.get());
  }
}
