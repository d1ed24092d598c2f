/*
 * Builds NotificationsManager objects from an Android Context: create stores the context provider,
 * and get resolves it and passes it to newInstance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<Context> contextProvider;

  public NotificationsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsManager get() {
    // The context is fetched anew on each get, so each manager holds whatever that provider
    // returns at call time.
    return newInstance(contextProvider.get());
  }

  public static NotificationsManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationsManager_Factory(contextProvider);
  }

  public static NotificationsManager newInstance(Context context) {
    return new NotificationsManager(context);
  }
}
