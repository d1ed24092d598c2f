/*
 * Builds DefaultLogMessageFilter instances for dependency injection: the container supplies a
 * provider of the SecretProvider set, and each get() call resolves that set and passes it to the
 * constructor, so every call yields a new filter.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultLogMessageFilter_Factory implements Factory<DefaultLogMessageFilter> {
  /**
   * Resolved on every get() rather than at construction, so the set is fetched only when a filter
   * is actually requested.
   */
  private final Provider<Set<SecretProvider>> secretProvidersProvider;

  public DefaultLogMessageFilter_Factory(Provider<Set<SecretProvider>> secretProvidersProvider) {
    this.secretProvidersProvider = secretProvidersProvider;
  }

  @Override
  public DefaultLogMessageFilter get() {
    return newInstance(secretProvidersProvider.get());
  }

  public static DefaultLogMessageFilter_Factory create(
      Provider<Set<SecretProvider>> secretProvidersProvider) {
    return new DefaultLogMessageFilter_Factory(secretProvidersProvider);
  }

  public static DefaultLogMessageFilter newInstance(Set<SecretProvider> secretProviders) {
    return new DefaultLogMessageFilter(secretProviders);
  }
}
