package com.fennotra.android.apps.main.messaging.rooms.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

/**
 * Builds RoomsAnalyticsImpl; field names are swapped relative to their types, so shastaProvider
 * supplies UserInfoFields and loggerProvider the ShastaTracker.
 */
public final class AnalyticsTrackerFactory implements Factory<RoomsAnalyticsImpl> {
   private final javax.inject.Provider<ShastaTracker> loggerProvider;
   private final javax.inject.Provider<UserInfoFields> shastaProvider;

   public AnalyticsTrackerFactory(javax.inject.Provider<UserInfoFields> shastaProvider, javax.inject.Provider<ShastaTracker> loggerProvider) {
      this.shastaProvider = shastaProvider;
      this.loggerProvider = loggerProvider;
   }

   public static AnalyticsTrackerFactory create(javax.inject.Provider<UserInfoFields> shastaProvider, javax.inject.Provider<ShastaTracker> loggerProvider) {
      return new AnalyticsTrackerFactory(shastaProvider, loggerProvider);
   }

   public static RoomsAnalyticsImpl newInstance(UserInfoFields trackingAttributes, ShastaTracker tracker) {
      return new RoomsAnalyticsImpl(trackingAttributes, tracker);
   }

   @Override
   public RoomsAnalyticsImpl get() {
      // Tracking attributes go first and the tracker second, matching the RoomsAnalyticsImpl
      // constructor.
      return newInstance(this.shastaProvider.get(), this.loggerProvider.get());
   }
}
