package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MenuNavigator from its providers; every get() returns a new instance.
 */
public final class MenuNavigator_Factory implements Factory<MenuNavigator> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<MenuComponent.Builder> menuComponentBuilderProvider;

  private final Provider<ComponentTheme> componentThemeProvider;

  public MenuNavigator_Factory(Provider<Navigation> navigationProvider,
      Provider<MenuComponent.Builder> menuComponentBuilderProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    this.navigationProvider = navigationProvider;
    this.menuComponentBuilderProvider = menuComponentBuilderProvider;
    this.componentThemeProvider = componentThemeProvider;
  }

  @Override
  public MenuNavigator get() {
    return newInstance(navigationProvider.get(), menuComponentBuilderProvider,
        componentThemeProvider.get());
  }

  public static MenuNavigator_Factory create(Provider<Navigation> navigationProvider,
      Provider<MenuComponent.Builder> menuComponentBuilderProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    return new MenuNavigator_Factory(navigationProvider, menuComponentBuilderProvider,
        componentThemeProvider);
  }

  public static MenuNavigator newInstance(Navigation navigation,
      Provider<MenuComponent.Builder> menuComponentBuilder, ComponentTheme componentTheme) {
    return new MenuNavigator(navigation, menuComponentBuilder, componentTheme);
  }
}
