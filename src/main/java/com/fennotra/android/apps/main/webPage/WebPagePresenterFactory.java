/*
 * Builds a WebPagePresenter from a WebPageViewModel, a provider of UmaContainerComponent and a
 * RemoteConfigStore. get() resolves the view model and the remote config at once, but hands over
 * the container provider unresolved. The presenter therefore decides when, or whether, a UMA
 * container is built.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaContainerComponent;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPagePresenterFactory implements Factory<WebPagePresenter> {
  private final Provider<WebPageViewModel> webPageStoreProvider;

  private final Provider<UmaContainerComponent> umaContainerProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public WebPagePresenterFactory(
      Provider<WebPageViewModel> webPageStoreProvider,
      Provider<UmaContainerComponent> umaContainerProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    this.webPageStoreProvider = webPageStoreProvider;
    this.umaContainerProvider = umaContainerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static WebPagePresenterFactory create(
      Provider<WebPageViewModel> webPageStoreProvider,
      Provider<UmaContainerComponent> umaContainerProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    return new WebPagePresenterFactory(
        webPageStoreProvider, umaContainerProvider, remoteConfigProvider);
  }

  public static WebPagePresenter newInstance(
      WebPageViewModel webPageStore,
      Provider<UmaContainerComponent> umaContainer,
      RemoteConfigStore remoteConfig) {
    return new WebPagePresenter(webPageStore, umaContainer, remoteConfig);
  }

  @Override
  public WebPagePresenter get() {
    // umaContainerProvider is passed as is, not via get(). Resolving it here would build a
    // container as soon as the presenter is created. Unless that binding is scoped, each get() the
    // presenter makes on it may build a new container.
    return newInstance(
        webPageStoreProvider.get(), umaContainerProvider, remoteConfigProvider.get());
  }
}
