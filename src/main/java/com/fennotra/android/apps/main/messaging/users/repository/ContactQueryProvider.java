/*
 * Builds SearchContactsPagingSource objects: the query string comes with each call, while the
 * UserContactsRemoteDataSource comes from the injected provider. Because createQuery takes an
 * argument, this class is not a no-argument Factory.
 */
package com.fennotra.android.apps.main.messaging.users.repository;

import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource;

import javax.inject.Provider;

public final class ContactQueryProvider {
  private final Provider<UserContactsRemoteDataSource> contactsProvider;

  public ContactQueryProvider(Provider<UserContactsRemoteDataSource> contactsProvider) {
    this.contactsProvider = contactsProvider;
  }

  public static ContactQueryProvider create(
      Provider<UserContactsRemoteDataSource> contactsProvider) {
    return new ContactQueryProvider(contactsProvider);
  }

  public static SearchContactsPagingSource newInstance(String query,
      UserContactsRemoteDataSource contacts) {
    return new SearchContactsPagingSource(query, contacts);
  }

  public SearchContactsPagingSource createQuery(String query) {
    // Every call yields a new paging source, and the contacts provider is read again each time.
    return newInstance(query, contactsProvider.get());
  }
}
