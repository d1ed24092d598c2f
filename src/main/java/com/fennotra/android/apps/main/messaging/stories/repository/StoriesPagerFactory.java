/*
 * Supplies EnterpriseAccountRepository instances, each wrapping an EnterpriseAccountApi. The API
 * provider is held from construction and dereferenced only in get, which builds a new repository
 * every time. The static create and newInstance let callers do the same from a provider or from a
 * concrete API.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesPagerFactory implements Factory<EnterpriseAccountRepository> {
  private final Provider<EnterpriseAccountApi> enterpriseAccountApiProvider;

  public StoriesPagerFactory(Provider<EnterpriseAccountApi> enterpriseAccountApiProvider) {
    this.enterpriseAccountApiProvider = enterpriseAccountApiProvider;
  }

  @Override
  public EnterpriseAccountRepository get() {
    return newInstance(enterpriseAccountApiProvider.get());
  }

  public static StoriesPagerFactory create(Provider<EnterpriseAccountApi> enterpriseAccountApiProvider) {
    return new StoriesPagerFactory(enterpriseAccountApiProvider);
  }

  public static EnterpriseAccountRepository newInstance(EnterpriseAccountApi enterpriseAccountApi) {
    return new EnterpriseAccountRepository(enterpriseAccountApi);
  }
}
