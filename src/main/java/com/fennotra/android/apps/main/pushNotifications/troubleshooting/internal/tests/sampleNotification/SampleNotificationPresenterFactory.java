/*
 * Supplies SampleNotificationTest objects. get() resolves a SampleNotificationService, an
 * AppVersionService and a PushNotificationsFeature from three providers and passes them
 * positionally to newInstance, which calls the constructor. create() builds the factory from the
 * same three providers, and newInstance serves callers that already hold the dependencies. The
 * factory keeps only its providers, so every get() builds a new test object, while the sharing of
 * its dependencies follows the providers' own scoping.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationPresenterFactory implements Factory<SampleNotificationTest> {
  private final Provider<SampleNotificationService> apiProvider;

  private final Provider<AppVersionService> appVersionProvider;

  private final Provider<PushNotificationsFeature> providersProvider;

  public SampleNotificationPresenterFactory(Provider<SampleNotificationService> apiProvider,
      Provider<AppVersionService> appVersionProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    this.apiProvider = apiProvider;
    this.appVersionProvider = appVersionProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public SampleNotificationTest get() {
    // The argument order here must match newInstance's parameters. All three have distinct types,
    // so a swap fails to compile rather than passing the wrong value.
    return newInstance(apiProvider.get(), appVersionProvider.get(), providersProvider.get());
  }

  public static SampleNotificationPresenterFactory create(
      Provider<SampleNotificationService> apiProvider,
      Provider<AppVersionService> appVersionProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    return new SampleNotificationPresenterFactory(apiProvider, appVersionProvider, providersProvider);
  }

  public static SampleNotificationTest newInstance(SampleNotificationService api,
      AppVersionService appVersion, PushNotificationsFeature providers) {
    return new SampleNotificationTest(api, appVersion, providers);
  }
}
