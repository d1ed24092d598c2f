/*
 * Supplies NotificationsManager objects built from an Android Context. Each get() pulls the
 * Context from the held provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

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
    // Every call constructs a new NotificationsManager.
    return newInstance(contextProvider.get());
  }

  public static NotificationsManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationsManager_Factory(contextProvider);
  }

  public static NotificationsManager newInstance(Context context) {
    return new NotificationsManager(context);
  }
}
