/*
 * Exposes a WebViewStateStore as a WebViewStateMarker. get() resolves the store, passes it to
 * WebViewsModule.provideViewStateStore, and returns the result after Preconditions.d. When
 * WebViewsFactory's marker provider is this factory, its output fills the viewState argument
 * there.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMarker;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewStateStoreFactory implements Factory<WebViewStateMarker> {
  private final WebViewsModule module;

  private final Provider<WebViewStateStore> repositoryProvider;

  public ViewStateStoreFactory(
      WebViewsModule module, Provider<WebViewStateStore> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ViewStateStoreFactory create(
      WebViewsModule module, Provider<WebViewStateStore> repositoryProvider) {
    return new ViewStateStoreFactory(module, repositoryProvider);
  }

  /**
   * Whatever object the module returns for the store, callers see it only through the
   * WebViewStateMarker type.
   */
  public static WebViewStateMarker provideViewStateStore(
      WebViewsModule module, WebViewStateStore repository) {
    return Preconditions.d(module.provideViewStateStore(repository));
  }

  @Override
  public WebViewStateMarker get() {
    return provideViewStateStore(module, repositoryProvider.get());
  }
}
