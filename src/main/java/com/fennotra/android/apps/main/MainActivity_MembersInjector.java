/*
 * Fills two fields of an already created MainActivity, acting as a Dagger MembersInjector.
 * injectMembers takes one DefaultDataBindingComponent and one CookieManager from its providers. It
 * assigns them to the activity's fields through the two static inject methods. Those fields must
 * be reachable from this package, because they are set by plain assignment rather than through
 * setters.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.webBridge.webView.CookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.defaultDataBindingComponentProvider = defaultDataBindingComponentProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new MainActivity_MembersInjector(defaultDataBindingComponentProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The data-binding component is set before the cookie manager. If the first provider throws,
    // the activity keeps whatever cookieManager value it already had.
    injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * This is static, so a caller that already holds a component can set the field without a
   * provider. No null check is made on either argument.
   */
  public static void injectDefaultDataBindingComponent(MainActivity instance,
      DefaultDataBindingComponent defaultDataBindingComponent) {
    instance.defaultDataBindingComponent = defaultDataBindingComponent;
  }

  public static void injectCookieManager(MainActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
