/*
 * Builds a MenuNavigator from a Navigator, a ThemeResolver and a provider of MenuComponent
 * builders. get() resolves the navigator and the resolver, but passes the builder provider
 * unopened. The navigator therefore decides when, and how many times, a MenuComponent builder is
 * created.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRouterFactory implements Factory<MenuNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MenuComponent.MenuComponentBuilder> menuComponentBuilderProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  public MenuRouterFactory(Provider<Navigator> navigatorProvider,
      Provider<MenuComponent.MenuComponentBuilder> menuComponentBuilderProvider,
      Provider<ThemeResolver> themeResolverProvider) {
    this.navigatorProvider = navigatorProvider;
    this.menuComponentBuilderProvider = menuComponentBuilderProvider;
    this.themeResolverProvider = themeResolverProvider;
  }

  public static MenuRouterFactory create(Provider<Navigator> navigatorProvider,
      Provider<MenuComponent.MenuComponentBuilder> menuComponentBuilderProvider,
      Provider<ThemeResolver> themeResolverProvider) {
    return new MenuRouterFactory(navigatorProvider, menuComponentBuilderProvider, themeResolverProvider);
  }

  public static MenuNavigator newInstance(Navigator navigator,
      Provider<MenuComponent.MenuComponentBuilder> menuComponentBuilderProvider,
      ThemeResolver themeResolver) {
    return new MenuNavigator(navigator, menuComponentBuilderProvider, themeResolver);
  }

  @Override
  public MenuNavigator get() {
    // Only two of the three providers are called here; the middle argument is the provider itself,
    // matching the Provider parameter of newInstance.
    return newInstance(navigatorProvider.get(), menuComponentBuilderProvider, themeResolverProvider.get());
  }
}
