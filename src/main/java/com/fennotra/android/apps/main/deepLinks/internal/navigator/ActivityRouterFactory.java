/*
 * Wraps an ActivityProvider in a new ExternalLinkNavigator on every get(). The result is the last
 * dependency that DeepLinkNavigatorFactory passes to LinkNavigator.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

public final class ActivityRouterFactory implements Factory<ExternalLinkNavigator> {
  /**
   * This provider is queried only when get() runs, not when the factory is constructed.
   */
  private final javax.inject.Provider<ActivityProvider> activityProvider;

  public ActivityRouterFactory(javax.inject.Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityRouterFactory create(
      javax.inject.Provider<ActivityProvider> activityProvider) {
    return new ActivityRouterFactory(activityProvider);
  }

  public static ExternalLinkNavigator newInstance(ActivityProvider activityProvider) {
    return new ExternalLinkNavigator(activityProvider);
  }

  @Override
  public ExternalLinkNavigator get() {
    return newInstance(activityProvider.get());
  }
}
