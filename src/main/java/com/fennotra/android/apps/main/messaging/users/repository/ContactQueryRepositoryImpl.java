/*
 * Adapts ContactQueryProvider to the SearchContactsPagingSourceFactory interface by forwarding
 * each create(query) to createQuery, so callers depend only on the interface.
 */
package com.fennotra.android.apps.main.messaging.users.repository;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ContactQueryRepositoryImpl implements SearchContactsPagingSourceFactory {
  private final ContactQueryProvider provider;

  ContactQueryRepositoryImpl(ContactQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public SearchContactsPagingSource create(String query) {
    return provider.createQuery(query);
  }

  /**
   * Builds one adapter per call here and passes it to InstanceFactory.create.
   */
  public static Provider<SearchContactsPagingSourceFactory> create(ContactQueryProvider provider) {
    // InstanceFactory wraps the adapter so that every get() on the returned Provider yields that
    // same object.
    return InstanceFactory.create(new ContactQueryRepositoryImpl(provider));
  }
}
