/*
 * Builds a PostInstallUrlSource from InstallationUtils, a RemoteConfigStore and a
 * SignatureValidator. The constructor or create() stores the three providers, and they are only
 * read inside get(). That method takes one value from each, in that order, and hands them to
 * newInstance(), so each call yields a new source.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.dataSharing.SignatureValidator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallUrlSourceFactory implements Factory<PostInstallUrlSource> {
  /**
   * Supplies InstallationUtils, the source's first constructor argument.
   */
  private final Provider<InstallationUtils> contextProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  /**
   * Supplies the SignatureValidator, passed as the third argument.
   */
  private final Provider<SignatureValidator> dataSharingProvider;

  public PostInstallUrlSourceFactory(
      Provider<InstallationUtils> contextProvider,
      Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<SignatureValidator> dataSharingProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataSharingProvider = dataSharingProvider;
  }

  public static PostInstallUrlSourceFactory create(
      Provider<InstallationUtils> contextProvider,
      Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<SignatureValidator> dataSharingProvider) {
    return new PostInstallUrlSourceFactory(
        contextProvider, remoteConfigProvider, dataSharingProvider);
  }

  public static PostInstallUrlSource newInstance(
      InstallationUtils installationUtils, RemoteConfigStore remoteConfig, SignatureValidator signatureValidator) {
    // Can be called directly with dependencies that are already built, skipping the providers
    // entirely.
    return new PostInstallUrlSource(installationUtils, remoteConfig, signatureValidator);
  }

  @Override
  public PostInstallUrlSource get() {
    return newInstance(
        contextProvider.get(), remoteConfigProvider.get(), dataSharingProvider.get());
  }
}
