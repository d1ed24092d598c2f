package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PostInstallUrlRemoteStorage from its providers; every get() returns a new instance.
 */
public final class PostInstallUrlRemoteStorage_Factory implements Factory<PostInstallUrlRemoteStorage> {
  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  public PostInstallUrlRemoteStorage_Factory(Provider<InstallationUtils> installationUtilsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    this.installationUtilsProvider = installationUtilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
  }

  @Override
  public PostInstallUrlRemoteStorage get() {
    return newInstance(installationUtilsProvider.get(), remoteConfigProvider.get(),
        dataSharingSecurityProvider.get());
  }

  public static PostInstallUrlRemoteStorage_Factory create(Provider<InstallationUtils> installationUtilsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    return new PostInstallUrlRemoteStorage_Factory(installationUtilsProvider, remoteConfigProvider,
        dataSharingSecurityProvider);
  }

  public static PostInstallUrlRemoteStorage newInstance(InstallationUtils installationUtils,
      RemoteConfig remoteConfig, DataSharingSecurity dataSharingSecurity) {
    return new PostInstallUrlRemoteStorage(installationUtils, remoteConfig, dataSharingSecurity);
  }
}
