/*
 * Assembles a PostInstallUrlService from a PostInstallUrlProvider and a PostInstallUrlSource. Each
 * get() asks both providers for a value and passes them to newInstance(). The service is therefore
 * new on each call, and its dependencies are only as shared as their own providers make them.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallUrlServiceFactory implements Factory<PostInstallUrlService> {
  /**
   * Supplies the PostInstallUrlProvider, which is passed first to the service constructor.
   */
  private final Provider<PostInstallUrlProvider> serviceProvider;

  private final Provider<PostInstallUrlSource> repositoryProvider;

  public PostInstallUrlServiceFactory(
      Provider<PostInstallUrlProvider> serviceProvider,
      Provider<PostInstallUrlSource> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PostInstallUrlServiceFactory create(
      Provider<PostInstallUrlProvider> serviceProvider,
      Provider<PostInstallUrlSource> repositoryProvider) {
    return new PostInstallUrlServiceFactory(serviceProvider, repositoryProvider);
  }

  public static PostInstallUrlService newInstance(
      PostInstallUrlProvider service, PostInstallUrlSource repository) {
    return new PostInstallUrlService(service, repository);
  }

  @Override
  public PostInstallUrlService get() {
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }
}
