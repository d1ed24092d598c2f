/*
 * Builds a RoomsAnalyticsImpl for Dagger from a UserInfoFields provider and a ShastaTracker
 * provider. get() resolves both and passes them to the static newInstance, which can also be
 * called directly with ready instances.
 */
package com.fennotra.android.apps.main.messaging.rooms.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

/**
 * Builds RoomsAnalyticsImpl.
 */
public final class AnalyticsTrackerFactory implements Factory<RoomsAnalyticsImpl> {
   private final javax.inject.Provider<ShastaTracker> trackerProvider;
   private final javax.inject.Provider<UserInfoFields> userInfoFieldsProvider;

   /**
    * Takes the user-info provider before the tracker provider, matching newInstance and the
    * RoomsAnalyticsImpl constructor, although the fields are declared the other way round.
    */
   public AnalyticsTrackerFactory(javax.inject.Provider<UserInfoFields> userInfoFieldsProvider, javax.inject.Provider<ShastaTracker> trackerProvider) {
      this.userInfoFieldsProvider = userInfoFieldsProvider;
      this.trackerProvider = trackerProvider;
   }

   public static AnalyticsTrackerFactory create(javax.inject.Provider<UserInfoFields> userInfoFieldsProvider, javax.inject.Provider<ShastaTracker> trackerProvider) {
      return new AnalyticsTrackerFactory(userInfoFieldsProvider, trackerProvider);
   }

   public static RoomsAnalyticsImpl newInstance(UserInfoFields userInfoFields, ShastaTracker tracker) {
      return new RoomsAnalyticsImpl(userInfoFields, tracker);
   }

   @Override
   public RoomsAnalyticsImpl get() {
      // User info fields are resolved before the tracker, and a new RoomsAnalyticsImpl is made on
      // every call.
      return newInstance(this.userInfoFieldsProvider.get(), this.trackerProvider.get());
   }
}
