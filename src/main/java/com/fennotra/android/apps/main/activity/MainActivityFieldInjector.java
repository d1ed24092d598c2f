/*
 * Assigns four injected values directly into MainActivity fields, with one static setter per
 * field, for use when the activity's dependencies are filled in after it is constructed.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.theme.ThemeBinder;
import com.fennotra.android.apps.main.theme.ThemeRepository;

public final class MainActivityFieldInjector {
  public static void setBindings(MainActivity target, MainActivityBindings bindings) {
    // Writes the field directly, so the field must be visible within this package. Each setter
    // overwrites any earlier value and does not check for null.
    target.bindings = bindings;
  }

  public static void setCookies(MainActivity target, CookieStore cookies) {
    target.cookieStore = cookies;
  }

  public static void setThemeBinder(MainActivity target, ThemeBinder themeBinder) {
    target.themeBinder = themeBinder;
  }

  public static void setThemeRepository(MainActivity target, ThemeRepository themeRepository) {
    target.themeRepository = themeRepository;
  }
}
