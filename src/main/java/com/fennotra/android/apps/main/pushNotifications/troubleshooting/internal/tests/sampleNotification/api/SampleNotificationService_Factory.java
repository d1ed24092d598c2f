/*
 * Builds SampleNotificationService instances for Dagger, handing the service its API as a Lazy so
 * the API object is requested from the provider only when the service first asks for it. create
 * stores a provider in a new factory, get() wraps that provider and builds one service per call,
 * and newInstance is the constructor call both paths share.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationService_Factory implements Factory<SampleNotificationService> {
  private final Provider<SampleNotificationApi> apiProvider;

  public SampleNotificationService_Factory(Provider<SampleNotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SampleNotificationService get() {
    // DoubleCheck.lazy caches the first value it gets from apiProvider, and each get() here makes
    // a new Lazy, so that caching holds per service instance rather than across services.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static SampleNotificationService_Factory create(Provider<SampleNotificationApi> apiProvider) {
    return new SampleNotificationService_Factory(apiProvider);
  }

  public static SampleNotificationService newInstance(Lazy<SampleNotificationApi> api) {
    return new SampleNotificationService(api);
  }
}
