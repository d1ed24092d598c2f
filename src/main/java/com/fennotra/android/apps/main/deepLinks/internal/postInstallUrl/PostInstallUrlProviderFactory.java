/*
 * Produces a PostInstallUrlProvider by delegating to PostInstallUrlModule.providePostInstallUrl,
 * passing it a PostInstallUrlPolicy taken from stateProvider. The module instance is fixed at
 * construction and shared by every get(), while a policy is requested anew on each call.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostInstallUrlProviderFactory implements Factory<PostInstallUrlProvider> {
  private final PostInstallUrlModule moduleInstance;

  private final Provider<PostInstallUrlPolicy> stateProvider;

  public PostInstallUrlProviderFactory(
      PostInstallUrlModule moduleInstance,
      Provider<PostInstallUrlPolicy> stateProvider) {
    this.moduleInstance = moduleInstance;
    this.stateProvider = stateProvider;
  }

  public static PostInstallUrlProviderFactory create(
      PostInstallUrlModule moduleInstance,
      Provider<PostInstallUrlPolicy> stateProvider) {
    return new PostInstallUrlProviderFactory(moduleInstance, stateProvider);
  }

  public static PostInstallUrlProvider providePostInstallUrl(
      PostInstallUrlModule moduleInstance, PostInstallUrlPolicy state) {
    // The module's result passes through Preconditions.d before it is returned, so callers receive
    // whatever that call hands back.
    return Preconditions.d(
        moduleInstance.providePostInstallUrl(state));
  }

  @Override
  public PostInstallUrlProvider get() {
    return providePostInstallUrl(moduleInstance, stateProvider.get());
  }
}
