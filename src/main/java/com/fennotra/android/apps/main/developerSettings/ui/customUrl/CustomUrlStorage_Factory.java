package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the custom URL storage over the repository.
 */
public final class CustomUrlStorage_Factory implements Factory<CustomUrlStorage> {
  private final Provider<Repository> repoProvider;

  public CustomUrlStorage_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomUrlStorage get() {
    return newInstance(repoProvider.get());
  }

  public static CustomUrlStorage_Factory create(Provider<Repository> repoProvider) {
    return new CustomUrlStorage_Factory(repoProvider);
  }

  public static CustomUrlStorage newInstance(Repository repo) {
    return new CustomUrlStorage(repo);
  }
}
