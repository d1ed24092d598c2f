/*
 * Assembles the UnicodeIcons binding from two inputs, the activity's themes and Resources, by
 * delegating to MainActivityModule.provideUnicodeIconProvider. get() fetches both upstream values
 * each time it runs, so a new icon provider may be built per request unless the component scopes
 * the binding. The result is checked for null before it is returned.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideUnicodeIconProviderFactory implements Factory<UnicodeIcons> {
  private final MainActivityModule module;

  private final Provider<ActivityThemes> activityThemesProvider;

  private final Provider<Resources> resourcesProvider;

  public MainActivityModule_ProvideUnicodeIconProviderFactory(MainActivityModule module,
      Provider<ActivityThemes> activityThemesProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.activityThemesProvider = activityThemesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnicodeIcons get() {
    // Java evaluates arguments left to right, so the themes provider is read before the resources
    // provider; this matters only if resolving one has side effects the other relies on.
    return Preconditions.checkNotNullFromProvides(module.provideUnicodeIconProvider(activityThemesProvider.get(), resourcesProvider.get()));
  }

  public static MainActivityModule_ProvideUnicodeIconProviderFactory create(MainActivityModule module,
      Provider<ActivityThemes> activityThemesProvider, Provider<Resources> resourcesProvider) {
    return new MainActivityModule_ProvideUnicodeIconProviderFactory(module, activityThemesProvider, resourcesProvider);
  }

  /**
   * Static route for callers holding themes and resources already; a null return from the module
   * still raises a NullPointerException here.
   */
  public static UnicodeIcons provideUnicodeIconProvider(MainActivityModule module,
      ActivityThemes themes, Resources resources) {
    return Preconditions.checkNotNullFromProvides(module.provideUnicodeIconProvider(themes, resources));
  }
}
