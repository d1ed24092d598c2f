/*
 * Dagger factory that builds a PageStateUpdaterImpl around a WebViewStateStore taken from its
 * provider. The provider is queried on every get(), so each updater receives whatever store that
 * provider returns at that moment.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater;

import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateUpdaterFactory implements Factory<PageStateUpdaterImpl> {
  private final Provider<WebViewStateStore> stateProvider;

  public StateUpdaterFactory(Provider<WebViewStateStore> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static StateUpdaterFactory create(Provider<WebViewStateStore> stateProvider) {
    return new StateUpdaterFactory(stateProvider);
  }

  public static PageStateUpdaterImpl newInstance(WebViewStateStore state) {
    return new PageStateUpdaterImpl(state);
  }

  @Override
  public PageStateUpdaterImpl get() {
    return newInstance(stateProvider.get());
  }
}
