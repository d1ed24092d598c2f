/*
 * Builds a ShastaCrashHandler from a ShastaEvents and a Router, resolving both on each get() and
 * constructing a new handler per call; the ShastaEvents argument has the type ShastaSessionFactory
 * produces.
 */
package com.fennotra.android.apps.main.shasta;

import com.fennotra.android.apps.main.deepLinks.internal.navigator.Router;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaRouterFactory implements Factory<ShastaCrashHandler> {
  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<Router> navigatorProvider;

  public ShastaRouterFactory(Provider<ShastaEvents> shastaProvider, Provider<Router> navigatorProvider) {
    this.shastaProvider = shastaProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ShastaRouterFactory create(Provider<ShastaEvents> shastaProvider,
      Provider<Router> navigatorProvider) {
    return new ShastaRouterFactory(shastaProvider, navigatorProvider);
  }

  public static ShastaCrashHandler newInstance(ShastaEvents shasta, Router navigator) {
    return new ShastaCrashHandler(shasta, navigator);
  }

  @Override
  public ShastaCrashHandler get() {
    // Events are resolved before the router.
    return newInstance(shastaProvider.get(), navigatorProvider.get());
  }
}
