/*
 * Supplies a WebPagePresenter2 by asking TabPageModule.providePresenter for one, given a
 * WebPageComponent read from the stored provider on each get(). The static proxy performs the same
 * call for callers that already hold a module and a component.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPageProviderFactory implements Factory<WebPagePresenter2> {
  private final TabPageModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public WebPageProviderFactory(
      TabPageModule module,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static WebPageProviderFactory create(
      TabPageModule module,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new WebPageProviderFactory(module, webPageComponentProvider);
  }

  public static WebPagePresenter2 proxyProvideWebPageNavigator(
      TabPageModule instance,
      WebPageComponent webPageComponent) {
    // Despite the "Navigator" in this method's name, it returns whatever providePresenter yields,
    // after that value passes through Preconditions.d.
    return Preconditions.d(instance.providePresenter(webPageComponent));
  }

  @Override
  public WebPagePresenter2 get() {
    return
        proxyProvideWebPageNavigator(module, webPageComponentProvider.get());
  }
}
