package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the post-install URL repository, which PostInstallUrlModule binds to the local storage.
 */
public final class PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory implements Factory<PostInstallUrlRepository> {
  private final PostInstallUrlModule module;

  private final Provider<PostInstallUrlLocalStorage> localStorageProvider;

  public PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory(
      PostInstallUrlModule module, Provider<PostInstallUrlLocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PostInstallUrlRepository get() {
    return repository$app_freelancerProdRelease(module, localStorageProvider.get());
  }

  public static PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory create(
      PostInstallUrlModule module, Provider<PostInstallUrlLocalStorage> localStorageProvider) {
    return new PostInstallUrlModule_Repository$app_freelancerProdReleaseFactory(module, localStorageProvider);
  }

  public static PostInstallUrlRepository repository$app_freelancerProdRelease(
      PostInstallUrlModule module, PostInstallUrlLocalStorage localStorage) {
    return Preconditions.checkNotNullFromProvides(module.repository$app_freelancerProdRelease(localStorage));
  }
}
