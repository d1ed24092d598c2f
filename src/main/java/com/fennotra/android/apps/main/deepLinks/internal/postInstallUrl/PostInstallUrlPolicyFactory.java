/*
 * Builds a PostInstallUrlPolicy from a PostInstallUrlStore, a RemoteConfigStore and a SystemTime.
 * The constructor and create() only keep the three providers. Nothing is resolved until get(),
 * which pulls one value from each provider and passes them to newInstance(), producing a new
 * policy per call.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallUrlPolicyFactory implements Factory<PostInstallUrlPolicy> {
  private final Provider<PostInstallUrlStore> configProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  private final Provider<SystemTime> datetimeProvider;

  public PostInstallUrlPolicyFactory(
      Provider<PostInstallUrlStore> configProvider,
      Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<SystemTime> datetimeProvider) {
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.datetimeProvider = datetimeProvider;
  }

  /**
   * Static form of the constructor that does no checking of its own. A null provider shows up only
   * later, when get() dereferences it.
   */
  public static PostInstallUrlPolicyFactory create(
      Provider<PostInstallUrlStore> configProvider,
      Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<SystemTime> datetimeProvider) {
    return new PostInstallUrlPolicyFactory(configProvider, remoteConfigProvider, datetimeProvider);
  }

  public static PostInstallUrlPolicy newInstance(
      PostInstallUrlStore config, RemoteConfigStore remoteConfig, SystemTime datetime) {
    return new PostInstallUrlPolicy(config, remoteConfig, datetime);
  }

  @Override
  public PostInstallUrlPolicy get() {
    // Providers are queried in argument order: store, then remote config, then time.
    return newInstance(
        configProvider.get(), remoteConfigProvider.get(), datetimeProvider.get());
  }
}
