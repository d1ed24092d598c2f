package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PostInstallUrlService from its providers; every get() returns a new instance.
 */
public final class PostInstallUrlService_Factory implements Factory<PostInstallUrlService> {
  private final Provider<PostInstallUrlRepository> repositoryProvider;

  private final Provider<PostInstallUrlRemoteStorage> postInstallUrlRemoteStorageProvider;

  public PostInstallUrlService_Factory(Provider<PostInstallUrlRepository> repositoryProvider,
      Provider<PostInstallUrlRemoteStorage> postInstallUrlRemoteStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postInstallUrlRemoteStorageProvider = postInstallUrlRemoteStorageProvider;
  }

  @Override
  public PostInstallUrlService get() {
    return newInstance(repositoryProvider.get(), postInstallUrlRemoteStorageProvider.get());
  }

  public static PostInstallUrlService_Factory create(Provider<PostInstallUrlRepository> repositoryProvider,
      Provider<PostInstallUrlRemoteStorage> postInstallUrlRemoteStorageProvider) {
    return new PostInstallUrlService_Factory(repositoryProvider,
        postInstallUrlRemoteStorageProvider);
  }

  public static PostInstallUrlService newInstance(PostInstallUrlRepository repository,
      PostInstallUrlRemoteStorage postInstallUrlRemoteStorage) {
    return new PostInstallUrlService(repository, postInstallUrlRemoteStorage);
  }
}
