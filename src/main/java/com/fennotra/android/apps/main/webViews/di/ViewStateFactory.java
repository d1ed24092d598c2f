/*
 * Exposes a WebViewStateStore as a WebViewStateProvider. get() resolves the store, passes it to
 * WebViewsModule.provideViewState, and returns the module's result after Preconditions.d.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateProvider;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewStateFactory implements Factory<WebViewStateProvider> {
  private final WebViewsModule module;

  /**
   * ViewStateStoreFactory takes the same kind of store provider. If the store binding is scoped,
   * both factories hand the module the same store instance; otherwise each gets its own.
   */
  private final Provider<WebViewStateStore> repositoryProvider;

  public ViewStateFactory(WebViewsModule module, Provider<WebViewStateStore> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ViewStateFactory create(
      WebViewsModule module, Provider<WebViewStateStore> repositoryProvider) {
    return new ViewStateFactory(module, repositoryProvider);
  }

  public static WebViewStateProvider provideViewState(
      WebViewsModule module, WebViewStateStore repository) {
    return Preconditions.d(module.provideViewState(repository));
  }

  @Override
  public WebViewStateProvider get() {
    return provideViewState(module, repositoryProvider.get());
  }
}
