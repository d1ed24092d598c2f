/*
 * Binds the PageStateUpdater type. get() resolves a PageStateUpdaterImpl, passes it to
 * WebViewsModule.provideViewStateUpdater, and returns the result after Preconditions.d.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewStateUpdaterFactory implements Factory<PageStateUpdater> {
  private final WebViewsModule module;

  /**
   * Yields the concrete implementation. Users of this binding see it only as a PageStateUpdater,
   * so changing what they receive needs only the module method to change.
   */
  private final Provider<PageStateUpdaterImpl> updatesProvider;

  public ViewStateUpdaterFactory(
      WebViewsModule module, Provider<PageStateUpdaterImpl> updatesProvider) {
    this.module = module;
    this.updatesProvider = updatesProvider;
  }

  public static ViewStateUpdaterFactory create(
      WebViewsModule module, Provider<PageStateUpdaterImpl> updatesProvider) {
    return new ViewStateUpdaterFactory(module, updatesProvider);
  }

  public static PageStateUpdater provideViewStateUpdater(
      WebViewsModule module, PageStateUpdaterImpl updates) {
    return Preconditions.d(module.provideViewStateUpdater(updates));
  }

  @Override
  public PageStateUpdater get() {
    return provideViewStateUpdater(module, updatesProvider.get());
  }
}
