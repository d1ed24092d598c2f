/*
 * Supplies ProviderState objects to Dagger. get() pulls an IdentityInfoService and a PushAnalytics
 * from the two stored providers and hands them to newInstance, which calls the ProviderState
 * constructor directly. create and the constructor only store the providers, so no dependency is
 * resolved until get() runs.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityStateFactory implements Factory<ProviderState> {
  private final Provider<IdentityInfoService> identityInfoProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  public IdentityStateFactory(Provider<IdentityInfoService> identityInfoProvider,
      Provider<PushAnalytics> analyticsProvider) {
    this.identityInfoProvider = identityInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static IdentityStateFactory create(Provider<IdentityInfoService> identityInfoProvider,
      Provider<PushAnalytics> analyticsProvider) {
    return new IdentityStateFactory(identityInfoProvider, analyticsProvider);
  }

  public static ProviderState newInstance(IdentityInfoService identityInfo,
      PushAnalytics analytics) {
    return new ProviderState(identityInfo, analytics);
  }

  @Override
  public ProviderState get() {
    // Each call builds a new ProviderState, and the identity provider is asked before the
    // analytics provider.
    return newInstance(identityInfoProvider.get(), analyticsProvider.get());
  }
}
