package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.cookies.CookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the three field dependencies of MainActivity after it exists, since the activity is not
 * constructed by the injector.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ActivityThemes> themesProvider;

  public MainActivity_MembersInjector(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<ActivityThemes> themesProvider) {
    this.defaultDataBindingComponentProvider = defaultDataBindingComponentProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.themesProvider = themesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ActivityThemes> themesProvider) {
    return new MainActivity_MembersInjector(defaultDataBindingComponentProvider, cookieManagerProvider, themesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: data binding component, cookie manager, then themes; each
    // provider is queried once per injection.
    injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectThemes(instance, themesProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectDefaultDataBindingComponent(MainActivity instance,
      DefaultDataBindingComponent defaultDataBindingComponent) {
    instance.defaultDataBindingComponent = defaultDataBindingComponent;
  }

  /**
   * Overwrites any existing cookieManager on the instance without checks.
   */
  public static void injectCookieManager(MainActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  /**
   * Themes is assigned last; code reading it during injection of earlier fields would still see
   * the old value.
   */
  public static void injectThemes(MainActivity instance, ActivityThemes themes) {
    instance.themes = themes;
  }
}
