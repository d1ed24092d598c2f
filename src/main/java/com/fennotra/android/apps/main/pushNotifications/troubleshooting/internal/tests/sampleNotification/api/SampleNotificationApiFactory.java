/*
 * Produces a SampleNotificationService holding a Dagger Lazy of SampleNotificationApi, which
 * defers building the API until the service first asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationApiFactory implements Factory<SampleNotificationService> {
  private final Provider<SampleNotificationApi> apiProvider;

  public SampleNotificationApiFactory(Provider<SampleNotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SampleNotificationService get() {
    // DoubleCheck.lazy caches the first result behind a synchronized check, so concurrent first
    // calls still resolve the API only once per service.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static SampleNotificationApiFactory create(
      Provider<SampleNotificationApi> apiProvider) {
    return new SampleNotificationApiFactory(apiProvider);
  }

  public static SampleNotificationService newInstance(Lazy<SampleNotificationApi> api) {
    return new SampleNotificationService(api);
  }
}
