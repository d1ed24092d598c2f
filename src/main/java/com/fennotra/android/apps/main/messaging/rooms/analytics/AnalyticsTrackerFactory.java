package com.fennotra.android.apps.main.messaging.rooms.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes;

import dagger.internal.Factory;

/**
 * Builds RoomsAnalyticsImpl; field names are swapped relative to their types, so shastaProvider
 * supplies UserTrackingAttributes and loggerProvider the ShastaTracker.
 */
public final class AnalyticsTrackerFactory implements Factory<RoomsAnalyticsImpl> {
   private final javax.inject.Provider<ShastaTracker> loggerProvider;
   private final javax.inject.Provider<UserTrackingAttributes> shastaProvider;

   public AnalyticsTrackerFactory(javax.inject.Provider<UserTrackingAttributes> shastaProvider, javax.inject.Provider<ShastaTracker> loggerProvider) {
      this.shastaProvider = shastaProvider;
      this.loggerProvider = loggerProvider;
   }

   public static AnalyticsTrackerFactory create(javax.inject.Provider<UserTrackingAttributes> shastaProvider, javax.inject.Provider<ShastaTracker> loggerProvider) {
      return new AnalyticsTrackerFactory(shastaProvider, loggerProvider);
   }

   public static RoomsAnalyticsImpl newInstance(UserTrackingAttributes trackingAttributes, ShastaTracker tracker) {
      return new RoomsAnalyticsImpl(trackingAttributes, tracker);
   }

   @Override
   public RoomsAnalyticsImpl get() {
      // Tracking attributes go first and the tracker second, matching the RoomsAnalyticsImpl
      // constructor.
      return newInstance(this.shastaProvider.get(), this.loggerProvider.get());
   }
}
