/*
 * Supplies an OrganizationRepository built around an OrganizationsRemoteDataSource. get asks the
 * single provider once and constructs a new repository each time, and newInstance serves callers
 * that already hold a data source.
 */
package com.fennotra.android.apps.main.messaging.organizations;

import com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource;

public final class OrganizationRepositoryFactory implements dagger.internal.Factory<OrganizationRepository> {
  private final javax.inject.Provider<OrganizationsRemoteDataSource> remoteProvider;

  public OrganizationRepositoryFactory(
      javax.inject.Provider<OrganizationsRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static OrganizationRepositoryFactory create(
      javax.inject.Provider<OrganizationsRemoteDataSource> remoteProvider) {
    return new OrganizationRepositoryFactory(remoteProvider);
  }

  public static OrganizationRepository newInstance(OrganizationsRemoteDataSource remote) {
    return new OrganizationRepository(remote);
  }

  @Override
  public OrganizationRepository get() {
    // Whether repositories share one data source depends on how remoteProvider is bound.
    return newInstance(remoteProvider.get());
  }
}
