/*
 * Dagger factory that creates a BrazeNotificationsManager from an Android Context, fetching the
 * Context from its provider each time get() is called.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationsManager_Factory implements Factory<BrazeNotificationsManager> {
  private final Provider<Context> contextProvider;

  public BrazeNotificationsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeNotificationsManager get() {
    // A new manager is built on every call; if one shared instance is needed, it must come from
    // scoping around this factory.
    return newInstance(contextProvider.get());
  }

  public static BrazeNotificationsManager_Factory create(Provider<Context> contextProvider) {
    return new BrazeNotificationsManager_Factory(contextProvider);
  }

  public static BrazeNotificationsManager newInstance(Context context) {
    return new BrazeNotificationsManager(context);
  }
}
