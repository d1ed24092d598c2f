/*
 * Builds ThemeModeDrawerItemController instances that need a NavigationItem known only at call
 * time, alongside dependencies supplied by the graph. It is not a Dagger Factory because
 * createViewModel takes the item as an argument. That method resolves the IconDrawerItemViewModel,
 * ThemeRepository and ThemeModeDrawerItemMapper providers and passes everything to newInstance.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.apps.main.models.navigation.NavigationItem;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import javax.inject.Provider;

public final class ThemeModeDrawerItemViewModelFactory {
  private final Provider<IconDrawerItemViewModel> drawerItemViewModelProvider;

  /**
   * When this is a bare ThemeManagerFactory, each controller gets its own newly built
   * ThemeRepository, because that factory's get() always calls new.
   */
  private final Provider<ThemeRepository> themeManagerProvider;

  private final Provider<ThemeModeDrawerItemMapper> modelProvider;

  public ThemeModeDrawerItemViewModelFactory(
      Provider<IconDrawerItemViewModel> drawerItemViewModelProvider,
      Provider<ThemeRepository> themeManagerProvider,
      Provider<ThemeModeDrawerItemMapper> modelProvider) {
    this.drawerItemViewModelProvider = drawerItemViewModelProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.modelProvider = modelProvider;
  }

  public static ThemeModeDrawerItemViewModelFactory create(
      Provider<IconDrawerItemViewModel> drawerItemViewModelProvider,
      Provider<ThemeRepository> themeManagerProvider,
      Provider<ThemeModeDrawerItemMapper> modelProvider) {
    return new ThemeModeDrawerItemViewModelFactory(drawerItemViewModelProvider, themeManagerProvider, modelProvider);
  }

  /**
   * The NavigationItem sits second, between the view model and the repository, to match the
   * controller constructor's order rather than the order of the provider fields.
   */
  public static ThemeModeDrawerItemController newInstance(
      IconDrawerItemViewModel drawerItemViewModel, NavigationItem navigationItem,
      ThemeRepository themeManager, ThemeModeDrawerItemMapper model) {
    return new ThemeModeDrawerItemController(drawerItemViewModel, navigationItem, themeManager, model);
  }

  public ThemeModeDrawerItemController createViewModel(NavigationItem navigationItem) {
    return newInstance(drawerItemViewModelProvider.get(), navigationItem, themeManagerProvider.get(), modelProvider.get());
  }
}
