/*
 * Builds BrazePushAnalytics objects from five dependencies: a ShastaEvents, a ShastaTracker, a
 * UserInfoFields, an InternetConnectivity and a Context. The constructor and create store the
 * providers untouched. get() resolves each provider once per call and forwards the results to the
 * static newInstance, which invokes the BrazePushAnalytics constructor. Nothing is cached, so
 * every get() returns a separately constructed analytics object.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics;

import android.content.Context;

import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeAnalyticsFactory implements Factory<BrazePushAnalytics> {

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<ShastaTracker> shastaEventSinkProvider;

  private final Provider<UserInfoFields> shastaUserProvider;

  private final Provider<InternetConnectivity> connectivityProvider;

  private final Provider<Context> contextProvider;

  public BrazeAnalyticsFactory(Provider<ShastaEvents> shastaProvider,
      Provider<ShastaTracker> shastaEventSinkProvider,
      Provider<UserInfoFields> shastaUserProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<Context> contextProvider) {
    this.shastaProvider = shastaProvider;
    this.shastaEventSinkProvider = shastaEventSinkProvider;
    this.shastaUserProvider = shastaUserProvider;
    this.connectivityProvider = connectivityProvider;
    this.contextProvider = contextProvider;
  }

  public static BrazeAnalyticsFactory create(Provider<ShastaEvents> shastaProvider,
      Provider<ShastaTracker> shastaEventSinkProvider,
      Provider<UserInfoFields> shastaUserProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<Context> contextProvider) {
    return new BrazeAnalyticsFactory(shastaProvider, shastaEventSinkProvider, shastaUserProvider, connectivityProvider, contextProvider);
  }

  /**
   * The parameter order shasta, shastaEventSink, shastaUser, connectivity, context is the order
   * the BrazePushAnalytics constructor receives, so changing one side means changing the other.
   */
  public static BrazePushAnalytics newInstance(ShastaEvents shasta, ShastaTracker shastaEventSink,
      UserInfoFields shastaUser, InternetConnectivity connectivity, Context context) {
    return new BrazePushAnalytics(shasta, shastaEventSink, shastaUser, connectivity, context);
  }

  @Override
  public BrazePushAnalytics get() {
    // Providers are queried left to right, so the Context is resolved last; an exception from an
    // earlier provider means the later ones are never called.
    return newInstance(shastaProvider.get(), shastaEventSinkProvider.get(), shastaUserProvider.get(), connectivityProvider.get(), contextProvider.get());
  }
}
