/*
 * Builds a new ComponentTheme on each get from the ActivityThemes resolved through the injected
 * provider. create wraps that provider, while newInstance takes an already resolved ActivityThemes
 * for direct construction.
 */
package com.fennotra.android.apps.main.webBridge.components;

import com.fennotra.android.apps.main.activity.ActivityThemes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentTheme_Factory implements Factory<ComponentTheme> {
  private final Provider<ActivityThemes> activityThemesProvider;

  public ComponentTheme_Factory(Provider<ActivityThemes> activityThemesProvider) {
    this.activityThemesProvider = activityThemesProvider;
  }

  @Override
  public ComponentTheme get() {
    return newInstance(activityThemesProvider.get());
  }

  public static ComponentTheme_Factory create(Provider<ActivityThemes> activityThemesProvider) {
    return new ComponentTheme_Factory(activityThemesProvider);
  }

  /**
   * Takes the resolved ActivityThemes directly and performs no provider lookup.
   */
  public static ComponentTheme newInstance(ActivityThemes activityThemes) {
    return new ComponentTheme(activityThemes);
  }
}
