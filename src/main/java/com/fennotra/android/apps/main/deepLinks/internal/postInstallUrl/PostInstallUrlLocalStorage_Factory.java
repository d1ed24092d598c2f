package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PostInstallUrlLocalStorage from its providers; every get() returns a new instance.
 */
public final class PostInstallUrlLocalStorage_Factory implements Factory<PostInstallUrlLocalStorage> {
  private final Provider<NamedRxDataStore<Preferences>> dataStoreProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PostInstallUrlLocalStorage_Factory(Provider<NamedRxDataStore<Preferences>> dataStoreProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PostInstallUrlLocalStorage get() {
    return newInstance(dataStoreProvider.get(), remoteConfigProvider.get());
  }

  public static PostInstallUrlLocalStorage_Factory create(Provider<NamedRxDataStore<Preferences>> dataStoreProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PostInstallUrlLocalStorage_Factory(dataStoreProvider, remoteConfigProvider);
  }

  public static PostInstallUrlLocalStorage newInstance(NamedRxDataStore<Preferences> dataStore,
      RemoteConfig remoteConfig) {
    return new PostInstallUrlLocalStorage(dataStore, remoteConfig);
  }
}
