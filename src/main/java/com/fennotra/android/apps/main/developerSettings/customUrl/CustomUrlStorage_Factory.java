/*
 * Supplies CustomUrlStorage instances. get resolves a Repository from the stored provider and
 * passes it to newInstance, which calls the storage constructor, and create wraps a provider in a
 * new factory.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl;

import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomUrlStorage_Factory implements Factory<CustomUrlStorage> {
  private final Provider<Repository> repoProvider;

  public CustomUrlStorage_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomUrlStorage get() {
    // Each call constructs a new storage, though the repository it receives depends on that
    // provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static CustomUrlStorage_Factory create(Provider<Repository> repoProvider) {
    return new CustomUrlStorage_Factory(repoProvider);
  }

  public static CustomUrlStorage newInstance(Repository repo) {
    return new CustomUrlStorage(repo);
  }
}
