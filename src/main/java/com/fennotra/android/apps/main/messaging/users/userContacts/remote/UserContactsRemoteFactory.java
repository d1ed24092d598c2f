/*
 * Supplies a new ContactMapper on each get(), with no dependencies.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote;

import dagger.internal.Factory;

public final class UserContactsRemoteFactory implements Factory<ContactMapper> {
  @Override
  public ContactMapper get() {
    return newInstance();
  }

  public static UserContactsRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactMapper newInstance() {
    return new ContactMapper();
  }

  /**
   * Lazy holder: the one shared factory that create() returns is built on first use, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final UserContactsRemoteFactory INSTANCE = new UserContactsRemoteFactory();
  }
}
