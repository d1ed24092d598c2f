/*
 * Builds a ShastaAnalytics object from the troubleshooting state, a ShastaTracker, the user info
 * fields and the Resources type from the core package. Each get resolves the four providers in
 * that order and passes them to newInstance. Nothing is cached, so every call yields a new
 * analytics object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShastaAnalytics_Factory implements Factory<ShastaAnalytics> {
  private final Provider<TroubleshootingState> stateProvider;

  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  /**
   * This is the core package's own Resources type, so a binding for that exact type is needed, not
   * one for an Android resources class.
   */
  private final Provider<Resources> resourcesProvider;

  public ShastaAnalytics_Factory(Provider<TroubleshootingState> stateProvider,
      Provider<ShastaTracker> trackerProvider, Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<Resources> resourcesProvider) {
    this.stateProvider = stateProvider;
    this.trackerProvider = trackerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShastaAnalytics get() {
    return newInstance(stateProvider.get(), trackerProvider.get(), userInfoFieldsProvider.get(), resourcesProvider.get());
  }

  public static ShastaAnalytics_Factory create(Provider<TroubleshootingState> stateProvider,
      Provider<ShastaTracker> trackerProvider, Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<Resources> resourcesProvider) {
    return new ShastaAnalytics_Factory(stateProvider, trackerProvider, userInfoFieldsProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the analytics object without
   * going through providers.
   */
  public static ShastaAnalytics newInstance(TroubleshootingState state, ShastaTracker tracker,
      UserInfoFields userInfoFields, Resources resources) {
    return new ShastaAnalytics(state, tracker, userInfoFields, resources);
  }
}
