/*
 * Dagger factory that wraps a Provider of ActivityProvider and builds a CoreContext from it. Each
 * get call reads the provider once and passes the result to newInstance, which calls the
 * CoreContext constructor, so no instance is reused.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

public final class ActivityBoundFactory implements Factory<CoreContext> {
  private final javax.inject.Provider<ActivityProvider> activityProvider;

  public ActivityBoundFactory(javax.inject.Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityBoundFactory create(javax.inject.Provider<ActivityProvider> activityProvider) {
    return new ActivityBoundFactory(activityProvider);
  }

  public static CoreContext newInstance(ActivityProvider activity) {
    return new CoreContext(activity);
  }

  @Override
  public CoreContext get() {
    return newInstance(activityProvider.get());
  }
}
