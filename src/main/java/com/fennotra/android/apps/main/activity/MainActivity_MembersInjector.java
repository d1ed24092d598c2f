/*
 * Copies dependencies into an existing MainActivity: injectMembers pulls one value from each of
 * five providers and writes it into the matching field through the static inject methods. Those
 * fields are assigned from another class, so they cannot be private in MainActivity. Each static
 * method sets a single field and does nothing else, so it can also be called on its own with a
 * value already in hand. Nothing is cached here, so a second injectMembers call resolves all five
 * providers again and overwrites every field.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.theme.ThemeBinder;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the five field dependencies of MainActivity after it exists, since the activity is not
 * constructed by the injector.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DefaultDataBindingComponent; like the other providers, it is only stored until
   * injectMembers asks it for a value.
   */
  private final Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ActivityThemes> themesProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Supplies the ThemeBinder that ends up in MainActivity.systemBarsThemeHandler.
   */
  private final Provider<ThemeBinder> systemBarsThemeHandlerProvider;

  public MainActivity_MembersInjector(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<ActivityThemes> themesProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ThemeBinder> systemBarsThemeHandlerProvider) {
    this.defaultDataBindingComponentProvider = defaultDataBindingComponentProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.themesProvider = themesProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.systemBarsThemeHandlerProvider = systemBarsThemeHandlerProvider;
  }

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs on an
   * activity.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivityThemes> themesProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ThemeBinder> systemBarsThemeHandlerProvider) {
    return new MainActivity_MembersInjector(defaultDataBindingComponentProvider, cookieManagerProvider, themesProvider, themeRepositoryProvider, systemBarsThemeHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: data binding component, cookie manager, themes, then the
    // theme repository and binder; each provider is queried once per injection.
    injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectThemes(instance, themesProvider.get());
    injectThemeRepository(instance, themeRepositoryProvider.get());
    injectSystemBarsThemeHandler(instance, systemBarsThemeHandlerProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so passing null
   * leaves the corresponding activity field null.
   */
  public static void injectDefaultDataBindingComponent(MainActivity instance,
      DefaultDataBindingComponent defaultDataBindingComponent) {
    instance.defaultDataBindingComponent = defaultDataBindingComponent;
  }

  public static void injectCookieManager(MainActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectThemes(MainActivity instance, ActivityThemes themes) {
    instance.themes = themes;
  }

  public static void injectThemeRepository(MainActivity instance,
      ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  public static void injectSystemBarsThemeHandler(MainActivity instance,
      ThemeBinder systemBarsThemeHandler) {
    instance.systemBarsThemeHandler = systemBarsThemeHandler;
  }
}
