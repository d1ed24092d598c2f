package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BrazeNotificationsManager; builds a new manager from a context on each
 * get().
 */
public final class BrazeNotificationFactory2 implements Factory<BrazeNotificationsManager> {

  private final Provider<Context> contextProvider;

  private final Provider<BundleNotificationMapper> mapperProvider;

  public BrazeNotificationFactory2(Provider<Context> contextProvider,
      Provider<BundleNotificationMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static BrazeNotificationFactory2 create(Provider<Context> contextProvider,
      Provider<BundleNotificationMapper> mapperProvider) {
    return new BrazeNotificationFactory2(contextProvider, mapperProvider);
  }

  /**
   * The BrazeNotificationsManager constructor takes the context alone; the mapper is not passed
   * on.
   */
  public static BrazeNotificationsManager newInstance(Context context,
      BundleNotificationMapper mapper) {
    return new BrazeNotificationsManager(context);
  }

  @Override
  public BrazeNotificationsManager get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }
}
